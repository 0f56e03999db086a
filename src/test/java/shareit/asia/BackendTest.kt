/*
 * Tests NetworkManager against TestBackend by sending form bodies with callAPI and waiting for the
 * listener's raw body and ResourceAPI. One test checks that a correct log-in yields SUCCESS and a
 * token, while a wrong password yields ERROR with the server's message. The other signs in and
 * asks for temporary upload credentials. It then uploads a four-byte file through AppRepository,
 * records its path as the profile picture and reads the same bytes back from the profile's image
 * URL.
 */
package shareit.asia

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.response.LoginResponse
import shareit.asia.features.account.response.ProfileResponse
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.volley.NetworkManager
import java.io.File
import java.net.URL

/** The network path: NetworkManager and the S3 upload of AppRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
    }

    @Test
    fun loginReturnsTheTokenAndAWrongPasswordTheServersMessage() {
        val login = mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to "123456789", "password" to "Passw0rd1")
        val (html, accepted) = call("https://api.app.example/auth/verify", login)
        assertEquals(StatusAPI.SUCCESS, accepted.status)
        val token = Gson().fromJson(html, LoginResponse::class.java).data!!.token
        assertTrue(!token.isNullOrEmpty())

        val (_, refused) = call("https://api.app.example/auth/verify", login + ("password" to "wrong"))
        assertEquals(StatusAPI.ERROR, refused.status)
        // A refused reply carries a BaseResponse as its data, whose msg is the server's text.
        assertEquals("The login or the password is not correct", (refused.data as BaseResponse).msg)
    }

    @Test
    fun aFileUploadedWithTemporaryCredentialsIsStoredAndFetchable() {
        val session = signIn()
        val (html, _) = call("https://api.app.example/general/get-tmp-token", session + ("name" to "photo.png"))
        val credentials = Gson().fromJson(html, UploadRequestResponse::class.java)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        var state: TransferState? = null
        val app = RuntimeEnvironment.getApplication() as MyApplication
        app.appRepository.catchUploadrequest(credentials, file.path, object : TransferListener {
            override fun onStateChanged(id: Int, newState: TransferState) { state = newState }
            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
            override fun onError(id: Int, ex: Exception) { state = TransferState.FAILED }
        })
        // onError also records FAILED, so the wait ends on an error as well as on completion; only
        // COMPLETED passes the assert.
        waitUntil(30000) { state == TransferState.COMPLETED || state == TransferState.FAILED }
        assertEquals(TransferState.COMPLETED, state)

        // The path from the credentials reply, not a URL, is what becomes the profile picture; the
        // profile then returns a URL from which it is fetched.
        call("https://api.portal.example/user/upload-profile-pic", session + ("profile_pic" to credentials.data!!.path!!))
        val (profile, _) = call("https://api.portal.example/user/profile", session)
        val url = Gson().fromJson(profile, ProfileResponse::class.java).data!!.profile!!.profileImage!!
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), URL(url).readBytes())
    }

    private fun signIn(): Map<String, String> {
        val (html, _) = call("https://api.app.example/auth/verify",
            mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to "123456789", "password" to "Passw0rd1"))
        val data = Gson().fromJson(html, LoginResponse::class.java).data!!
        return mapOf("user_id" to data.userId!!, "token" to data.token!!)
    }

    /**
     * Only onRequest is overridden, so the reply is the raw body with its ResourceAPI whatever the
     * outcome. The listener stores it and waitUntil polls until it is set, which makes each call
     * here blocking for the test.
     */
    private fun call(url: String, body: Map<String, String>): Pair<String, ResourceAPI<Any>> {
        var reply: Pair<String, ResourceAPI<Any>>? = null
        NetworkManager.getInstance().callAPI(url, NetworkManager.getInstance().apiHeaderDefaults(), body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    reply = html to repository
                }
            })
        waitUntil { reply != null }
        return reply!!
    }
}
