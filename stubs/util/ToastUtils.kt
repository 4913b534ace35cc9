// Stand-in for a generic toast helper (twin of toast.ToastUtils).
package util

import android.content.Context

object ToastUtils {
    fun show(context: Context, text: String) = toast.ToastUtils.show(context, text)
}
