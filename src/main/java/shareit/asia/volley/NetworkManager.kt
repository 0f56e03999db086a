/*
 * Singleton that builds Volley StringRequests for the app's API calls. Every reply goes through
 * deliver, which parses the body as a BaseResponse envelope. The caller's listener then gets
 * onRequest with a ResourceAPI, followed by exactly one of onRequestSuccess or onRequestFailure.
 * Transport errors go through fail, which hands the body to deliver when it is JSON. Requests
 * parked in waitingQueue while offline are sent again once the default network becomes available.
 */
package shareit.asia.volley

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.ServerError
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest

import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.utils.MyUtil

/**
 * Sends the app's requests through VolleySingleton as form posts and hands each reply back on the
 * main thread, mapped to a StatusAPI from the envelope's status and code.
 */
class NetworkManager private constructor() : NetworkManagerBase() {

    interface OnRequestListener : RequestCallback

    companion object {
        const val TYPE_GET_JSON_OBJECT = 1
        const val TYPE_DELETE_BANK_ACCOUNT = 2

        const val REQUEST_PROFILE_DETAIL = 101
        const val REQUEST_UPDATE_PROFILE_PICTURE = 102
        const val REQUEST_USER_EDIT_TAC = 103
        const val REQUEST_TAC = 104
        const val REQUEST_VERIFY_USER_EDIT_TAC = 105
        const val REQUEST_UPDATE_USER_PROFILE = 106
        const val REQUEST_CHANGE_ACCOUNT_PASSWORD_API = 107
        const val REQUEST_UPLOAD_REQUEST = 108

        /** Envelope codes of a rejected session, maintenance, a required update and bad input. */
        const val CODE_TOKEN_EXPIRED = 100401
        const val CODE_UNAUTHORIZED = 100403
        const val CODE_MAINTENANCE = 100503
        const val CODE_VERSION_UPDATE = 100426
        const val CODE_INVALID_PARAMETER = 100422

        private val manager by lazy { NetworkManager() }

        @JvmStatic
        fun getInstance(): NetworkManager = manager
    }

    private class WaitingRequest(val params: Map<*, Any?>, val url: String, val headers: Map<*, Any?>?)

    /**
     * The queue is non-empty only while a network callback is registered or a resend is already
     * posted. Either way, a new entry is picked up.
     */
    private val waitingQueue = ArrayList<WaitingRequest>()

    fun apiBodyDefaults(): HashMap<String, String> =
        hashMapOf("device_id" to (MyUtil().getMacAddress() ?: ""), "language" to MyUserManager.getInstance().userLanguage)

    /**
     * The body map becomes Volley's params and the header map becomes its headers, both filtered
     * by notNull. Volley sends params only for methods that carry a body, so for a GET the body
     * map is never sent.
     */
    fun callAPI(urlApi: String, header: Map<*, Any?>?, body: Map<*, Any?>?, onRequestListener: OnRequestListener, requestMethod: Int = Request.Method.POST) {
        val request = object : StringRequest(requestMethod, urlApi,
            { html -> deliver(html, onRequestListener) },
            { error -> fail(error, onRequestListener) }) {
            override fun getParams(): MutableMap<String, String> = notNull(body)
            override fun getHeaders(): MutableMap<String, String> = notNull(header)
        }
        VolleySingleton.getInstance(MyApplication.contextApp).addToRequestQueue(request)
    }

    fun callAPI(urlApi: String, header: Map<*, Any?>?, body: Map<*, Any?>?, onRequestListener: OnRequestListener, isPost: Boolean) =
        callAPI(urlApi, header, body, onRequestListener, if (isPost) Request.Method.POST else Request.Method.GET)

    fun callAPI(urlApi: String, header: Map<*, Any?>?, body: Map<*, Any?>?, onRequest: (String, ResourceAPI<Any>) -> Unit, requestMethod: Int = Request.Method.POST) =
        callAPI(urlApi, header, body, listenerOf(onRequest), requestMethod)

    /** A GET without the default body, e.g. to another service's API. */
    fun callGETAPI(url: String, header: Map<*, Any?>?, onRequest: (String, ResourceAPI<Any>) -> Unit, requestMethod: Int = Request.Method.GET) =
        callAPI(url, header, null, listenerOf(onRequest), requestMethod)

    /** Keeps a request made offline and sends it again once a network is available. */
    fun addRequestToWaitingQueue(type: Int, params: Map<*, Any?>, url: String, requestCode: Int, headers: Map<*, Any?>?) {
        // A callback is registered only when the first request is parked into an empty queue. One
        // callback then serves every request parked before it fires.
        if (waitingQueue.isEmpty()) {
            val connectivity = MyApplication.contextApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Unregistering on the first available network makes the callback one-shot, so
                    // the next parked request registers a new one.
                    connectivity.unregisterNetworkCallback(this)
                    // onAvailable runs off the main thread, so the queue handling and the resends
                    // are posted to the main looper.
                    Handler(Looper.getMainLooper()).post {
                        // The queue is copied and cleared before sending, so a request parked
                        // afterwards finds it empty and registers a fresh callback.
                        val waiting = ArrayList(waitingQueue)
                        waitingQueue.clear()
                        // Resends use the default POST method and a listener that overrides
                        // nothing.
                        waiting.forEach { callAPI(it.url, it.headers, it.params, object : OnRequestListener {}) }
                    }
                }
            })
        }
        waitingQueue.add(WaitingRequest(params, url, headers))
    }

    private fun listenerOf(onRequest: (String, ResourceAPI<Any>) -> Unit) = object : OnRequestListener {
        override fun onRequest(html: String, repository: ResourceAPI<Any>) = onRequest.invoke(html, repository)
    }

    /**
     * Drops entries whose key or value is null and converts the rest with toString. A null map
     * gives an empty one. For example, "page" to 2 and "note" to null give just "page" to "2".
     */
    private fun notNull(map: Map<*, Any?>?): MutableMap<String, String> {
        val result = HashMap<String, String>()
        map?.forEach { (key, value) -> if (key != null && value != null) result[key.toString()] = value.toString() }
        return result
    }

    /**
     * The order is always onRequest first, then exactly one of onRequestSuccess or
     * onRequestFailure.
     */
    private fun deliver(html: String, listener: OnRequestListener) {
        val envelope = try {
            // Gson returns null for an empty body and throws on text that doesn't fit the
            // envelope. Both cases end up here as a null envelope.
            Gson().fromJson(html, BaseResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // A body that isn't an envelope counts as NETWORK_ERROR, and the failure callback receives
        // a ServerError that wraps the body bytes.
        if (envelope == null) {
            listener.onRequest(html, ResourceAPI(StatusAPI.NETWORK_ERROR, html))
            listener.onRequestFailure(ServerError(NetworkResponse(html.toByteArray())))
            return
        }
        if (envelope.status) {
            listener.onRequest(html, ResourceAPI.success(html))
            listener.onRequestSuccess(html)
            return
        }
        // A false status is mapped by code. For example, CODE_MAINTENANCE gives MAINTENANCE with
        // the raw body, while CODE_INVALID_PARAMETER carries the parsed envelope instead. The
        // listed refusals use failed with the raw body, and any other code uses error with the
        // envelope.
        val resource: ResourceAPI<Any> = when (envelope.code) {
            CODE_TOKEN_EXPIRED -> ResourceAPI(StatusAPI.TOKEN_EXPIRED, html)
            CODE_UNAUTHORIZED -> ResourceAPI(StatusAPI.UNAUTHORIZED, html)
            CODE_MAINTENANCE -> ResourceAPI(StatusAPI.MAINTENANCE, html)
            CODE_VERSION_UPDATE -> ResourceAPI(StatusAPI.VERSION_UPDATE, html)
            CODE_INVALID_PARAMETER -> ResourceAPI(StatusAPI.INVALID_PARAMETER, envelope)
            // Business refusals that still carry data for the screen: handed on as the raw body.
            APIConstant.ERROR_ALREADY_ACTIVE_AVAILABLE, APIConstant.ERROR_PREVIOUS_REDEMPTION_STILL_UNDER_REVIEW,
            APIConstant.ERROR_WITHDRAW_REDEEM_MORE_THAN_POINT_BALANCE, APIConstant.ERROR_WITHDRAW_DONT_HAVE_BALANCE,
            APIConstant.ERROR_WITHDRAW_NOT_ALLOWED_MORE_THAN_ONE_TIME, APIConstant.ERROR_WITHDRAW_NOT_ALLOWED_MORE_THAN_LIMIT -> ResourceAPI.failed(html)
            else -> ResourceAPI.error(envelope)
        }
        listener.onRequest(html, resource)
        listener.onRequestFailure(ServerError(NetworkResponse(html.toByteArray())))
    }

    private fun fail(error: VolleyError, listener: OnRequestListener) {
        val body = error.networkResponse?.data?.let { String(it, Charsets.UTF_8) }
        // A body that starts with "{", ignoring leading whitespace, goes through deliver. This
        // means the envelope, not the HTTP status, decides the outcome.
        if (body != null && body.trimStart().startsWith("{")) {
            deliver(body, listener)
            return
        }
        // In the other case the result is NETWORK_ERROR with the error's message, or its toString
        // when there is none.
        listener.onRequest(body ?: "", ResourceAPI(StatusAPI.NETWORK_ERROR, error.message ?: error.toString()))
        listener.onRequestFailure(error)
    }
}
