/*
 * Handles the result of the permission check made before sharing a task. When every permission is
 * granted, it either downloads the campaign media to a local file or, if a local path is already
 * stored in the view model, starts sharing at once. A null report or any denial shows a dialog
 * about storage access, whose buttons are handled by BasicPermissionPopupListener.
 */
package shareit.asia.features.task

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import shareit.asia.R
import shareit.asia.features.task.model.CampaignsTaskDescription

internal class BasicPermissionListener
    (val activity: TaskDetailActivity) :MultiplePermissionsListener
{
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report!=null)
        {
            // A null denied list also falls through to the dialog, because null == 0 is false.
            if (report.getDeniedPermissionResponses()?.size == 0) {
                // An empty path means there is no local file yet, so the media is downloaded
                // first; DownloadCompleteRunnable later stores the path and calls startShare.
                if (activity.viewmodel.campaignImage.isNullOrEmpty()) {
                    // A null attachmentType returns with no action; a type other than "image" or
                    // "video" also downloads nothing but still reaches the return below.
                    when ((activity.viewmodel.description.value!! as CampaignsTaskDescription).attachmentType ?: return) {
                        "image" -> ((activity.viewmodel.description.value!! as CampaignsTaskDescription).campaignImage)?.let {
                            activity.downloadImageToLocal(it, "image")
                        }
                        "video" -> ((activity.viewmodel.description.value!! as CampaignsTaskDescription).campaignVideo)?.let {
                            activity.downloadImageToLocal(
                                it, "video"
                            )
                        }
                    }
                    return
                }
                activity.startShare()
                return
            }
        }
        // Reached on a null report or on any denied permission.
        activity.popup.popupDialogButton(
            activity.binding.root,
            activity.resources.getString(R.string.storage_access_permission_is_mandatory_to_share_task),
            activity.resources.getString(R.string.text_ask_permission_again),
            activity.resources.getString(R.string.text_Cancel),
            BasicPermissionPopupListener(
                this
            )
        )
    }
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        token?.continuePermissionRequest()
    }
}
