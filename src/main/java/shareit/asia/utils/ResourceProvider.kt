/*
 * Wraps a Context so callers can look up string resources, with or without one formatted value.
 */
package shareit.asia.utils

import android.content.Context

class ResourceProvider(private val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)

    fun getString(resId: Int, value: String): String = context.getString(resId, value)
}
