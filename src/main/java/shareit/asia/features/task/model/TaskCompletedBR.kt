package shareit.asia.features.task.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import shareit.asia.utils.BindableDelegates

class TaskCompletedBR : BaseObservable(){
    // 60 is the data binding field id of frontPhotoUploadedPath
    @get:Bindable
    var frontPhotoUploadedPath: String by BindableDelegates("", 60)
    /**
     * Starts as an empty array, so observers never see null first.
     */
    var frontPhoto: MutableLiveData<ByteArray> = MutableLiveData<ByteArray>().apply { value = ByteArray(0) }

    // 91 is the data binding field id of nextClicked
    @get:Bindable
    var nextClicked: Boolean by BindableDelegates(false, 91)

    /**
     * Listed dependencies make binding re-read this when either property changes.
     */
    @Bindable("nextClicked", "frontPhotoUploadedPath")
    fun getFrontPhotoError(): Boolean{
        // Shows the error only after next is clicked and the path is still empty.
        return nextClicked && frontPhotoUploadedPath.isNullOrEmpty()
    }
}
