/*
 * Reports whether the active network claims internet access, using the application context.
 */
package shareit.asia.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import shareit.asia.MyApplication

object Conf {
    @JvmStatic
    fun isInternetAvailable(): Boolean {
        val connectivity = MyApplication.contextApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities are null and the result is false. INTERNET only
        // means the network claims access, not that access was validated.
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
