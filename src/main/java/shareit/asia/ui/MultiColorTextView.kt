/*
 * Text view that turns the string resource named by its styled attribute into HTML-styled text. It
 * shows the parsed result in place of the text set in the layout.
 */
package shareit.asia.ui

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

import shareit.asia.R

class MultiColorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.colortext_attributes, 0, 0)
            // -1 means the attribute is unset, so the text from the layout stays.
            val buttonTextResourceId = typedArray.getResourceId(0, -1)
            if (buttonTextResourceId != -1) {
                // API 24 and up call the framework overload with a mode flag, while older versions
                // go through HtmlCompat in legacy mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    text=Html.fromHtml(resources.getString(buttonTextResourceId), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    text=HtmlCompat.fromHtml(resources.getString(buttonTextResourceId), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        }
    }
}
