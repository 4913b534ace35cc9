/*
 * Stops the exam activity's countdown timer, runs the navigation to the exam result, then
 * dismisses the dialog held in the shared reference if one is set.
 */
package listener

import android.view.View
import com.jaltaza.jieliuzi.ui.activity.ExamActivity
import com.jaltaza.jieliuzi.ui.activity.ExamResultNavigation
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The reward dialog's free-test button: stops the countdown and goes on as its end does.
 */
class ConfirmClickListener(
    i: Int,
    private val activity: ExamActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The timer is cancelled first so that its own end cannot start the result page a second
        // time after this click.
        activity.countDownTimer?.cancel()
        activity.runAction(ExamResultNavigation(activity))
        bindDialog.element?.dismiss()
    }
}
