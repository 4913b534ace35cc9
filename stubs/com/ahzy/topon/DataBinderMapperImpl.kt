// Stand-in for the data-binding mapper of the maker's module com.ahzy.topon (an empty mapper).
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
