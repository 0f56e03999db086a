/*
 * Holds manual deposit form state: bindable fields for the uploaded receipt path, currency and
 * submit flag, plus LiveData for amounts, transaction id and receipt photo. Only the uploaded path
 * feeds validation, through receiptPhotoError and then isAllValid.
 */
package shareit.asia.features.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import shareit.asia.utils.BindableDelegates

class ManualDepositBR : BaseObservable() {

    // The second argument of each delegate is the data binding field id
    @get:Bindable
    var receiptUploadedPath: String by BindableDelegates("", 128)
    var amount = MutableLiveData<String>()
    var convertedAmount = MutableLiveData<String>()
    var transactionId = MutableLiveData<String>()

    @get:Bindable
    var selectedCurrency: String by BindableDelegates("", 137)
    @get:Bindable
    var submitClicked: Boolean by BindableDelegates(false, 149)

    var receiptPhoto = MutableLiveData<ByteArray>()
    var receiptPhotoPath = MutableLiveData<String>()

    /**
     * Seeds the photo data with an empty array and path so observers read empty values instead of
     * null.
     */
    init {
        receiptPhoto.value = byteArrayOf()
        receiptPhotoPath.value = ""
    }
    @get:Bindable("submitClicked", "receiptUploadedPath")
    val receiptPhotoError: Boolean
        get() {
            return submitClicked && receiptUploadedPath.isEmpty()
        }

    @get:Bindable("submitClicked", "receiptPhotoError")
    val isAllValid: Boolean
        get() {
            // Amount and currency are not checked here; after submit, a path of "" gives false.
            return submitClicked && !receiptPhotoError

        }

}
