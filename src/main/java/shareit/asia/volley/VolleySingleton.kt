/*
 * Holds one shared Volley request queue for the app and sends every request through it with
 * caching off. Double-checked locking on a volatile field ensures concurrent first calls create a
 * single instance, and the queue itself is built lazily from the application context.
 */
package shareit.asia.volley

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

class VolleySingleton constructor(context: Context) {
    companion object {
        @Volatile
        private var INSTANCE: VolleySingleton? = null
        /**
         * The context from the first call is the one kept; later calls ignore their argument.
         */
        fun getInstance(context: Context) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: VolleySingleton(context).also {
                    INSTANCE = it
                }
            }
    }



    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(context.applicationContext)

    }

    fun <T> addToRequestQueue(req: Request<T>) {
        // The default timeout and zero retries mean each request is sent exactly once.
        req.retryPolicy = DefaultRetryPolicy(
            DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        // With caching off, every response comes from the network.
        req.setShouldCache(false)
        requestQueue.add(req)
    }
}
