/*
 * Download cancel callback that takes no action when a download is cancelled.
 */
package shareit.asia.features.task

import com.downloader.OnCancelListener

class DownloadCancelListener : OnCancelListener
{
    override fun onCancel() {
    }

}
