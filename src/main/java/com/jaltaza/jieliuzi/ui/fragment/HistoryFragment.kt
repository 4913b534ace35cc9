/*
 * Lists exam history in a RecyclerView. initView binds the view model, attaches the adapter,
 * observes the history LiveData, starts loading, and sends each item click and its event to the
 * view model's goDetail. The two action methods just run the given lambda at once.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.os.CountDownTimer
import com.jaltaza.jieliuzi.databinding.FragmentHistoryBinding
import com.jaltaza.jieliuzi.ui.adapter.ExamHistoryAdapter
import com.jaltaza.jieliuzi.ui.base.MYBaseFragment as BaseFragment
import com.jaltaza.jieliuzi.viewmodel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    var historyId: Long = 0
    var countDownTimer: CountDownTimer? = null

    /**
     * Created lazily on its first use in initView, so the same instance backs the list and gets
     * the click listener.
     */
    val adapter by lazy { ExamHistoryAdapter() }

    override val viewModel by viewModel<HistoryViewModel>()

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.rvHistory.adapter = adapter

        // 数据变化时的处理回调: each list goes to the adapter.
        viewModel.history.observe(this, FunctionObserver(HistoryListConsumer(this)))

        /**
         * 加载数据
         */
        viewModel.load()

        /**
         * 设置适配器项目点击回调
         */
        adapter.onItemClickListener = { item, event ->
            viewModel.goDetail(item, event)
        }

    }

    /** The free-test dialog's end and confirm run their action at once. */
    fun setFinishAction(action: () -> Unit) = action()
    /**
     * Like setFinishAction, this runs the given action at once and returns its result.
     */
    fun runAction(action: () -> Unit) = action()

    companion object{
        const val defaultCode = 0
    }

}
