/*
 * Shows the exam notice screen bound to its view model, with this activity as the layout's click
 * handler.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.os.Bundle
import android.view.View
import com.jaltaza.jieliuzi.databinding.ActivityExamNoticeBinding
import com.jaltaza.jieliuzi.ui.base.BaseActivity
import com.jaltaza.jieliuzi.viewmodel.ExamNoticeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The exam's notes; start goes on to the paper preview.
 */
class ExamNoticeActivity : BaseActivity<ActivityExamNoticeBinding, ExamNoticeViewModel>() {
    override val viewModel by viewModel<ExamNoticeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Reached from the layout through the click handler set in initView. It builds a
     * PreviewNavigation for this activity and runs it at once.
     */
    fun start(view: View) = PreviewNavigation(this)()
}
