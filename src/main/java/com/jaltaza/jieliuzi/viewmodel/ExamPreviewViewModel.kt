/*
 * Chooses an exam paper for preview from the loaded list of the app-wide AppViewModel and
 * publishes it through the currentPaper LiveData.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.jaltaza.jieliuzi.app.MyApplication
import com.jaltaza.jieliuzi.entity.ExamPaper
import prefs.SpUtil
import kotlin.random.Random

class ExamPreviewViewModel(app: Application) : AhzyViewModel(app) {

    val randomSource     = lazy { com.ahzy.common.util.CommonUtil.getDefault() }
    val isFirstLaunch: Lazy<Boolean> = lazy { SpUtil.getBoolean(mContext, "isFirst", true) }
    @JvmField val currentPaper = MutableLiveData<ExamPaper>()
    var currentIndex = -1
    /**
     * Re-fetched on each access, but loadPapers returns its cached list after the first load.
     */
    val papers get() = MyApplication.getInstance().appViewModel.value.loadPapers()
    fun selectPaper(index: Int) {
        // Index -1 picks a random paper, for example 0 to 4 when there are five papers, and
        // records it in currentIndex; other indices leave currentIndex unchanged, and an empty
        // list makes nextInt throw.
        currentPaper.value = if (index == -1) {
            currentIndex = Random.nextInt(0, MyApplication.getInstance().appViewModel.value.loadPapers().size)
            MyApplication.getInstance().appViewModel.value.mandarinPaperList[currentIndex]
        } else {
            MyApplication.getInstance().appViewModel.value.mandarinPaperList[index]
        }
    }
}
