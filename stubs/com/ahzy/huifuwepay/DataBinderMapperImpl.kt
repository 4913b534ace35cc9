// Stand-in for the data-binding mapper of the maker's module com.ahzy.huifuwepay (an empty mapper).
package com.ahzy.huifuwepay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
