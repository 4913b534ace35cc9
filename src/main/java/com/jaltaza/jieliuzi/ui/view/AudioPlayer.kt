/*
 * Wraps a MediaPlayer behind the audio player layout. The player is created on the first play for
 * the current path and reused for later plays. It is released when the path changes or the
 * lifecycle owner is destroyed.
 */
package com.jaltaza.jieliuzi.ui.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.LayoutAudioPlayerBinding

/**
 * Plays one recording: the play button toggles play and pause and tvTime shows its length.
 */
class AudioPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val binding = LayoutAudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    private var audioPath = ""
    var mediaPlayer: MediaPlayer? = null

    fun setLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(this)

    fun setOnPlayClickListener(listener: () -> Unit) = binding.ivPlay.setOnClickListener { listener() }

    fun setAudioPath(path: String) {
        audioPath = path
        // Dropping the old player makes the next play prepare the new path.
        mediaPlayer?.release()
        mediaPlayer = null
        resetState()
    }

    /** Starts the recording, or pauses it when it is playing. */
    fun play() {
        // prepare is synchronous, so the first play of a file blocks until the file is ready.
        val player = mediaPlayer ?: MediaPlayer().apply {
            setDataSource(audioPath)
            prepare()
            setOnCompletionListener { resetState() }
            mediaPlayer = this
        }
        if (player.isPlaying) {
            player.pause()
            // pause keeps the position, so the next play resumes from there.
            resetState()
        } else {
            player.start()
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
            // Example: 75,500 ms gives 75500/60000 = 1 minute and 75500/1000 % 60 = 15 seconds,
            // shown as 01:15.
            binding.tvTime.text = String.format("%02d:%02d", player.duration / 60000, player.duration / 1000 % 60)
        }
    }

    /** Shows the idle state: the play icon. */
    fun resetState() = binding.ivPlay.setImageResource(R.drawable.ic_play)

    override fun onDestroy(owner: LifecycleOwner) {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
