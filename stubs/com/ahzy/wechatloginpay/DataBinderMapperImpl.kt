// Stand-in for the data-binding mapper of the maker's module com.ahzy.wechatloginpay (an empty mapper).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
