/*
 * Pauses the other players first, then plays the multi-syllable recording in apPolyphonic.
 */
package com.jaltaza.jieliuzi.ui.activity

/**
 * 暂停其他播放器并播放多音节录音。
 */
class PolyphonicAudioSetup(private val activity: ExamResultActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.pauseOtherPlayers(activity.binding.apPolyphonic)
        activity.binding.apPolyphonic.play()
    }
}
