// Stand-in for an ad SDK base class under its minified name (superclass of KvOperationRecord).
package com.kwad.sdk.commercial.c

open class a_2
