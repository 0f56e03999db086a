/*
 * Gson model of one KYC bank choice: a display name under "name" and a numeric code under "value".
 */
package shareit.asia.features.common.model

import com.google.gson.annotations.SerializedName

class KycBankModel {

    @SerializedName("name")
    var bankName: String? = null

    /**
     * Stays -1 when the JSON has no "value".
     */
    @SerializedName("value")
    var bankValue: Int = -1
}
