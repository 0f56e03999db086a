/*
 * Text view that can set its text and its colour together from a colour string.
 */
package shareit.asia.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ColorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows text in the colour given as a string such as "#RRGGBB" or "#AARRGGBB".
     */
    fun setText(text: String, color: String) {
        this.text = text
        // The text is already set when Color.parseColor runs, and parseColor throws
        // IllegalArgumentException for a colour string it cannot read.
        setTextColor(Color.parseColor(color))
    }
}
