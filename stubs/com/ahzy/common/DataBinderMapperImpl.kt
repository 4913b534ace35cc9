// Stand-in for the data-binding mapper of the maker's module com.ahzy.common (an empty mapper).
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
