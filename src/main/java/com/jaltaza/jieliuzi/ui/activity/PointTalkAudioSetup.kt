/*
 * Pauses the other players first, then plays the prompted-speech recording in apPointTalk.
 */
package com.jaltaza.jieliuzi.ui.activity

/**
 * 暂停其他播放器并播放命题说话录音。
 */
class PointTalkAudioSetup(private val activity: ExamResultActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.pauseOtherPlayers(activity.binding.apPointTalk)
        activity.binding.apPointTalk.play()
    }
}
