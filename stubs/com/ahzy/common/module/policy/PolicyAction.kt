// Stand-in for the maker's framework: a dialog's close click (the leading Int is the shape of a compiled lambda group).
package com.ahzy.common.module.policy

import android.app.Activity
import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class PolicyAction(id: Int, private val dialogRef: Ref.ObjectRef<BaseDialog>, activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        (dialogRef.element as BaseDialog?)?.dismiss()
    }
}
