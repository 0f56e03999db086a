/*
 * Builds a two-layer button from an inflated layout. The top text view gets the text, text color,
 * click handling and dimming, and the bottom view gets only a background, padding and the enabled
 * state. The constructor reads styled attributes by index to apply text, backgrounds, a size
 * preset, the animation flag and the initial enabled state, then wires the top view's click. Each
 * tap first blocks further taps and hides the keyboard, then may play the down_up animation, and
 * finally calls the listener given to setCustomButtonClickListener.
 */
package shareit.asia.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import shareit.asia.R

class CustomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Called last on each tap; while null, taps still block repeats and may animate.
     */
    private var customButtonClickListener: OnClickListener? = null
    /**
     * Set only from attributes, so it stays false when the view is built without attrs.
     */
    private var isAnimationEnabled=false

    init {
        // With attachToRoot true, inflate returns this layout itself, so root is the CustomButton
        // and is the view the outside listener receives.
        val root = LayoutInflater.from(context).inflate(R.layout.custom_button_layout, this, true)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.custom_component_attributes, 0, 0)
            // -1 marks an attribute left unset, and the checks below skip it.
            val buttonTextResourceId = typedArray.getResourceId(5, -1)
            val buttontopBackgroundResourceId = typedArray.getResourceId(6, -1)
            val buttonbottomBackgroundResourceId = typedArray.getResourceId(0, -1)
            val buttontextcolorResourceId = typedArray.getResourceId(4, -1)
            val buttonsize = typedArray.getInt(3, -1)
            val isenabled = typedArray.getBoolean(7,true)
            if (buttonTextResourceId != -1) {
                findViewById<AppCompatTextView>(R.id.btnLogin_top).text =resources.getString(buttonTextResourceId)
            }
            if (buttontopBackgroundResourceId != -1) {
                findViewById<AppCompatTextView>(R.id.btnLogin_top).setBackgroundResource(buttontopBackgroundResourceId)
            }
            if (buttonbottomBackgroundResourceId != -1) {
                findViewById<AppCompatTextView>(R.id.btnLogin_bottom).setBackgroundResource(buttonbottomBackgroundResourceId)
            }
            if (buttontextcolorResourceId != -1) {
                findViewById<AppCompatTextView>(R.id.btnLogin_top).setTextColor(ContextCompat.getColor(context, buttontextcolorResourceId))
            }
            // Any value other than 0, 1 or 2, including the -1 default, keeps the padding and text
            // size from the layout XML.
            when (buttonsize) {
                //SMALL
                0 -> {
                    findViewById<AppCompatTextView>(R.id.btnLogin_top).setPadding(0,1,0,1)
                    findViewById<AppCompatTextView>(R.id.btnLogin_bottom).setPadding(0,1,0,1)
                    // convertSpToPixels(15F) returns 15, which setTextSize(float) reads as scaled
                    // pixels.
                    findViewById<AppCompatTextView>(R.id.btnLogin_top).setTextSize(convertSpToPixels(15F,context))
                }

                //Medium
                1 -> {
                    findViewById<AppCompatTextView>(R.id.btnLogin_top).setPadding(0, 44, 0, 44)
                    findViewById<AppCompatTextView>(R.id.btnLogin_bottom).setPadding(0, 44, 0, 44)
                    findViewById<AppCompatTextView>(R.id.btnLogin_top).setTextSize(convertSpToPixels(15F,context))
                }
                //Large
                2 -> {
                    findViewById<AppCompatTextView>(R.id.btnLogin_top).setPadding(0, 77, 0, 77)
                    findViewById<AppCompatTextView>(R.id.btnLogin_bottom).setPadding(0, 77, 0, 77)
                    findViewById<AppCompatTextView>(R.id.btnLogin_top).setTextSize(convertSpToPixels(19F,context))
                }
            }

            isAnimationEnabled = typedArray.getBoolean(2, false)

            // Both layers share the enabled state, but only the top one drops to half alpha when
            // disabled.
            findViewById<AppCompatTextView>(R.id.btnLogin_top).isEnabled=isenabled
            findViewById<AppCompatTextView>(R.id.btnLogin_bottom).isEnabled=isenabled

            if(isenabled)
            {
                findViewById<AppCompatTextView>(R.id.btnLogin_top).alpha=1f
            }
            else
            {
                findViewById<AppCompatTextView>(R.id.btnLogin_top).alpha=0.5f
            }
        }
        val button = findViewById<AppCompatTextView>(R.id.btnLogin_top)
        // The listener is attached even without attrs, so a plain CustomButton still blocks
        // repeats and forwards taps.
        button.setOnClickListener { v ->
            buttonOneClick(v)
            if(isAnimationEnabled) {
                animateButton()
            }
            // Runs after the tap blocking and the animation have started.
            customButtonClickListener?.onClick(root)
        }
    }

    fun setCustomButtonClickListener(customButtonClickListener: OnClickListener?) {
        this.customButtonClickListener = customButtonClickListener
    }

    /**
     * Repeats the constructor's enabled and alpha rules so the state can change after inflation.
     */
    fun setButtonenabled(enable:Boolean) {
        findViewById<AppCompatTextView>(R.id.btnLogin_top).isEnabled=enable
        findViewById<AppCompatTextView>(R.id.btnLogin_bottom).isEnabled=enable

        if(enable)
        {
            findViewById<AppCompatTextView>(R.id.btnLogin_top).alpha=1f
        }
        else
        {
            findViewById<AppCompatTextView>(R.id.btnLogin_top).alpha=0.5f
        }
    }

    private fun animateButton() {
        // The animation is loaded again on every tap and restarts on the top view.
        val pushDown = AnimationUtils.loadAnimation(context, R.anim.down_up)
        val button = findViewById<AppCompatTextView>(R.id.btnLogin_top)
        button.startAnimation(pushDown)
    }
    fun convertSpToPixels(sp: Float, context: Context): Float {
        // With COMPLEX_UNIT_PX, applyDimension returns the value as given, so the display metrics
        // leave the result unchanged.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, sp, context.resources.displayMetrics)
    }

    // Blocks repeated taps on the view for the given time and hides the keyboard
    fun buttonOneClick(view: View?, duration: Long = 500) {
        // A null view does nothing: taps are not blocked and the keyboard stays open.
        if (view != null) {
            view.isClickable = false
            // Clickability comes back after duration milliseconds, 500 by default.
            view.postDelayed(Runnable { view.isClickable = true }, duration)
            hideKeyboard(view)
        }
    }

    fun hideKeyboard(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any keyboard shown for the window that holds view, whichever view has focus.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
