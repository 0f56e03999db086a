/*
 * Maps a JSON reply whose data key holds an array of CountryState items into stateList.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.model.CountryState

class CountryStateListResponse : BaseResponse(){
    @SerializedName("data")
    var stateList: ArrayList<CountryState> = ArrayList()
}
