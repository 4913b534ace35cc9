/*
 * Pauses the other players first, then plays the reading recording in apRead.
 */
package com.jaltaza.jieliuzi.ui.activity

/**
 * 暂停其他播放器并播放朗读录音。
 */
class ReadAudioSetup(private val activity: ExamResultActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.pauseOtherPlayers(activity.binding.apRead)
        activity.binding.apRead.play()
    }
}
