/*
 * Gson model whose "data" key holds a bare array of reward types with no pagination wrapper.
 */
package shareit.asia.features.promo.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.promo.model.RewardType

class RewardTypeListResponse : BaseResponse() {

    @SerializedName("data")
    var rewardTypeList: ArrayList<RewardType> = ArrayList()
}
