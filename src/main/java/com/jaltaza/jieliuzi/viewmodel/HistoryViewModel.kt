/*
 * Loads the exam history list and handles a tapped history row. The row's id is stored on the
 * hosting HistoryFragment, and the row is then handed to AhzyVipFragment.self with two actions:
 * one that shows a dialog and one that opens the result.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.jaltaza.jieliuzi.entity.ExamResult
import com.jaltaza.jieliuzi.repository.ExamRepository
import com.jaltaza.jieliuzi.ui.fragment.HistoryExamLaunchAction
import com.jaltaza.jieliuzi.ui.fragment.HistoryFragment
import com.jaltaza.jieliuzi.ui.fragment.ShowHistoryDialogAction
import kotlinx.coroutines.launch

class HistoryViewModel(app: Application): AhzyViewModel(app) {

    private object HistoryRepositoryFactory : (() -> ExamRepository) {
        override fun invoke(): ExamRepository = ExamRepository()
    }

    /**
     * Created on the first read by the factory object, and lazy keeps a single instance per
     * ViewModel.
     */
    val repository: ExamRepository by lazy(HistoryRepositoryFactory)

    val history = MutableLiveData<List<ExamResult>>()
    /**
     * Starts at 0.0, so observers get a value before any load runs. History, by contrast, starts
     * with no value.
     */
    val averageScore = MutableLiveData(0.0)

    /**
     * Returns the Job at once. loadHistory runs on viewModelScope and stops if the ViewModel is
     * cleared.
     */
    fun load() = viewModelScope.launch { loadHistory() }

    /**
     * The history page of the clicked row keeps its id; an unpaid user meets the free-test dialog,
     * others open the result.
     */
    fun goDetail(item: ExamResult, view: View) = FragmentManager.findFragment<HistoryFragment>(view).let {
        // The view must sit inside a HistoryFragment, because findFragment throws
        // IllegalStateException for a view with no fragment. historyId is assigned before the self
        // call, so it is already set when either action runs.
        it.historyId = item.id
        AhzyVipFragment.self(it, ShowHistoryDialogAction(it), HistoryExamLaunchAction(it))
    }
}
