/*
 * Wraps Firebase Crashlytics so that every report first tags the current user id from
 * MyUserManager, then logs a message, sets custom keys or records an exception. Custom keys stay
 * on the Crashlytics instance and go out with later reports. Keys set by logError or by the
 * key-only apiNetworkError overload therefore travel with the next recorded exception or crash
 * rather than being sent on their own.
 */
package shareit.asia.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

import shareit.asia.data.MyUserManager

class MyFirebaseCrashlytics {

    /**
     * Called at the top of each public method so the id reflects the user at the moment of the
     * report, even if it changed since the last call.
     */
    private fun setUserId() {
        FirebaseCrashlytics.getInstance().setUserId(MyUserManager.getInstance().userId)
    }

    fun log(log: String) {
        setUserId()
        FirebaseCrashlytics.getInstance().log(log)
    }

    fun recordException(e: Exception) {
        setUserId()
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun logError(message: String) {
        setUserId()
        FirebaseCrashlytics.getInstance().setCustomKey("message", message)
    }

    fun apiNetworkError(url: String, response: String) {
        setUserId()
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        FirebaseCrashlytics.getInstance().setCustomKey("response", response)
    }

    fun apiNetworkError(url: String, e: Exception) {
        setUserId()
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun apiNetworkError(url: String, response: String, e: Exception) {
        setUserId()
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        FirebaseCrashlytics.getInstance().setCustomKey("response", response)
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun apiNetworkError(url: String, headers: String, requestBody: String, response: String, ex: Exception) {
        setUserId()
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        FirebaseCrashlytics.getInstance().setCustomKey("header", headers)
        FirebaseCrashlytics.getInstance().setCustomKey("body", requestBody)
        FirebaseCrashlytics.getInstance().setCustomKey("response", response)
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    fun apiNetworkError(url: String, header: String, body: String, response: String) {
        // The report is made only when url does not parse as a number. A path such as /login
        // throws NumberFormatException, and that exception is what gets recorded. A value like 404
        // parses, and nothing is reported.
        try {
            url.toDouble()
        } catch (e: Exception){
            setUserId()
            FirebaseCrashlytics.getInstance().setCustomKey("url", url)
            FirebaseCrashlytics.getInstance().setCustomKey("header", header)
            FirebaseCrashlytics.getInstance().setCustomKey("body", body)
            FirebaseCrashlytics.getInstance().setCustomKey("response", response)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
