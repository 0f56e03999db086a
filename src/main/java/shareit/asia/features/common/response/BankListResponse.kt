/*
 * BaseResponse subclass whose JSON data array Gson reads into a list of Bank objects.
 */
package shareit.asia.features.common.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.common.model.Bank

class BankListResponse : BaseResponse() {
    @SerializedName("data")
    var bankList: ArrayList<Bank> = ArrayList()
}
