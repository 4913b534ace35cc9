package com.jaltaza.jieliuzi.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The parcel content follows the constructor properties, so adding, removing or reordering them
 * changes what a parcel carries.
 */
@Parcelize
class MoreBean(
    var id: Int = 0,
    var text: String? = null,
    var title: String? = null,
    var icon: String? = null,
    var url: String? = null
) : Parcelable {

    override fun toString(): String {
        return "MoreBean(" +
                "id=$id, " +
                "text=$text, " +
                "title=$title, " +
                "icon=$icon" +
                ",url=$url)"
    }
}
