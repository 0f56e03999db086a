/*
 * Download callback bound to a task detail activity and to the local file name and type.
 * Completion is handed to the UI thread through DownloadCompleteRunnable, while a library download
 * error shows a failure popup.
 */
package shareit.asia.features.task

import com.downloader.OnDownloadListener
import shareit.asia.R

internal class ImageDownloadListener
    (val activity: TaskDetailActivity,
     val localFileName:String,
     val fileType:String) : OnDownloadListener
{
    override fun onDownloadComplete() {
        activity.runOnUiThread(DownloadCompleteRunnable(this))
    }

    // The error details are not used; the popup shows a fixed message, and its listener takes no
    // action.
    override fun onError(error: com.downloader.Error?) {
        activity.popup.popupFailure(
            activity.binding.root,
            activity.getString(R.string.failed_to_download_media),
            DownloadErrorDialogListener()
        )
    }

    fun onError(error: Error?) {

    }
}
