/*
 * Starts an exam from the paper passed in the intent. It hands the paper to the view model,
 * attaches the three question lists and wires the record view, then observes the stage and running
 * state before asking for the first stage. Stage changes go through ExamPaperObserver to
 * ExamRecordUpdateAction, and running changes go through ExamStateObserver to ExamVipCheckAction.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.jaltaza.jieliuzi.databinding.ActivityExamBinding
import com.jaltaza.jieliuzi.entity.ExamPaper
import com.jaltaza.jieliuzi.ui.adapter.PointTalkAdapter
import com.jaltaza.jieliuzi.ui.adapter.PolyphonicAdapter
import com.jaltaza.jieliuzi.ui.adapter.SingleToneAdapter
import com.jaltaza.jieliuzi.ui.base.BaseActivity
import com.jaltaza.jieliuzi.viewmodel.MandarinExamViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Runs the four stages of the paper given as extra "mandarinPaper", each recorded through rlRecord.
 */
class ExamActivity : BaseActivity<ActivityExamBinding, MandarinExamViewModel>() {
    override val viewModel by viewModel<MandarinExamViewModel>()
    val singleToneAdapter by lazy { SingleToneAdapter() }
    val polyphonicAdapter by lazy { PolyphonicAdapter() }
    val pointTalkAdapter by lazy { PointTalkAdapter() }
    var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnClickListener(this)
        // The extra is required: without it, the non-null cast throws before anything else is set
        // up.
        viewModel.paper.value = intent.getSerializableExtra("mandarinPaper") as ExamPaper
        binding.rvSingleTone.adapter = singleToneAdapter
        binding.rvPolyphonic.adapter = polyphonicAdapter
        binding.rvPointTalk.adapter = pointTalkAdapter
        binding.rlRecord.listener = ExamRecordCallback(this)
        binding.rlRecord.setLifecycle(lifecycle)
        viewModel.stage.observe(this, ExamPaperObserver(ExamRecordUpdateAction(this)))
        viewModel.running.observe(this, ExamStateObserver(ExamVipCheckAction(this)))
        // Called last, so the observers registered above already receive the first stage.
        viewModel.nextStage()
    }
}
