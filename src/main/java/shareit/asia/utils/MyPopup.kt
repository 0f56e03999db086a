/*
 * Shows full-screen PopupWindow overlays over an Activity: a loading spinner and a progress bar
 * that are built once and reused, plus dialogs, result banners, a coin-claim card, a date picker
 * and an update prompt that are each built fresh per call. Most show methods post their work
 * through View.post, so the window is built and shown on the UI thread once that view's queue
 * runs, while the dismiss methods act at once. The only shared state is the two reusable windows
 * and the loadingRequested flag, which lets a dismiss cancel a loading show still waiting in the
 * queue. User choices come back through the small listener interfaces, called before or as the
 * window closes.
 */
package shareit.asia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.util.Calendar
import java.util.Date
import shareit.asia.R
import shareit.asia.databinding.PopupDatePickerBinding
import shareit.asia.databinding.PopupDialogBinding
import shareit.asia.databinding.PopupDialogButtonBinding
import shareit.asia.databinding.PopupFailureBinding
import shareit.asia.databinding.PopupLoadingBinding
import shareit.asia.databinding.PopupProgressBarBinding
import shareit.asia.databinding.PopupSuccessfulBinding
import shareit.asia.databinding.PopupVersionUpdateBinding
import shareit.asia.databinding.SuccessClaimCoinBinding

/**
 * Every popup view is inflated from activity.layoutInflater, and the update popup also starts and
 * finishes this Activity; the loading and progress bindings are inflated while the object is
 * constructed, so the Activity must already be able to inflate views by then.
 */
class MyPopup(internal var activity: Activity) {
    /**
     * Both sizes are MATCH_PARENT and go into every PopupWindow built here, so each popup covers
     * the whole window rather than wrapping its content.
     */
    val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    val height = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Passed to every PopupWindow constructor, so windows start non-focusable; the dialog variants
     * switch focus on after showing.
     */
    var focusable: Boolean = false


    // init binding view
    private val loadingPopupBinding = PopupLoadingBinding.inflate(activity.layoutInflater)
    private val loadingPopupView = loadingPopupBinding.root
    /**
     * Built once and reused, so repeated popupLoading calls reshow this same window instead of
     * stacking new ones.
     */
    private var loadingPopupWindow = PopupWindow(loadingPopupView, width, height, focusable)
    /**
     * Written only by popupLoading (true) and dismissPopupLoading (false); whichever of the two
     * ran last decides whether a queued loading post goes on to show.
     */
    private var loadingRequested = false



    private val progressbarPopupBinding = PopupProgressBarBinding.inflate(activity.layoutInflater)
    private val progressbarPopupView = progressbarPopupBinding.root
    /**
     * Reused like the loading window, but with no request flag, so nothing cancels a
     * ProgressbarLoading post that is still queued.
     */
    private var progressbarPopupWindow = PopupWindow(progressbarPopupView, width, height, focusable)


//===============================================================================================
// Loading Popup
//===============================================================================================

    fun popupLoading(view: View) {
        // Set before posting, because the check inside the posted block reads it later, after any
        // dismiss call in between.
        loadingRequested = true
        view.post {
            if (!loadingRequested) return@post
            loadingPopupWindow.animationStyle = R.style.popup_window_fade
            loadingPopupWindow.isClippingEnabled = false
            loadingPopupWindow.setContentView(loadingPopupView)

            // A new Fresco controller for the animated resource is built and assigned on every run
            // of this block, with autoplay on so the animation starts without a separate start
            // call.
            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(R.drawable.anim_loading).build())
                .setAutoPlayAnimations(true)
                .build()
            loadingPopupBinding.ivAppLogo.controller = controller

            // Skips showing when the window is already up, so two popupLoading calls in a row
            // leave one visible window.
            if (!loadingPopupWindow.isShowing) {
                loadingPopupWindow.dismiss()
                loadingPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * This runs at once and is not posted. If it is called before a pending popupLoading post has
     * run, that post skips showing the window.
     */
    fun dismissPopupLoading() {
        loadingRequested = false
        loadingPopupWindow.dismiss()
    }
//===============================================================================================
// PopupDialog with listener
//===============================================================================================
    interface OnPopupDialogClickListener {
        fun onDialogClick()
    }

    /**
     * Each call inflates its own binding and window, so calling it twice stacks two separate
     * dialogs, each closed on its own.
     */
    fun popupDialog(view: View, msg: String, listener: OnPopupDialogClickListener? = null) {
        view.post {

            val dialogPopupBinding = PopupDialogBinding.inflate(activity.layoutInflater)
            val dialogPopupView = dialogPopupBinding.root
            val dialogPopupWindow = PopupWindow(dialogPopupView, width, height, focusable)
            dialogPopupWindow.animationStyle = R.style.popup_window_fade
            dialogPopupWindow.isClippingEnabled = false
            dialogPopupWindow.contentView = dialogPopupView

            dialogPopupBinding.tvMsg.text = msg

            // Tapping the background runs the listener first and then dismisses; with a null
            // listener the tap only closes the dialog.
            dialogPopupBinding.lyPopupBackground.setOnClickListener {
                listener?.onDialogClick()
                dialogPopupWindow.dismiss()
            }

            dialogPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            // Focus is switched on only after the window is showing, unlike the constructor value
            // of false.
            dialogPopupWindow.isFocusable = true
        }
    }

    fun popupDialogBox(view: View, msg: String, btnOk: String, listener: OnPopupDialogClickListener? = null) {
        view.post {
        }
    }



//===============================================================================================
// PopupDialogButton with listener
//===============================================================================================

    interface OnPopupDialogButtonClickListener {
        fun onOkClick()
        fun onNoClick()
    }

    /**
     * Here the listener is required, so both buttons always have a callback to run.
     */
    fun popupDialogButton(view: View, title: String, btnOk: String, btnNo: String, listener: OnPopupDialogButtonClickListener) {
        view.post {

            val dialogButtonPopupBinding = PopupDialogButtonBinding.inflate(activity.layoutInflater)
            val dialogButtonPopupView = dialogButtonPopupBinding.root
            val dialogButtonPopupWindow = PopupWindow(dialogButtonPopupView, width, height, focusable)
            dialogButtonPopupWindow.animationStyle = R.style.popup_window_fade
            dialogButtonPopupWindow.isClippingEnabled = false
            dialogButtonPopupWindow.contentView = dialogButtonPopupView

            dialogButtonPopupBinding.tvTitle.text = title
            dialogButtonPopupBinding.btnOk.text = btnOk
            dialogButtonPopupBinding.btnNo.text = btnNo

            // Each button calls its own listener method and then dismisses, so the callback runs
            // while the window is still on screen.
            dialogButtonPopupBinding.btnOk.setOnClickListener {
                listener.onOkClick()
                dialogButtonPopupWindow.dismiss()
            }

            dialogButtonPopupBinding.btnNo.setOnClickListener {
                listener.onNoClick()
                dialogButtonPopupWindow.dismiss()
            }

            dialogButtonPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            dialogButtonPopupWindow.isFocusable = true
            // PopupWindow applies a focusability change to a window that is already showing only
            // on update(), so this call makes the isFocusable line above take effect.
            dialogButtonPopupWindow.update()
        }
    }


//===============================================================================================
// popup successful UI
//===============================================================================================
    fun popupSuccess(view: View, message: String, listener: OnPopupDialogClickListener? = null) {
        // Closes itself about 1.5 seconds after being built; the caller's listener runs from the
        // dismiss listener rather than from a tap.
        view.post {

            val successfulPopupBinding = PopupSuccessfulBinding.inflate(activity.layoutInflater)
            val successfulPopupView = successfulPopupBinding.root
            val successfulPopupWindow = PopupWindow(successfulPopupView, width, height, focusable)
            successfulPopupWindow.animationStyle = R.style.popup_window_fade
            successfulPopupWindow.isClippingEnabled = false
            successfulPopupWindow.contentView = successfulPopupView

            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(R.drawable.anim_successful).build())
                .setAutoPlayAnimations(true)
                .build()

            successfulPopupBinding.tvMessage.text = message
            // An empty listener still marks the background clickable, so taps on it are consumed
            // and do nothing instead of closing the banner.
            successfulPopupBinding.lyPopupBackground.setOnClickListener {}

            // Handler() with no argument binds to the current thread's Looper, which is the UI
            // thread here because this runs inside view.post; after 1500 ms it hides the image and
            // dismisses, which fires the dismiss listener below.
            Handler().postDelayed({
                successfulPopupBinding.ivAppLogo.visibility = View.INVISIBLE
                successfulPopupWindow.dismiss()
            }, 1500)

            // Fires on any dismissal, including the timed one, so with a listener set
            // onDialogClick runs once per banner, about 1.5 seconds after it appears.
            successfulPopupWindow.setOnDismissListener {
                listener?.onDialogClick()
            }

            successfulPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        }
    }


//===============================================================================================
// popup failure UI
//===============================================================================================
    fun popupFailure(view: View, message: String, listener: OnPopupDialogClickListener? = null) {
        // Follows the same timed pattern as popupSuccess: background taps are swallowed, the
        // window closes after 1500 ms, and the listener runs on dismissal.
        view.post {

            val failurePopupBinding = PopupFailureBinding.inflate(activity.layoutInflater)
            val failurePopupView = failurePopupBinding.root
            val failurePopupWindow = PopupWindow(failurePopupView, width, height, focusable)
            failurePopupWindow.animationStyle = R.style.popup_window_fade
            failurePopupWindow.isClippingEnabled = false
            failurePopupWindow.contentView = failurePopupView

            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(R.drawable.anim_successful).build())
                .setAutoPlayAnimations(true)
                .build()

            failurePopupBinding.tvMessage.text = message

            failurePopupBinding.lyPopupBackground.setOnClickListener {}

            Handler().postDelayed({
                failurePopupBinding.ivAppLogo.visibility = View.INVISIBLE
                failurePopupWindow.dismiss()
            }, 1500)

            failurePopupWindow.setOnDismissListener {
                listener?.onDialogClick()
            }

            failurePopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }


//===============================================================================================
// popup Claim Now Popup UI
//===============================================================================================

    interface OnPopupClaimNowListener {
        fun onClaimNow()
    }

    /**
     * A fresh window per call; only the earn button closes it, calling the listener first when one
     * is given.
     */
    fun popupClaimNow(view: View, coinsCollected: String, listener: OnPopupClaimNowListener? = null) {
        view.post {

            val claimPopupBinding = SuccessClaimCoinBinding.inflate(activity.layoutInflater)
            val claimPopupView = claimPopupBinding.root
            val claimPopupWindow = PopupWindow(claimPopupView, width, height, focusable)
            claimPopupWindow.animationStyle = R.style.popup_window_fade
            claimPopupWindow.isClippingEnabled = false
            claimPopupWindow.contentView = claimPopupView

            // Prefixes the count with a plus sign, so "25" is shown as "+25"; the string is shown
            // as passed, without parsing.
            claimPopupBinding.tvClaimingPoints.text = "+".plus(coinsCollected)

            claimPopupBinding.btnEarnNow.setCustomButtonClickListener {
                listener?.onClaimNow()
                claimPopupWindow.dismiss()
            }

            claimPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }


//===============================================================================================
// Popup Progressbar UI
//===============================================================================================

    fun updateProgress(view: View, progress: Float) {
        // Updates only while the progress window is showing, so values sent before
        // ProgressbarLoading's post has run are dropped; toInt truncates, so 42.9f shows as 42,
        // and the true argument animates the change.
        if (progressbarPopupBinding != null && progressbarPopupWindow.isShowing) {
            progressbarPopupBinding.progressBar.setProgress(progress.toInt(), true)
        }
    }

    fun dismissProgressbar() {
        // This also runs immediately and is not posted, so a pending ProgressbarLoading post can
        // still show the window afterwards.
        if (progressbarPopupWindow.isShowing) {
            println("sdfsdfsdfsdf")
            progressbarPopupWindow.dismiss()
        }
    }

    /**
     * Needs to run before updateProgress has any effect; focus is turned off on each call, and the
     * isShowing check means a second call while shown does nothing more.
     */
    fun ProgressbarLoading(view: View) {
        view.post {
            progressbarPopupWindow.animationStyle = R.style.popup_window_fade
            progressbarPopupWindow.isClippingEnabled = false
            progressbarPopupWindow.isFocusable = false

            progressbarPopupWindow.setContentView(progressbarPopupView)

            if (!progressbarPopupWindow.isShowing) {
                progressbarPopupWindow.dismiss()
                progressbarPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            }
        }
    }


//===============================================================================================
// Popup Date Picker
//===============================================================================================
    interface OnPopupDateClickListener {
        fun onDateSelected(date: Date)
    }

    /**
     * Built fresh per call; the date only reaches the caller through Save, and Cancel closes the
     * window without calling the listener.
     */
    fun popupDatePicker(view: View, message: String, listener: OnPopupDateClickListener? = null) {
        view.post {

            val dateBinding = PopupDatePickerBinding.inflate(activity.layoutInflater)
            val datePickerView = dateBinding.root
            val datePickerWindow = PopupWindow(datePickerView, width, height, focusable)
            datePickerWindow.animationStyle = R.style.popup_window_fade
            datePickerWindow.isClippingEnabled = false
            datePickerWindow.contentView = datePickerView

            dateBinding.tvMessage.text = message
            dateBinding.lyPopupBackground.setOnClickListener { }

            // Taken when the popup is built, so the latest selectable date is that moment and
            // later days cannot be picked.
            val calendar = Calendar.getInstance()

            // date picker range
            dateBinding.datePicker.maxDate = calendar.time

            // save button
            dateBinding.btnSave.setOnClickListener {
                // With a null listener Save does nothing at all and the window stays open; with
                // one, the picked date is passed on before dismissal.
                listener?.let {
                    val date = dateBinding.datePicker.date
                    listener.onDateSelected(date)
                    datePickerWindow.dismiss()
                }
            }

            // cancel button
            dateBinding.btnCancel.setOnClickListener {
                datePickerWindow.dismiss()
            }

            datePickerWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        }
    }



//===============================================================================================
// PopupVersionUpdate
//===============================================================================================

    fun popupVersionUpdate(view: View, isForceUpdate: Boolean, downloadLink: String) {
        // When isForceUpdate is true the Cancel button is hidden, leaving Update as the only
        // button shown.
        view.post {
            val updatePopupBinding = PopupVersionUpdateBinding.inflate(activity.layoutInflater)
            val updatePopupView = updatePopupBinding.root
            val updatePopupWindow = PopupWindow(updatePopupView, width, height, focusable)
            updatePopupWindow.animationStyle = R.style.popup_window_fade
            updatePopupWindow.isClippingEnabled = false
            updatePopupWindow.setContentView(updatePopupView)

            if (isForceUpdate) {
                updatePopupBinding.btnCancel.visibility = View.GONE
            }

            // Update debounces the button, closes the popup and, when downloadLink is non-empty,
            // opens it with an ACTION_VIEW intent and then finishes the Activity; an empty link
            // only closes the popup.
            updatePopupBinding.btnUpdate.setOnClickListener {
                buttonOneClick(it)
                updatePopupWindow.dismiss()
                if (downloadLink.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(downloadLink)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }

            updatePopupBinding.btnCancel.setOnClickListener {
                buttonOneClick(it)
                updatePopupWindow.dismiss()
            }

            updatePopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }



//===============================================================================================
// disable the button briefly to prevent double clicks
//===============================================================================================
    internal fun buttonOneClick(v: View) {
        // Makes the view ignore further taps for 800 ms and then posts on the same view to make it
        // clickable again, so a quick double tap runs the click handler once.
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }

//===============================================================================================
// hide keyboards
//===============================================================================================
    private fun hideKeyboard(v: View) {
        // Asks the input method service to hide the soft keyboard for the window that holds v,
        // identified by its window token, with no extra flags.
        val imm: InputMethodManager = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }


}
