// Stand-in for the data-binding mapper of the maker's module com.ahzy.huifualipay (an empty mapper).
package com.ahzy.huifualipay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
