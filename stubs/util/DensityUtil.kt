// Stand-in for a generic screen-density helper.
package util

import android.content.Context

object DensityUtil {
    fun dp2px(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
