/*
 * Text view that configures its own endless marquee when it is constructed.
 */
package shareit.asia.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line news ticker: text wider than the view scrolls sideways without end.
 */
class MarqueeTextNews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Marquee ellipsizing works only on a single line, so the view is forced to one line
        // first.
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 makes the marquee repeat for as long as it runs.
        marqueeRepeatLimit = -1
        // A marquee runs only in a focused or selected view.
        isSelected = true
    }
}
