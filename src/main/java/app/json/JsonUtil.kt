/*
 * Holds one shared Moshi with reflective Kotlin adapters added last, used to serialize objects.
 */
package app.json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonUtil {

    /**
     * 获取 Moshi
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * 将实体类 转换成 字符串
     */
    fun toJson(data: Any): String {
        // The adapter is looked up by runtime class, so a subclass instance uses its own class's
        // adapter.
        val dataModelAdapter = moshi.adapter(data.javaClass)
        return dataModelAdapter.toJson(data)
    }
}
