/*
 * A toggle chip that inflates a layout holding a text label, reads its starting label and selected
 * state from XML, and flips between a selected and an unselected look on each tap. A tap goes
 * through buttonOneClick for debouncing and keyboard hiding, then toggles menuSelected, redraws
 * through updateMenu and tells the listener. select() and unSelect() change the same state and
 * look but never notify the listener.
 */
package shareit.asia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import shareit.asia.R

class SelectableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var menuSelected = false

    init {
        LayoutInflater.from(context).inflate(R.layout.selectable_textview, this, true)
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.selectable_textview_attributes,
                    0, 0
            )

            // Indexes are positions in the generated styleable array; a missing label reference
            // returns -1, which keeps the layout's own text.
            val buttonOne = attributes.getResourceId(1, -1)
            menuSelected = attributes.getBoolean(0, false)

            if (buttonOne != -1)
                findViewById<AppCompatTextView>(R.id.tv).text = resources.getString(buttonOne)

            // Only reached when attributes are supplied, so a view built without them keeps the
            // layout's default look until its first tap.
            updateMenu(menuSelected)

        }

        // Example: with menuSelected false, a tap makes it true, paints the pink text and selected
        // background, and the listener receives true.
        findViewById<ConstraintLayout>(R.id.ly_root).setOnClickListener {
            buttonOneClick(it)
            menuSelected = !menuSelected
            updateMenu(menuSelected)
            customButtonClickListener?.onSelect(menuSelected)
        }

    }

    /**
     * Property initializers run after the init block, but the click lambda reads this only when
     * tapped, so a listener set through setOnSelectListener after construction is kept.
     */
    private var customButtonClickListener: OnSelectListener? = null
    private var singleSelection = true

    interface OnSelectListener {
        fun onSelect(isSelected: Boolean)
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.customButtonClickListener = listener
    }

    fun select() {
        menuSelected = true
        updateMenu(menuSelected)
    }

    fun unSelect() {
        menuSelected = false
        updateMenu(menuSelected)
    }

    private fun updateMenu(seleted: Boolean) {
        if (seleted) {
            findViewById<ConstraintLayout>(R.id.ly_root).background = ContextCompat.getDrawable(context, R.drawable.filter_bg_selected)
            findViewById<AppCompatTextView>(R.id.tv).setTextColor(ContextCompat.getColor(context, R.color.text_pink))
        } else {
            findViewById<ConstraintLayout>(R.id.ly_root).background = ContextCompat.getDrawable(context, R.drawable.gray_corner_bg)
            findViewById<AppCompatTextView>(R.id.tv).setTextColor(ContextCompat.getColor(context, R.color.text_gray))
        }
    }

    // Disables the view for a short time to ignore repeated taps
    fun buttonOneClick(v: View?, waitTime: Long = 300) {
        if (v != null) {
            // While the view is not clickable, taps are not delivered as clicks, so a quick double
            // tap toggles only once.
            v.isClickable = false
            v.postDelayed({ v.isClickable = true }, waitTime)
            hideKeyboard(v)
        }

    }

    fun hideKeyboard(v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
