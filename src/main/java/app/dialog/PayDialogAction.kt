/*
 * A do-nothing binder for the pay dialog, kept as one shared function value because the
 * constructor is private.
 */
package app.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding

/**
 * Binds the framework's pay dialog; its views are the framework's own, so nothing is added here.
 */
class PayDialogAction private constructor() : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {}

    companion object {
        val instance = PayDialogAction()
    }
}
