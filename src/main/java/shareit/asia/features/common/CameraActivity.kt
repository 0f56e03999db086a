/*
 * Runs a camera screen that takes a photo, a short clip or a video of up to ten seconds, chosen by
 * the mode string in the launching intent, and returns the file paths as an activity result.
 * onCreate reads the mode and an optional sample-image selector, builds two countdown timers,
 * wires the buttons and starts the camera through the base class, then after 100 ms slides the
 * sample overlay away. A capture tap hides both buttons and acts by mode: photo modes return at
 * once, while video modes start recording and leave a timer to finish. Results are sent after a
 * 300 ms delay, using imagePath and videoPath from the base class.
 */
package shareit.asia.features.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import shareit.asia.R
import shareit.asia.databinding.ActivityCameraBinding
import shareit.asia.ui.StatusBarCompat.StatusBarCompat
import shareit.asia.ui.cameraRecorder.BaseCameraActivity

class CameraActivity : BaseCameraActivity() {

    companion object {
        val CAMERA_MODE = "CAMERA_MODE"
        val CAMERA_MODE_PHOTO = "CAMERA_MODE_PHOTO"
        val CAMERA_MODE_PHOTO_VIDEO = "CAMERA_MODE_PHOTO_VIDEO"
        val CAMERA_MODE_VIDEO = "CAMERA_MODE_VIDEO"
        val CAMERA_MODE_PHOTO_ITEM = "CAMERA_MODE_PHOTO_ITEM"
        val CAMERA_MODE_PHOTO_VIDEO_ITEM = "CAMERA_MODE_PHOTO_VIDEO_ITEM"
        val IMAGE_PATH = "IMAGE_PATH"
        val VIDEO_PATH = "VIDEO_PATH"
        val REQUEST_FOR = "REQUEST_FOR"
        val REQUEST_FOR_IC_FRONT = "IC_FRONT"
        val REQUEST_FOR_IC_BACK = "IC_BACK"
        val REQUEST_FOR_PASSPORT_FRONT = "PASSPORT_FRONT"
    }

    private lateinit var binding: ActivityCameraBinding

    /**
     * Stays empty when the intent has no CAMERA_MODE extra; a capture tap then hides the buttons
     * but matches no branch in droidCameraClick.
     */
    private var isCameraMode = ""
    private lateinit var timerPhoto: CountDownTimer
    private lateinit var timerVideo: CountDownTimer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        StatusBarCompat.setStatusBarColor(this, 0, false)
        intent.extras?.let {
            isCameraMode = it.getString(CAMERA_MODE, "")
        }
        val requestFor = intent.getStringExtra(REQUEST_FOR)
        // IC front and IC back both show the same vertical sample; any other value keeps the
        // layout's own image.
        if (requestFor == REQUEST_FOR_IC_FRONT) {
            binding.ivVerticalSample.setImageResource(R.mipmap.ic_front_vertical)
        }else
            if (requestFor == REQUEST_FOR_IC_BACK) {
                binding.ivVerticalSample.setImageResource(R.mipmap.ic_front_vertical)

            }else
                if (requestFor == REQUEST_FOR_PASSPORT_FRONT) {
                    binding.ivVerticalSample.setImageResource(R.mipmap.ic_passport_sample)

                }





        // Short recording timer for the photo-video modes
        timerPhoto = object : CountDownTimer(600, 600) {
            // Duration and interval are both 600 ms, so this fires once with no real ticks. It
            // calls droidVideoRecord a second time, after the call in droidCameraClick, then
            // returns the result.
            override fun onFinish() {
                droidVideoRecord()
                returnResult()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }

        // Video timer
        timerVideo = object : CountDownTimer(10 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, with 7000 ms left, (10000 - 7000) / 1000 gives 3 seconds.
                val elapsedSeconds = ((10 * 1000) - millisUntilFinished) / 1000
            }

            override fun onFinish() {
                droidVideoRecord()
                returnResult()
            }
        }

        bindingView()

        initCamera(binding.cameraView)

        // The sample overlay starts animating 100 ms after onCreate rather than during it.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                animateSample()
            }
        }, 100)

    }

    private fun bindingView() {
        when (isCameraMode) {
            CAMERA_MODE_PHOTO_ITEM, CAMERA_MODE_PHOTO_VIDEO_ITEM, CAMERA_MODE_PHOTO, CAMERA_MODE_PHOTO_VIDEO, CAMERA_MODE_VIDEO -> {}
        }
        binding.btnBack.setOnClickListener {
            returnResultCancel()
        }
        binding.btnCamera.setOnClickListener {
            // Disabling and hiding the button stops a second tap from starting another capture or
            // restarting a timer.
            it.isClickable = false
            binding.btnCamera.visibility = View.INVISIBLE
            droidCameraClick()
        }

    }

    private fun droidCameraClick() {
        binding.btnBack.visibility = View.INVISIBLE
        // Photo modes capture and return; photo-video modes record for 600 ms; video mode records
        // for 10 s.
        if (isCameraMode == CAMERA_MODE_PHOTO || isCameraMode == CAMERA_MODE_PHOTO_ITEM) {
            droidImageCapture()
            returnResult()
        } else if (isCameraMode == CAMERA_MODE_PHOTO_VIDEO || isCameraMode == CAMERA_MODE_PHOTO_VIDEO_ITEM) {
            droidVideoRecord()
            timerPhoto.start()
        } else if (isCameraMode == CAMERA_MODE_VIDEO) {
            droidVideoRecord()
            timerVideo.start()
        }
    }

    private fun returnResult() {
        val handler = Handler()
        // The paths are read when the delayed block runs, not when returnResult is called. Both
        // extras are always put, so the caller gets whichever path was set.
        handler.postDelayed({
            val resultIntent = Intent()
            resultIntent.putExtra(IMAGE_PATH, imagePath)
            resultIntent.putExtra(VIDEO_PATH, videoPath)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }, 300)
    }



    private fun returnResultCancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun finish() {
        super.finish()
        // The fade-out transition is applied only when the activity is really finishing.
        if (isFinishing)
            overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
    }

    override fun onBackPressed() {
        //back press handle
        super.onBackPressed()
    }

    private fun animateSample() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_to_focouse)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Clearing the animation and setting GONE removes the overlay once the slide ends,
                // so it no longer covers the camera view.
                binding.ivVerticalSample.clearAnimation()
                binding.ivVerticalSample.visibility = View.GONE
            }

            override fun onAnimationStart(p0: Animation?) {
            }

        })
        binding.ivVerticalSample.startAnimation(anim)

    }

}
