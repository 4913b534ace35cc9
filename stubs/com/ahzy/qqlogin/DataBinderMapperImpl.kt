// Stand-in for the data-binding mapper of the maker's module com.ahzy.qqlogin (an empty mapper).
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
