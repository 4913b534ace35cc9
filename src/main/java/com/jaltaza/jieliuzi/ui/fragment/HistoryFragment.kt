package com.jaltaza.jieliuzi.ui.fragment

import android.os.CountDownTimer
import com.jaltaza.jieliuzi.databinding.FragmentHistoryBinding
import com.jaltaza.jieliuzi.ui.adapter.ExamHistoryAdapter
import com.jaltaza.jieliuzi.ui.base.BaseFragment
import com.jaltaza.jieliuzi.viewmodel.HistoryViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    var remainingMillis: Long = 0
    var countDownTimer: CountDownTimer? = null

    private val adapter by lazy { ExamHistoryAdapter() }

    override val viewModel by viewModel<HistoryViewModel>()

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = vm
        // The adapter is created once per fragment instance and reused.
        mViewBinding.rvHistory.adapter = adapter

        // The observer has no body; it only keeps history observed while this fragment is alive.
        viewModel.history.observe(this) {
            // 数据变化时的处理回调
        }

        /**
         * 加载数据
         */
        viewModel.load()

        /**
         * 设置适配器项目点击回调
         */
        adapter.onItemClickListener = { item, event ->
            (this.viewModel as? HistoryViewModel)?.goDetail(item, event)
        }

    }

    companion object{
        const val defaultCode = 0
    }

}
