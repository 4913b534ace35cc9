// Stand-in for the dialog library com.rainy.dialog: dialogs built from a layout and shown as android.app.Dialog.
package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A dialog of layout [view]; shown with [theme], runs [onDismiss] when dismissed. */
open class BaseDialog {
    var theme = 0
    var onDismiss: (() -> Unit)? = null
    protected var dimValue: Float? = null
    protected var widthRatio: Float? = null
    protected var heightRatio: Float? = null
    protected var canCancel = true
    protected var cancelOnTouchOutside = true
    private var layout = 0
    private var onView: Content.() -> Unit = {}
    private var dialog: Dialog? = null

    /** The inflated content, for [view]'s set-up. */
    class Content(val root: View) {
        fun <T : View> findViewById(id: Int): T = root.findViewById<T>(id)!!
    }

    /** Content: [layoutId], set up by [init] once inflated. */
    fun view(layoutId: Int, init: Content.() -> Unit) {
        layout = layoutId
        onView = init
    }

    protected open fun content(dialog: Dialog): View =
        LayoutInflater.from(dialog.context).inflate(layout, null).also { Content(it).onView() }

    fun show(activity: Activity) {
        val dialog = Dialog(activity, theme)
        this.dialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(content(dialog))
        dialog.setCancelable(canCancel)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.setOnDismissListener { onDismiss?.invoke() }
        dialog.show()
        val screen = activity.resources.displayMetrics
        dialog.window?.run {
            dimValue?.let { setDimAmount(it) }
            setLayout(
                widthRatio?.let { (screen.widthPixels * it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                heightRatio?.let { (screen.heightPixels * it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun showIn(fragment: Fragment) = show(fragment.requireActivity())

    fun dismiss() {
        dialog?.dismiss()
    }
}

/** A dialog of data-binding layout [layoutId]; [action] gets the binding and the Dialog before it shows. */
class CommonBindDialog : BaseDialog() {
    var layoutId = 0
    var action: ((Nothing, Dialog?) -> Unit)? = null

    fun setDimAmount(dim: Float) {
        dimValue = dim
    }

    fun setWidthScale(scale: Float) {
        widthRatio = scale
    }

    fun setHeightScale(scale: Float) {
        heightRatio = scale
    }

    fun setCancelable(cancelable: Boolean) {
        canCancel = cancelable
    }

    fun setCanceledOnTouchOutside(cancelOnTouchOutside: Boolean) {
        this.cancelOnTouchOutside = cancelOnTouchOutside
    }

    @Suppress("UNCHECKED_CAST")
    override fun content(dialog: Dialog): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(dialog.context), layoutId, null, false)
        (action as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        return binding.root
    }

    fun show(fragment: Fragment) = showIn(fragment)
}

fun bindDialog(config: (CommonBindDialog) -> Unit) = CommonBindDialog().also(config)

fun buildDialog(config: BaseDialog.() -> Unit) = BaseDialog().apply(config)
