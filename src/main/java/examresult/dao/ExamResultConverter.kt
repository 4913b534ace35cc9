/*
 * Turns result items into JSON when writing and parses them back when reading.
 */
package examresult.dao

import com.google.gson.Gson
import com.jaltaza.jieliuzi.entity.ExamResultItem

/**
 * Stores an ExamResultItem column as JSON text.
 */
class ExamResultConverter {
    fun toText(item: ExamResultItem): String = gson.toJson(item)

    companion object {
        // One Gson is shared by both directions, so writing and reading use the same mapping.
        private val gson = Gson()

        /** Never null: a NULL column gives an empty item. */
        @JvmStatic
        fun parseItem(text: String?): ExamResultItem =
            gson.fromJson(text, ExamResultItem::class.java) ?: ExamResultItem(0.0, ArrayList(), "")
    }
}
