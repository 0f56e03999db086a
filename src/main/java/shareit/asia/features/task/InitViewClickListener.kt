/*
 * On a click, asks Dexter for camera and external storage write permission and sends the result to
 * two listeners. InitViewPermissionListener opens image selection when every permission is
 * granted, and a snackbar with a settings button appears when any permission is denied.
 */
package shareit.asia.features.task

import android.Manifest
import android.view.View
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener

internal class InitViewClickListener(val activity:TaskDetailActivity) : View.OnClickListener
{
    override fun onClick(v: View?) {
        val snackBarOnPermissionListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(
            activity.binding.root,
            "Camera and audio access is needed to take pictures of your face")
            .withOpenSettingsButton("settu")
            .build()
        // The composite forwards each Dexter callback to both listeners.
        val composite: MultiplePermissionsListener =
            CompositeMultiplePermissionsListener(InitViewPermissionListener(this), snackBarOnPermissionListener)
        // check() starts the request; the results arrive later through the composite listener.
        Dexter.withContext(activity)
            .withPermissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(composite)
            .check();
    }

}
