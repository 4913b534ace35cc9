/*
 * Mutable record of ping, qian and sheng strings, their content fields, and optional measure and
 * fast numbers. @Parcelize generates the Parcelable code from the constructor properties.
 */
package com.jaltaza.jieliuzi.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class HisBean(
    var id: Int = 0,
    var ping: String? = null,
    var qian: String? = null,
    var sheng: String? = null,
    var content_ping: String? = null,
    var content_qian: String? = null,
    var content_sheng: String? = null,
    var content_other: String? = null,
    var measure: Int? = null,
    var fast: Int? = null
) : Parcelable {

    /**
     * Lists only id, ping, qian, content_ping and measure, under the MoreBean label.
     */
    override fun toString(): String {
        return "MoreBean(" +
                "id=$id, " +
                "ping=$ping, " +
                "qian=$qian, " +
                "content_ping=$content_ping" +
                ",measure=$measure)"
    }
}
