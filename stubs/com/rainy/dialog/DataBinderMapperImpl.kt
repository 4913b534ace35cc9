// Stand-in for the data-binding mapper of the dialog library com.rainy.dialog (an empty mapper).
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
