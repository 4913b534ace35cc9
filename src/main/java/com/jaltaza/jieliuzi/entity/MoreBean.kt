/*
 * Mutable Parcelable record of an id and text, title, icon and url strings. @Parcelize parcels
 * only the primary constructor's properties, which the secondary constructor fills with id 0.
 */
package com.jaltaza.jieliuzi.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MoreBean(
    var id: Int = 0,
    var text: String? = null,
    var title: String? = null,
    var icon: String? = null,
    var url: String? = null
) : Parcelable {

    /** The article list's form: music goes to text, uri is the url. */
    constructor(title: String, music: String, icon: String, uri: String) : this(0, music, title, icon, uri)

    /**
     * Prints all five properties, so two beans print alike only when every value matches.
     */
    override fun toString(): String {
        return "MoreBean(" +
                "id=$id, " +
                "text=$text, " +
                "title=$title, " +
                "icon=$icon" +
                ",url=$url)"
    }
}
