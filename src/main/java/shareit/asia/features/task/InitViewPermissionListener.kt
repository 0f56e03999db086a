/*
 * Receives the Dexter result of the request started by InitViewClickListener and, only when no
 * permission was denied, opens gallery image selection for the front image view. A null report or
 * any denial does nothing here, which leaves the feedback to the snackbar listener.
 */
package shareit.asia.features.task

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class InitViewPermissionListener(private val clickListener: InitViewClickListener) :MultiplePermissionsListener
    {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            if (report!=null)
            {
                // A null denied list counts as a failure, because null == 0 is false.
                if (report.getDeniedPermissionResponses()?.size == 0) {
                   this.clickListener.activity.selectImageFromGallery(clickListener.activity.binding.ivImageUploadFront)
                }
            }
        }
        // Continuing lets the system prompt appear without a custom rationale first.
        override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
            token?.continuePermissionRequest()
        }

}
