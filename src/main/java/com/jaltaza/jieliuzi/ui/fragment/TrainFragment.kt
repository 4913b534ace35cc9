/*
 * Training tab that sends the user to lesson screens. openDetail starts DetailFragment with a
 * title extra, and openYin starts TrainYinFragment with a type extra. openStudy gates lessons: for
 * non-VIP users with the VIP lock on, AhzyVipFragment.self gets two callbacks. The first shows an
 * unlock dialog, and the second opens the lesson. All other users go straight to openDetail.
 * countDownTimer is shared with the dialog's close action.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AdOptionUtil
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.FragmentTrainBinding
import com.jaltaza.jieliuzi.ui.base.BaseFragment
import com.jaltaza.jieliuzi.viewmodel.TrainViewModel
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainFragment : BaseFragment() {

    private val trainViewModel by viewModel<TrainViewModel>()



    override fun getViewModel(): BaseViewModel = trainViewModel

    override fun initBinding() {
        (mBinding as FragmentTrainBinding).setLifecycleOwner(viewLifecycleOwner)
        (mBinding as FragmentTrainBinding).setPage(this)
    }


    /**
     * The title travels under the key study_title.
     */
    fun openDetail(title: String) {
        ActivityRouter(this@TrainFragment).apply {
            this.putExtra("study_title", title)
            this.startFragment(DetailFragment::class.java)
        }

    }

    /**
     * The type travels under the key TYPE.
     */
    fun openYin(type: Int) {
        ActivityRouter(this@TrainFragment).apply {
            this.putExtra("TYPE", type)
            this.startFragment(TrainYinFragment::class.java)
        }
    }


    fun openStudy(title: String) {

        // VIP users, and non-VIP users when the lock is off, fall through to openDetail at the
        // end.
        if (!AhzyCommonHelper.isVip(requireContext())) {
            if (AdOptionUtil.isVipLockEnabled()) {
                AhzyVipFragment.self(
                    this,
                    {
                        // Non-VIP users get a dialog offering the ways to unlock the lesson
                        var dialog: BaseDialog? = null
                        // The lambdas capture the dialog variable, which is still null here. By
                        // the time a button is tapped, it holds the dialog assigned below.
                        val closeAction: () -> Unit = {
                            countDownTimer?.cancel()
                            dialog?.dismiss()
                        }
                        // Dismisses first, then opens the same lesson title.
                        val unlockAction: () -> Unit = {
                            dialog?.dismiss()
                            openDetail(title)
                        }
                        // Leaves the dialog open while the VIP page starts.
                        val vipAction: () -> Unit = {
                            ActivityRouter(this@TrainFragment).startFragment(VipFragment::class.java)
                        }
                        val created: BaseDialog =
                            buildDialog {
                                view(R.layout.dialog_train) {
                                    findViewById<ImageView>(R.id.bt_close).setOnClickListener {
                                        closeAction()
                                    }
                                    findViewById<TextView>(R.id.tv_1_go).setOnClickListener {
                                        unlockAction()
                                    }
                                    findViewById<ImageView>(R.id.tv_2_go).setOnClickListener {
                                        vipAction()
                                    }
                                }
                            }
                        // Assigned before showing, so the button actions can dismiss it.
                        dialog = created
                        created.showIn(this)
                    },
                    {
                        // The second callback opens the lesson through openDetail.
                        openDetail(title)
                    }
                )
                // Return stops openDetail below from also running, so the lesson opens only
                // through a callback.
                return
            }
        }
        openDetail(title)
    }
    /**
     * The close action cancels this timer. The safe call skips it while it is null.
     */
    var countDownTimer: CountDownTimer? = null

    /** The free-study dialog's end and confirm run their action at once. */
    fun setPendingAction(action: () -> Unit) = action()
    companion object {
        const val DEFAULT_ID = 0
    }


}
