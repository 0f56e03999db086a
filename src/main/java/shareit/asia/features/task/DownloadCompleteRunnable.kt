/*
 * Runs on the UI thread after a download finishes: it hides the progress bar, stores the local
 * file path, then starts sharing.
 */
package shareit.asia.features.task

import shareit.asia.utils.FileUtils

internal class DownloadCompleteRunnable(private val listener: ImageDownloadListener) : Runnable
{
    override fun run() {
        listener.activity.popup.dismissProgressbar()
        listener.activity.viewmodel.campaignImage = FileUtils.getDownloadFilePath(listener.localFileName,listener.fileType)
        listener.activity.startShare()
    }
}
