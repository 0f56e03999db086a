/*
 * Holds one fixed text for GalleryFragment, set when the ViewModel is created, and exposes it only
 * as read-only LiveData.
 */
package shareit.asia.features.search.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is gallery Fragment"
    }
    val text: LiveData<String> = _text
}
