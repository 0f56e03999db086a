/*
 * ExoPlayer event listener whose error and state-change callbacks are empty, so player events
 * cause no action.
 */
package shareit.asia.features.task

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

internal class InitViewPlayerListener : Player.EventListener
{
    override fun onPlayerError(error: ExoPlaybackException) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }
}
