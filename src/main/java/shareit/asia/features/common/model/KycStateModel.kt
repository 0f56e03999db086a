/*
 * Same shape as KycBankModel but for a state: a display name under "name" and a numeric code under
 * "value".
 */
package shareit.asia.features.common.model

import com.google.gson.annotations.SerializedName

class KycStateModel {

    @SerializedName("name")
    var stateName: String? = null

    /**
     * Stays -1 when the JSON has no "value", so a missing value is never read as 0.
     */
    @SerializedName("value")
    var stateValue: Int = -1
}
