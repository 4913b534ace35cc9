// Stand-in for the data-binding mapper of the maker's module com.ahzy.statistics (an empty mapper).
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
