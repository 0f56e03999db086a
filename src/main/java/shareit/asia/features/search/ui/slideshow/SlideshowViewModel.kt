/*
 * Holds a fixed slideshow label, set at construction, and exposes it read-only as LiveData to the
 * fragment.
 */
package shareit.asia.features.search.ui.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
