/*
 * Holds the social-account step of a form for data binding: connection flags for five networks,
 * the Facebook token, user id, username and profile URL, and a front photo kept as LiveData bytes
 * and path plus a bindable uploaded path. The error flags and isAllValid are computed on every
 * read and stay false until nextClicked is set true. The @Bindable dependency lists let data
 * binding refresh them whenever a listed property is notified.
 */
package shareit.asia.features.kyc.model

import androidx.databinding.BaseObservable
import shareit.asia.BR
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import shareit.asia.utils.BindableDelegates

class SocialMediaAccountBR : BaseObservable() {

    @get:Bindable
    var accFBConnected: Boolean by BindableDelegates(false, BR.accFBConnected)

    @get:Bindable
    var accInstaConnected: Boolean by BindableDelegates(false, BR.accInstaConnected)

    @get:Bindable
    var accTwiiterConnected: Boolean by BindableDelegates(false, BR.accTwiiterConnected)

    @get:Bindable
    var accTikTokConnected: Boolean by BindableDelegates(false, BR.accTikTokConnected)

    @get:Bindable
    var accWeChatConnected: Boolean by BindableDelegates(false, BR.accWeChatConnected)


    @get:Bindable
    var nextClicked: Boolean by BindableDelegates(false, BR.nextClicked)


    @get: Bindable("accFBConnected", "accInstaConnected", "accTwiiterConnected", "accTikTokConnected", "accWeChatConnected")
    val numAccountConnected: Int
        get() {
            // Counts connected networks from 0 to 5; for example, Facebook and TikTok connected
            // gives 2.
            return (if (accFBConnected) 1 else 0) +
                    (if (accInstaConnected) 1 else 0) +
                    (if (accTwiiterConnected) 1 else 0) +
                    (if (accTikTokConnected) 1 else 0) +
                    (if (accWeChatConnected) 1 else 0)
        }


    @get:Bindable
    var accFBToken: String by BindableDelegates("", BR.accFBToken)


    @get:Bindable
    var accFBUserId: String by BindableDelegates("", BR.accFBUserId)

    @get:Bindable
    var accFBConnectedUsername: String by BindableDelegates("", BR.accFBConnectedUsername)

    @get:Bindable
    var accFBProfileUrl: String by BindableDelegates("", BR.accFBProfileUrl)

    @get:Bindable("nextClicked", "accFBProfileUrl")
    val accFBProfileUrlError: Boolean
        get() {
            return if (nextClicked) {
                // A missing profile URL is reported only after next has been clicked.
                accFBProfileUrl.isNullOrEmpty()
            } else {
                false
            }
        }

    var frontPhoto: MutableLiveData<ByteArray> =
        MutableLiveData<ByteArray>().apply { value = ByteArray(0) }


    var frontPhotoPath: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }


    @get:Bindable
    var frontPhotoUploadedPath: String by BindableDelegates("", BR.frontPhotoUploadedPath)


    @get:Bindable("nextClicked", "frontPhotoUploadedPath")
    val frontPhotoError: Boolean
        get() {
            return if (nextClicked) {
                // Only the uploaded path matters here, not the local photo bytes or path.
                frontPhotoUploadedPath.isNullOrEmpty()
            } else {
                false
            }
        }


    @get:Bindable("nextClicked", "accFBConnected", "accInstaConnected", "accTwiiterConnected", "accTikTokConnected", "accWeChatConnected")
    val minError: Boolean
        get() {
            return if (nextClicked) {
                // Set when, after next is clicked, no network at all is connected.
                numAccountConnected < 1
            } else {
                false
            }
        }

    @get:Bindable("nextClicked", "accFBConnected", "accInstaConnected", "accTwiiterConnected", "accTikTokConnected", "accWeChatConnected", "frontPhotoUploadedPath", "accFBProfileUrl", "accFBToken")
    val isAllValid: Boolean
        get() {
            return if (nextClicked) {
                // Requires a non-empty Facebook token, an uploaded front photo and a profile URL.
                // Neither minError nor the other networks' flags are consulted, so connecting only
                // Instagram with no Facebook token still returns false.
                !accFBToken.isNullOrEmpty() && !frontPhotoError && !accFBProfileUrlError
            } else {
                false
            }
        }

}
