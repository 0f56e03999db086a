/*
 * Runs a camera screen that takes one photo or one video and hands the saved file path back to the
 * caller. The CAMERA_MODE extra from the launching intent decides which overlay and camera mode
 * bindingView shows. Pressing the capture button hides the controls and calls capturePicture or
 * captureVideo. The CameraView listener callbacks then save the picture as a JPEG or finish the
 * recording, and returnResult posts a delayed RESULT_OK carrying both imagePath and videoPath, the
 * unused one left empty.
 */
package shareit.asia.features.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Mode
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityCameraOtaliaStudiosBinding
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.ui.StatusBarCompat.StatusBarCompat
import shareit.asia.utils.MyUtil

class CameraOtaliaStudiosActivity : BaseActivity() {

    private lateinit var binding : ActivityCameraOtaliaStudiosBinding
    /**
     * Stays empty when the intent has no extras or no CAMERA_MODE key, in which case no branch in
     * bindingView or in the capture button's when matches.
     */
    private var isCameraMode :String = ""
    var imagePath = ""
    private var videoPath = ""
    /**
     * Built in onCreate before initCamera registers the listener, because onVideoRecordingStart
     * calls start() on it and would throw if it were still uninitialised.
     */
    private lateinit var timerVideo: CountDownTimer

    companion object {
        val CAMERA_MODE: String = "CAMERA_MODE"
        val CAMERA_MODE_PHOTO: String = "CAMERA_MODE_PHOTO"
        val CAMERA_MODE_VIDEO: String = "CAMERA_MODE_VIDEO"
        val CAMERA_MODE_PHOTO_ITEM: String = "CAMERA_MODE_PHOTO_ITEM"
        val IMAGE_PATH: String = "IMAGE_PATH"
        val VIDEO_PATH: String = "VIDEO_PATH"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_otalia_studios)
        StatusBarCompat.setStatusBarColor(this, 0x00000000 , false)
        intent?.extras?.let {
            isCameraMode = it.getString(CAMERA_MODE, "")
        }

        // Runs for 10000 ms and ticks every 1000 ms, matching the 10000 ms limit that captureVideo
        // passes to takeVideo.
        timerVideo = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows elapsed rather than remaining time; for example, 7000 ms left gives (10000
                // - 7000) / 1000 = 3, shown as "00:03", and the fixed "00:0" prefix only suits
                // values up to 9.
                val time = ((10000 - millisUntilFinished) / 1000)
                binding.tvTimer.text = "00:0" + time.toString()
            }

            // Flashes the overlay and stops the recording, after which the finished video is
            // delivered through onVideoTaken, which returns the result.
            override fun onFinish() {
                droidCaptureAnimation(binding.ivFlash)
                binding.camera.stopVideo()
            }

        }

        initCamera()
        bindingView()
    }

    private fun bindingView(){
        // The two photo modes differ only in which mask they reveal; only video mode shows the
        // selfie layout and the record label.
        if(isCameraMode == CAMERA_MODE_PHOTO_ITEM){
            binding.maskFrame.visibility = View.VISIBLE
            binding.camera.mode = Mode.PICTURE
            binding.lyVideoSelfie.visibility = View.GONE
            binding.btnCamera.text = getString(R.string.text_Take_Photo)
        }else if(isCameraMode == CAMERA_MODE_PHOTO){
            binding.maskCard.visibility = View.VISIBLE
            binding.camera.mode = Mode.PICTURE
            binding.lyVideoSelfie.visibility = View.GONE
            binding.btnCamera.text = getString(R.string.text_Take_Photo)
        }else if(isCameraMode == CAMERA_MODE_VIDEO){
            binding.maskVideo.visibility = View.VISIBLE
            binding.camera.mode = Mode.VIDEO
            binding.lyVideoSelfie.visibility = View.VISIBLE
            binding.btnCamera.text = getString(R.string.text_Start_Record)
        }

        binding.btnBack.setOnClickListener{
            returnResultCancel()
        }

        binding.btnSwitchCamera.setOnClickListener{
            droidSwitchCamera()
        }

        // Hides back, switch and itself and turns off clicking, so one press starts at most one
        // capture and the screen can only be left through the result.
        binding.btnCamera.setOnClickListener { it ->
            droidCaptureAnimation(it)
            it.isClickable = false
            binding.btnBack.visibility = View.INVISIBLE
            binding.btnSwitchCamera.visibility = View.INVISIBLE
            binding.btnCamera.visibility = View.INVISIBLE
            when(isCameraMode){
                CAMERA_MODE_PHOTO, CAMERA_MODE_PHOTO_ITEM ->{
                    capturePicture()
                }
                CAMERA_MODE_VIDEO ->{
                    captureVideo()
                }
            }
        }
    }

    private fun initCamera(){

        // Lets CameraView open and close the camera along with this activity's lifecycle, so no
        // explicit open or close calls appear here.
        binding.camera.setLifecycleOwner(this)

        binding.camera.addCameraListener(object :CameraListener(){
            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                MyFirebaseCrashlytics()
                    .logError(exception.message ?: "CameraOtaliaStudiosActivity.kt:initCamera().CameraListener().onCameraError()")
                exception.printStackTrace()
            }


            override fun onPictureTaken(result: PictureResult) {

                super.onPictureTaken(result)
                try {
                    // Asks for a bitmap that fits within 1000 by 1000 pixels and receives it
                    // asynchronously in onBitmapReady.
                    result.toBitmap(1000,1000, object :BitmapCallback {
                        override fun onBitmapReady(bitmap: Bitmap?) {
                            bitmap?.let {
                                // Names the file by the current time in milliseconds; the !!
                                // throws if saveBitmapToLocale returns null.
                                imagePath = MyUtil().saveBitmapToLocale(this@CameraOtaliaStudiosActivity, it, "${System.currentTimeMillis()}.jpeg")!!.absolutePath
                            }
                            returnResult()
                        }
                    })
                }catch (e: UnsupportedOperationException){
                    MyFirebaseCrashlytics()
                        .logError(e.message ?: "CameraOtaliaStudiosActivity.kt:initCamera().CameraListener().onPictureTaken()")
                    e.printStackTrace()
                    returnResult()
                }
                // returnResult runs once the bitmap has been handled. imagePath stays
                // empty if the bitmap was null or the conversion threw.
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                returnResult()
            }

            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                timerVideo.start()
            }

            override fun onVideoRecordingEnd() {
                super.onVideoRecordingEnd()
            }
        })
    }

// ---------------------------------------- Camera ----------------------------------------

    private fun droidSwitchCamera() {
        binding.camera.toggleFacing()
    }

    private fun capturePicture(){
        // Skips the request while a picture or video is already being taken; the mode is set again
        // before takePicture is called.
        if((binding.camera.isTakingPicture.not()) && (binding.camera.isTakingVideo.not())){
            binding.camera.mode = Mode.PICTURE
            binding.camera.takePicture()
        }
    }

    private fun captureVideo(){
        if((binding.camera.isTakingPicture.not()) && (binding.camera.isTakingVideo.not())){
            binding.camera.mode = Mode.VIDEO
            // Stores the path before recording begins, so videoPath is already set when
            // onVideoTaken calls returnResult.
            val myDir = MyUtil().getFile(resources.getString(R.string.app_name), System.currentTimeMillis().toString()+".mp4")
            videoPath = myDir!!.absolutePath
            // The 10000 ms argument limits the recording length on the camera side, alongside the
            // timer that calls stopVideo.
            binding.camera.takeVideo(myDir, 10000)
        }
    }

    internal fun returnResult() {
        // Sets the result and finishes 300 ms later on the Handler's looper; both capture paths
        // rely on imagePath or videoPath already being set before this runs.
        Handler().postDelayed({
            val intent = Intent()
            intent.putExtra(IMAGE_PATH, imagePath)
            intent.putExtra(VIDEO_PATH, videoPath)
            setResult(Activity.RESULT_OK, intent)
            finish()
        },300)
    }

    private fun returnResultCancel(){
        // Sends an empty intent, so the caller receives neither path.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    // Back is ignored; the screen is left through its own back button
    override fun onBackPressed() {
    }

    override fun finish() {
        super.finish()
        // Applies the fade-out transition only when the activity is really finishing.
        if(isFinishing){
            overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }

// ---------------------------------------- Animation ----------------------------------------

    fun droidCaptureAnimation(v: View) {
        // Makes the view visible, then 50 ms later starts the blinking animation and sets the view
        // to GONE in the same step.
        v.visibility = View.VISIBLE
        Handler().postDelayed({
            v.startAnimation(AnimationUtils.loadAnimation(
                this, R.anim.blinking
            ))
            v.visibility = View.GONE
        },50)
    }
}
