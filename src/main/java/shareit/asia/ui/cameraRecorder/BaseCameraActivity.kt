/*
 * Subclasses call initCamera once with their CameraView before either capture method, because both
 * read the lateinit view. The picture is written only after the camera delivers it, so imagePath
 * changes some time after droidImageCapture returns. videoPath names the file as soon as recording
 * is requested, before any data is written. Pictures and videos never overlap: each call is
 * ignored while the other kind of capture is in progress.
 */
package shareit.asia.ui.cameraRecorder

import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Mode
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil

/**
 * Camera screen base: runs a CameraView with this activity's lifecycle, saves a picture to
 * [imagePath] and records a video to [videoPath]. Both paths stay empty until there is a file.
 */
open class BaseCameraActivity : BaseActivity() {
    var imagePath = ""
    var videoPath = ""
    private lateinit var cameraView: CameraView

    fun initCamera(cameraView: CameraView) {
        this.cameraView = cameraView
        cameraView.setLifecycleOwner(this)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                val file = newFile("jpeg") ?: return
                // toFile passes null when the write fails, and imagePath then keeps its previous
                // value.
                result.toFile(file) { saved -> saved?.let { imagePath = it.absolutePath } }
            }

            override fun onCameraError(exception: CameraException) {
                MyFirebaseCrashlytics().logError(exception.message ?: "BaseCameraActivity.onCameraError()")
            }
        })
    }

    fun droidImageCapture() {
        if (!cameraView.isTakingPicture && !cameraView.isTakingVideo) {
            // The mode is switched before each capture because the view takes pictures and videos
            // in separate modes.
            cameraView.mode = Mode.PICTURE
            cameraView.takePicture()
        }
    }

    /** Starts a recording, or stops the one in progress. */
    fun droidVideoRecord() {
        if (cameraView.isTakingVideo) {
            cameraView.stopVideo()
        } else if (!cameraView.isTakingPicture) {
            val file = newFile("mp4") ?: return
            videoPath = file.absolutePath
            cameraView.mode = Mode.VIDEO
            cameraView.takeVideo(file)
        }
    }

    /**
     * Files are named from System.currentTimeMillis plus the given extension. A null from getFile
     * makes the caller skip the capture.
     */
    private fun newFile(extension: String) =
        MyUtil().getFile(getString(R.string.app_name), "${System.currentTimeMillis()}.$extension")
}
