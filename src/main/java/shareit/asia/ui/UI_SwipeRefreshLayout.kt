/*
 * SwipeRefreshLayout subclass with no added behaviour. Its two-argument constructor lets layouts
 * inflate it from XML.
 */
package shareit.asia.ui

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class UI_SwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs)
