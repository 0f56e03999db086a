/*
 * Tracks the front photo upload path and whether Next was pressed, and derives a bindable error
 * flag from the two.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

class ProfilePictureBR : BaseObservable() {

    // Second argument is the generated BR field id for the property
    var frontPhotoUploadedPath: String by BindableDelegates("", 60)

    @get:Bindable
    var nextClicked: Boolean by BindableDelegates(false, 91)

    /**
     * Naming both properties makes the binding recompute on either change; for example,
     * nextClicked true with an empty path gives true.
     */
    @Bindable("nextClicked", "frontPhotoUploadedPath")
    fun getFrontPhotoError(): Boolean {
        return if (nextClicked) frontPhotoUploadedPath.isNullOrEmpty() else false
    }
}
