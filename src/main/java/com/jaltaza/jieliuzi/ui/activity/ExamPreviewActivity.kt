/*
 * Previews one exam paper and lets the user switch papers or start the exam. After the view model
 * is asked to select a paper, the current-paper observer resets the scroll position and splits
 * three '#'-joined fields of the paper into the three lists. The start, switchExam and back
 * methods take a View parameter and act on the same current paper. The paper-picker dialog is
 * built on first use and reused afterwards.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ActivityExamPreviewBinding
import com.jaltaza.jieliuzi.ui.adapter.PointTalkAdapter
import com.jaltaza.jieliuzi.ui.adapter.PolyphonicAdapter
import com.jaltaza.jieliuzi.ui.adapter.SingleToneAdapter
import com.jaltaza.jieliuzi.ui.base.BaseActivity
import com.jaltaza.jieliuzi.ui.dialog.ExamPaperSelectDialog
import com.jaltaza.jieliuzi.ui.view.RecyclerViewDivider
import com.jaltaza.jieliuzi.viewmodel.ExamPreviewViewModel
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class ExamPreviewActivity : BaseActivity<ActivityExamPreviewBinding, ExamPreviewViewModel>() {

    override val viewModel by viewModel<ExamPreviewViewModel>()

    /**
     * Each adapter is created on its first access in initView and is kept for the activity's
     * lifetime, so later emissions only replace its data.
     */
    private val singleToneAdapter by lazy {
        SingleToneAdapter()
    }

    private val polyphonicAdapter by lazy {
        PolyphonicAdapter()
    }

    private val pointTalkAdapter by lazy {
        PointTalkAdapter()
    }

    override val viewModels: ExamPreviewViewModel
        get() = viewModel

    override val isToolbarEnabled: Boolean
        get() = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.viewModel = mViewModel

        // Reading this lazy property creates the observer from activityResultRegistry, and it is
        // attached to the lifecycle here during initView.
        lifecycle.addObserver(loginResultObserver)

        // One divider instance is shared by the single-tone and polyphonic lists, while the
        // point-talk list gets none; gray is used only when resources is null.
        val divider = RecyclerViewDivider(
            RecyclerView.VERTICAL,
            resources?.getColor(R.color.black) ?: Color.GRAY,
            false
        )
        binding.rvSingleTone.addItemDecoration(divider)
        binding.rvSingleTone.adapter = singleToneAdapter

        binding.rvPolyphonic.addItemDecoration(divider)
        binding.rvPolyphonic.adapter = polyphonicAdapter

        binding.rvPointTalk.adapter = pointTalkAdapter

        // 选一张试卷
        mViewModel.selectPaper(-1)

        // Each emission scrolls back to the top and replaces all three lists. For example, "a#b#c"
        // gives three rows, and an empty field gives one empty row, because split on an empty
        // string returns [""].
        mViewModel.currentPaper.observe(this) { currentPaper ->
            binding.nscRoot.scrollTo(0, 0)

            singleToneAdapter.setNewInstance(currentPaper.singleTone.split("#") as MutableList<String>)
            polyphonicAdapter.setNewInstance(currentPaper.polyphonic.split("#") as MutableList<String>)
            pointTalkAdapter.setNewInstance(currentPaper.pointTalk.split("#") as MutableList<String>)

            Logger.log("试卷 = ${currentPaper.paperName}")
        }
    }

    fun start(view: View) {
        // This null check is what the !! inside the runAction block depends on.
        if (mViewModel.currentPaper.value == null) {
            ToastUtils.show(this, "未获取到试卷数据，请退出重试")
            return
        }

        runAction {
            val paper = mViewModel.currentPaper.value!!
            val router = ActivityRouter(this)
            // With SINGLE_TOP and CLEAR_TOP, an ExamActivity already in the task is reused and the
            // activities above it are cleared. finish() then removes this preview from the stack.
            router.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            router.putExtra("mandarinPaper", paper)
            router.startActivity(ExamActivity::class.java, null)
            finish()
        }
    }

    fun switchExam(view: View) {
        // The dialog is built only once, so its paper names and default index come from the view
        // model state at the first tap.
        if (!::examPaperSelectDialog.isInitialized) {
            examPaperSelectDialog = ExamPaperSelectDialog().apply {
                papers.clear()
                papers.addAll(
                    mViewModel.papers.map {
                        it.paperName
                    }
                )

                defaultSelectIndex = mViewModel.currentIndex
                onSelectListener = PaperSelectAction(this@ExamPreviewActivity, this)
            }
        }

        examPaperSelectDialog.show(this)
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Stays unset until the first switchExam call, and switchExam checks it with isInitialized
     * before use.
     */
    private lateinit var examPaperSelectDialog: ExamPaperSelectDialog

    private val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(this.activityResultRegistry)
    }
}
