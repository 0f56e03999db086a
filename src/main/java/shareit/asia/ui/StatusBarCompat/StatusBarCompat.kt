/*
 * Sets the status bar colour and the icon style of one activity's window in a single call.
 */
package shareit.asia.ui.StatusBarCompat

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

object StatusBarCompat {

    /**
     * Content draws under the status bar, which takes color (0 = transparent). lightStatusBar true
     * means a light bar with dark icons; false gives light icons.
     */
    fun setStatusBarColor(activity: Activity, color: Int, lightStatusBar: Boolean) {
        val window = activity.window
        // A translucent status flag would override statusBarColor, so that flag is cleared. The
        // bar-background flag lets the window paint the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The light-bar flag works only from Android M (API 23). On earlier versions the icons
        // stay light.
        if (lightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // This assignment replaces every systemUiVisibility flag set earlier on this decor view.
        window.decorView.systemUiVisibility = flags
    }
}
