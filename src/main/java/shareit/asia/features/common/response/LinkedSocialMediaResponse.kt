/*
 * Gson maps the JSON data array into SocialMediaModel entries, and the list stays empty when data
 * is absent.
 */
package shareit.asia.features.common.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.common.model.SocialMediaModel

class LinkedSocialMediaResponse : BaseResponse() {

    @SerializedName("data")
    var dataList: ArrayList<SocialMediaModel> = ArrayList()

}
