/*
 * Measures like a normal ImageView, then replaces the height with one derived from the measured
 * width.
 */
package shareit.asia.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose height, unless set exactly, follows its width in the ratio of its image, or of
 * its background when it has no image.
 */
class UI_AdjustImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return
        val d = drawable ?: background ?: return
        // Drawables without an intrinsic size, such as colours, report -1 here and keep super's
        // measurement.
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val width = measuredWidth
        // Multiplying before dividing keeps precision. For example, width 1080 with a 600×400
        // image gives 1080*400/600 = 720, and any remainder is cut off.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
