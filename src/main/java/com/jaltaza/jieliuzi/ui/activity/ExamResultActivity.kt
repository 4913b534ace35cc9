/*
 * Shows the result of one stored exam attempt, picked by the historyId extra. onActivityCreated
 * asks the view model to load that result, then sets up the tabs, the word lists and four audio
 * players. When the result LiveData emits, the observer fills the pie chart, the measure and fast
 * bars, a feedback tip, the word lists, the reading text and each player's recording path. All
 * four players sit in one list, so pauseOtherPlayers can pause every player but one. retest either
 * goes straight back to ExamNoticeActivity or, for a non-VIP user, opens the VIP page first.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.ahzy.base.arch.ActivityAction
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.policy.PolicyAction
import com.ahzy.common.util.AuthManager
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ActivityExamResultBinding
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.ui.adapter.ExamResultItemAdapter
import com.jaltaza.jieliuzi.ui.adapter.PointTalkAdapter
import com.jaltaza.jieliuzi.ui.base.BaseActivity
import com.jaltaza.jieliuzi.ui.view.AudioPlayer
import com.jaltaza.jieliuzi.ui.view.RecyclerViewDivider
import com.jaltaza.jieliuzi.viewmodel.ExamResultViewModel
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import databinding.config.DataBindingConfig
import kotlin.jvm.internal.Ref
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamResultActivity : BaseActivity<ActivityExamResultBinding, ExamResultViewModel>() {
    override val viewModel: ExamResultViewModel by viewModel()
    private val singleToneAdapter by lazy { ExamResultItemAdapter() }
    private val polyphonicAdapter by lazy { ExamResultItemAdapter() }
    private val pointTalkAdapter by lazy { PointTalkAdapter() }
    private val audioPlayers by lazy { arrayListOf<AudioPlayer>() }
    /**
     * Read lazily, on first use in onActivityCreated; if the extra is absent (start always puts
     * it), the id is -1 and that value is passed to loadResult as is.
     */
    private val historyId by lazy { intent.getLongExtra("historyId", -1L) }
    /**
     * Public and read only in retest here; while false, a non-VIP user with auth open is sent
     * through the VIP page before retesting.
     */
    var vipChecked: Boolean = false
    var countDownTimer: CountDownTimer? = null
    override fun isTitleBarShown(): Boolean {
        return false
    }

    // 页面布局及数据绑定配置
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(this, ActivityAction(this, 0), R.layout.activity_exam_result, 486)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
        // Loading starts before the observer below is registered; LiveData still hands the
        // observer the latest value once it is attached, so a fast load is not lost.
        mViewModel.loadResult(historyId)

        // Writes 1 under the key "isShow" each time this screen is created, whatever the loaded
        // result turns out to be.
        prefs.SpUtil.putInt(this, "isShow", 1)

        binding.apSingleTone.setLifecycle(lifecycle)
        // 设置分隔线
        val divider = RecyclerViewDivider(1, resources?.getColor(R.color.black) ?: Color.GRAY, false)
        binding.rvSingleTone.addItemDecoration(divider)
        binding.rvSingleTone.adapter = singleToneAdapter
        binding.rvPolyphonic.addItemDecoration(divider)
        binding.rvPolyphonic.adapter = polyphonicAdapter
        binding.rvPointTalk.adapter = pointTalkAdapter

        // 设置 TabLayout
        mViewBinding.tabLayout.addOnTabSelectedListener(ResultTabListener(this))
        mViewBinding.tabLayout.selectTab(mViewBinding.tabLayout.getTabAt(0))//自动选中首项，没有的话无法监听首次进入的的选中事件

        mViewBinding.tabLayout2.addOnTabSelectedListener(ExamResultTabListener(this))
        mViewBinding.tabLayout2.selectTab(mViewBinding.tabLayout2.getTabAt(0))//自动选中首项，没有的话无法监听首次进入的的选中事件

        // player
        binding.apSingleTone.setLifecycle(lifecycle)
        binding.apPolyphonic.setLifecycle(lifecycle)
        binding.apRead.setLifecycle(lifecycle)
        binding.apPointTalk.setLifecycle(lifecycle)
        // The order here is the order pauseOtherPlayers walks; every player that can play must be
        // in this list to be paused by the others.
        audioPlayers.add(binding.apSingleTone)
        audioPlayers.add(binding.apPolyphonic)
        audioPlayers.add(binding.apRead)
        audioPlayers.add(binding.apPointTalk)

        // Each setup object gets this activity, which gives it access to pauseOtherPlayers and the
        // bindings.
        binding.apSingleTone.setOnPlayClickListener(SingleToneAudioSetup(this))
        binding.apPolyphonic.setOnPlayClickListener(PolyphonicAudioSetup(this))
        binding.apRead.setOnPlayClickListener(ReadAudioSetup(this))
        binding.apPointTalk.setOnPlayClickListener(PointTalkAudioSetup(this))

        mViewModel.result.observe(this, Observer {
            // Logs the whole result as JSON on every emission.
            Logger.log(Gson().toJson(it))
            // 设置饼图
            var mDefaultMulticolorData = listOf("#714b2e","#3db2ff","#ff334b")
            val entries = listOf(
                PieEntry(it.scorePing.toFloat(), "平翘舌"),
                PieEntry(it.scoreQian.toFloat(), "前后鼻"),
                PieEntry(it.scoreSheng.toFloat(), "声调")
            )
            val dataSet = PieDataSet(entries)
            dataSet.valueTextSize = 14F
            dataSet.setColor(Color.parseColor("#ffffff"))
            // Assigning the full list replaces the single color set on the line above.
            dataSet.colors = mDefaultMulticolorData.map {
                Color.parseColor(it)
            }

            // invalidate redraws with the new data, and animateY then replays the pie over 1000
            // ms.
            val pieData = PieData(dataSet)
            mViewBinding.pieChart.data = pieData
            mViewBinding.pieChart.invalidate()
            val description = Description()
            description.text = ""
            mViewBinding.pieChart.description = description
            mViewBinding.pieChart.animateY(1000)


            singleToneAdapter.setNewInstance(it.singleTone.wordList)
            polyphonicAdapter.setNewInstance(it.polyphonic.wordList)
            // Only the original text of each point-talk word is kept, in list order.
            val pointTalkOriginal = it.pointTalk.wordList.map { it.original }
            // 语速/节奏/熟练度
            when(it.measure){
                1 -> mViewBinding.measure1.setBackgroundResource(R.drawable.background_color_green)
                2 -> {
                    mViewBinding.measure1.setBackgroundResource(R.drawable.background_color_green)
                    mViewBinding.measure2.setBackgroundResource(R.drawable.background_color_green)

                }
                3 -> {
                    mViewBinding.measure1.setBackgroundResource(R.drawable.background_color_green)
                    mViewBinding.measure2.setBackgroundResource(R.drawable.background_color_green)
                    mViewBinding.measure3.setBackgroundResource(R.drawable.background_color_green)
                }
                4 -> {
                    mViewBinding.measure1.setBackgroundResource(R.drawable.background_color_green)
                    mViewBinding.measure2.setBackgroundResource(R.drawable.background_color_green)
                    mViewBinding.measure3.setBackgroundResource(R.drawable.background_color_green)
                    mViewBinding.measure4.setBackgroundResource(R.drawable.background_color_green)

                }
            }


            // Same pattern in yellow over five segments: fast 2 colors fast1 and fast2 only.
            when(it.fast){
                1 -> mViewBinding.fast1.setBackgroundResource(R.drawable.background_color_yellow)
                2 -> {
                    mViewBinding.fast1.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast2.setBackgroundResource(R.drawable.background_color_yellow)

                }
                3 -> {
                    mViewBinding.fast1.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast2.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast3.setBackgroundResource(R.drawable.background_color_yellow)
                }
                4 -> {
                    mViewBinding.fast1.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast2.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast3.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast4.setBackgroundResource(R.drawable.background_color_yellow)
                }
                // 最快一级
                5 -> {
                    mViewBinding.fast1.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast2.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast3.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast4.setBackgroundResource(R.drawable.background_color_yellow)
                    mViewBinding.fast5.setBackgroundResource(R.drawable.background_color_yellow)
                }
            }
            // The tip index is a row picked by measure (1 or 2 gives 0, 3 gives 3, 4 gives 6) plus
            // a column picked by fast (1 or 2 adds 0, 3 adds 1, 4 or 5 adds 2). Example: measure
            // 3, fast 4 gives 3 + 2 = 5. So feedbackTips needs at least nine entries, and any
            // other pair leaves speedText unchanged.
            if (it.measure == 1 || it.measure == 2) {
                if (it.fast == 1 || it.fast == 2) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[0]

                } else if (it.fast == 3) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[1]

                } else if (it.fast == 4) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[2]

                }else if (it.fast == 5) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[2]

                }
            } else if (it.measure == 3) {
                if (it.fast == 1 || it.fast == 2) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[3]

                } else if (it.fast == 3) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[4]

                } else if (it.fast == 4) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[5]

                }
                else if (it.fast == 5) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[5]

                }
            } else if (it.measure == 4) {
                if (it.fast == 1 || it.fast == 2) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[6]

                } else if (it.fast == 3) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[7]

                } else if (it.fast == 4) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[8]

                }else if (it.fast == 5) {
                    mViewBinding.speedText.text = viewModel.feedbackTips[8]

                }
            }


            //设置重点语音练习文本
            pointTalkAdapter.setNewInstance(pointTalkOriginal as MutableList<String>)

            // The first advice tab was selected before the result came: show its text now.
            ExamResultTabListener(this).onTabSelected(mViewBinding.tabLayout2.getTabAt(mViewBinding.tabLayout2.selectedTabPosition)!!)

            // Recording paths are only set here, so before the first emission the players have no
            // path to play.
            setReadText(it.read)
            binding.apSingleTone.setAudioPath(it.singleTone.recordPath)
            binding.apPolyphonic.setAudioPath(it.polyphonic.recordPath)
            binding.apRead.setAudioPath(it.read.recordPath)
            binding.apPointTalk.setAudioPath(it.pointTalk.recordPath)
        })
    }

    /**
     * The joined text has no separator, and span i covers only the character at index i. With
     * words "a","b","c" the spans are 0–1, 1–2 and 2–3, each black when that word is correct and
     * red otherwise.
     */
    private fun setReadText(read: ExamResultItem) {
        Logger.log("setReadText = ${read.wordList}")
        val mainText = read.wordList.map { it.original }.joinToString("")
        Logger.log("mainText = $mainText")
        val spannableString = SpannableString(mainText)
        for (i in read.wordList.indices) {
            spannableString.setSpan(
                if (read.wordList[i].isCorrect) {
                    ForegroundColorSpan(Color.BLACK)
                } else {
                    ForegroundColorSpan(Color.RED)
                },
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvRead.text = spannableString
    }

    /**
     * 返回
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Three conditions must all hold to take the VIP route: the user is not VIP,
     * AuthManager.isOpenAuth is true, and vipChecked is false; otherwise the else branch retests
     * at once.
     */
    fun retest(view: View) {
        val isAmount = AhzyCommonHelper.isVip(this)
        if (!isAmount && AuthManager.isOpenAuth && !vipChecked) {
            // open gets two callbacks. The first builds and shows a reward dialog; the second does
            // the same navigation as the else branch.
            AhzyVipFragment.open(this, {
                // A holder whose element is set later, so objects made before the dialog can still
                // reach it.
                val dialogRef = Ref.ObjectRef<BaseDialog>()
                val policyAction = PolicyAction(1, dialogRef, this@ExamResultActivity)
                val dialogAction = RewardDialogCloseListener(this@ExamResultActivity, dialogRef)
                // This action gets this activity and the number 0, and goes into the dialog config
                // along with the policy action and the close listener.
                val activityAction = ResultHeadClickListener(this@ExamResultActivity, 0)
                val dialog = bindDialog(
                    RewardDialogConfigAction(this@ExamResultActivity, policyAction, dialogAction, activityAction)
                )
                // PolicyAction and the close listener are built before the dialog exists. They
                // reach it through dialogRef, so the ref must be filled before show.
                dialogRef.element = dialog

                dialog.show(this@ExamResultActivity)
            }, {
                ActivityRouter(this).run {
                    // CLEAR_TOP with SINGLE_TOP removes any activities above an existing
                    // ExamNoticeActivity and hands the intent to that instance instead of creating
                    // a new one; finish then closes this screen as well.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(ExamNoticeActivity::class.java, null)
                }
                finish()
            })
        } else {
            ActivityRouter(this).run {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(ExamNoticeActivity::class.java, null)
            }
            finish()
        }
    }

    // 播放某一录音时，暂停其余播放器
    fun pauseOtherPlayers(audioPlayer: AudioPlayer) {
        // Every player except the one passed in is paused if it is playing and then reset, so a
        // player that was idle is reset too.
        audioPlayers.forEach {
            if (it != audioPlayer) {
                if (it.mediaPlayer?.isPlaying == true) {
                    it.mediaPlayer?.pause()
                    Logger.log("暂停")
                }
                it.resetState()
            }
        }
    }

    companion object ResultNavigator {
        fun start(any: Any, historyId: Long) {
            ActivityRouter(any).run {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("historyId", historyId)
                startActivity(ExamResultActivity::class.java, null)
            }
        }
    }
}
