// Stand-in for a generic Moshi adapter factory: reads and writes Kotlin classes through moshi-kotlin.
package serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class JsonTypeAdapter : JsonAdapter.Factory by KotlinJsonAdapterFactory()
