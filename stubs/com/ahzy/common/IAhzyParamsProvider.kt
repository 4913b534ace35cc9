// Stand-in for the maker's framework: the parameters the Application gives the framework.
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}

typealias AhzyParamsProvider = IAhzyParamsProvider
