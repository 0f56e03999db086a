/*
 * Shared singleton pause callback for downloads that takes no action on pause.
 */
package shareit.asia.features.task

import com.downloader.OnPauseListener

internal object DownloadPauseListener : OnPauseListener {
    override fun onPause() {
    }
}
