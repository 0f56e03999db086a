/*
 * Fetches the country list from the backend and exposes it through LiveData. droidGetCountry
 * builds the request from the user's language and an optional type, posts a loading state, and
 * hands the call to NetworkManager. On success its listener parses the body with Gson into
 * CountryModel objects sorted by English name, stores them in countryList and posts them. Other
 * statuses are passed on unchanged, and parse failures are reported to Crashlytics and posted as
 * an error.
 */
package shareit.asia.features.common.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.model.CountryModel
import shareit.asia.features.common.response.CountryListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class CountryViewModel : ViewModel() {
    var countryList: List<CountryModel> = emptyList()
    var countryFilterList = ArrayList<CountryModel>()

    /**
     * Each call returns a new LiveData, so a caller observes only its own request. A null or empty
     * type leaves the type parameter out.
     */
    fun droidGetCountry(type: String? = null): MutableLiveData<ResourceAPI<Any>> {
        val LD = MutableLiveData<ResourceAPI<Any>>()
        val API_URL = "https://api.appbackend.example/general/country-list"
        val API_HEADER = NetworkManager.getInstance().apiHeaderDefaults()
        val API_PARAMS = HashMap<String, String?>()
        API_PARAMS["language"] = MyUserManager.getInstance().userLanguage
        if (!type.isNullOrEmpty()) {
            API_PARAMS["type"] = type
        }

        LD.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(API_URL,
            API_HEADER,
            API_PARAMS,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        // Any non-success status is posted as the same ResourceAPI object
                        // NetworkManager supplied.
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response =
                                    Gson().fromJson(html, CountryListResponse::class.java)
                                // countryList keeps the result for later reads. The posted list is
                                // a second list built from the same response.
                                countryList = createCountryList(response)
                                LD.value = ResourceAPI.success(createCountryList(response))
                            }
                            else                 -> LD.value = repository
                        }
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(API_URL,
                            API_HEADER.toString(),
                            API_PARAMS.toString(),
                            html,
                            e)
                        e.printStackTrace()

                        // Any exception while parsing or building the list ends in an error with
                        // no data, after the raw body is logged.
                        LD.value = ResourceAPI.error(null)
                    }
                }
            })
        return LD
    }

    private fun createCountryList(response: CountryListResponse): ArrayList<CountryModel> {
        val countryList = ArrayList<CountryModel>()
        val data = response.data
        // A null data field yields an empty list, not an error.
        if (data != null) {
            for (obj in data) {
                countryList.add(CountryModel(obj))
            }
        }
        // Sort alphabetically by English name, ignoring case
        countryList.sortWith { o1, o2 ->
            o1.countryNameEN.compareTo(
                o2.countryNameEN,
                ignoreCase = true
            )
        }
        return countryList
    }
}
