// Stand-in for the ad SDK's JSON marker annotation.
package com.ksad.json.annotation

annotation class KsJson
