// Stand-in for a generic toast helper.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun show(fragment: Fragment, text: String) = show(fragment.requireContext(), text)

    fun showToast(fragment: Fragment, text: String) = show(fragment, text)

    fun showErrorToast(fragment: Fragment, text: String) = show(fragment, text)
}
