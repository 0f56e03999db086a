/*
 * Holds the identity-photo step of a form for data binding: captured photo bytes and local paths
 * sit in LiveData, while the uploaded paths and the submit flag are bindable properties. The error
 * and validity flags are computed on every read from saveAndContinue, the uploaded paths and
 * isMalaysian, so they stay false until saveAndContinue is set true. Malaysian users need front
 * and back photos, and other users need the passport photo.
 */
package shareit.asia.features.kyc.model

import androidx.databinding.BaseObservable
import shareit.asia.BR
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import shareit.asia.utils.BindableDelegates

class KycMediaBR : BaseObservable() {

    var isMalaysian: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    var frontPhoto: MutableLiveData<ByteArray> =
        MutableLiveData<ByteArray>().apply { value = ByteArray(0) }
    var backPhoto: MutableLiveData<ByteArray> =
        MutableLiveData<ByteArray>().apply { value = ByteArray(0) }
    var passportPhoto: MutableLiveData<ByteArray> =
        MutableLiveData<ByteArray>().apply { value = ByteArray(0) }

    var frontPhotoPath: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    var backPhotoPath: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    var passportPhotoPath: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    @get:Bindable
    var frontPhotoUploadedPath: String by BindableDelegates("", BR.frontPhotoUploadedPath)

    @get:Bindable
    var backPhotoUploadedPath: String by BindableDelegates("", BR.backPhotoUploadedPath)

    @get:Bindable
    var passportPhotoUploadedPath: String by BindableDelegates("", BR.passportPhotoUploadedPath)

    @get:Bindable("saveAndContinue", "frontPhotoUploadedPath")
    val frontPhotoError: Boolean
        get() {
            // The value of isMalaysian must not be null here, or the !! throws. A missing front
            // photo counts as an error only for Malaysian users.
            return if (saveAndContinue && frontPhotoUploadedPath.isNullOrEmpty()) {
                isMalaysian.value!!
            } else {
                false
            }
        }

    @get:Bindable("saveAndContinue", "backPhotoUploadedPath")
    val backPhotoError: Boolean
        get() {
            return if (saveAndContinue && backPhotoUploadedPath.isNullOrEmpty()) {
                isMalaysian.value!!
            } else {
                false
            }
        }

    @get:Bindable("saveAndContinue", "passportPhotoUploadedPath")
    val passportPhotoError: Boolean
        get() {
            return if (saveAndContinue && passportPhotoUploadedPath.isNullOrEmpty()) {
                // The condition is inverted, so a missing passport photo is an error only for
                // non-Malaysian users.
                !isMalaysian.value!!
            } else {
                false
            }
        }

    @get:Bindable("saveAndContinue", "frontPhotoUploadedPath", "backPhotoUploadedPath","passportPhotoUploadedPath")
    val isAllValid: Boolean
        get() {
            // Example: a Malaysian user with saveAndContinue true, a front path set and an empty
            // back path gives backPhotoError true, so this returns false. The passport path is
            // never checked in this branch.
            return if (isMalaysian.value!!) {
                saveAndContinue && !frontPhotoError && !backPhotoError
            } else {
                saveAndContinue && !passportPhotoError
            }

        }

    @get:Bindable
    var saveAndContinue: Boolean by BindableDelegates(false, BR.saveAndContinue)


}
