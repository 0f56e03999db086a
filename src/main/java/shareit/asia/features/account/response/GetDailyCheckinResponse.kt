/*
 * Gson model for daily check-in data. The data object wraps the list of check-in levels and the
 * user's own check-in record, and each of those is its own nested class.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class GetDailyCheckinResponse: BaseResponse() {

    @SerializedName("data")
    var data: GetDailyCheckinResponseData? = null

    class GetDailyCheckinResponseData {

        @SerializedName("checkInList")
        var checkinList: ArrayList<CheckIn> = ArrayList()

        @SerializedName("userCheckIn")
        var userCheckIn: UserCheckIn? = null

    }

    class UserCheckIn{

        @SerializedName("id")
        var id: String? = null

        /**
         * The property name differs from the JSON key check_in_count, but Gson matches on the key,
         * and the value stays -1 when the key is absent.
         */
        @SerializedName("check_in_count")
        var checkInLevel: Int? = -1

        @SerializedName("last_check_in")
        var lastCheckIn: String? = null

        @SerializedName("total_earned")
        var totalEarned: String? = null

    }

    class CheckIn{

        @SerializedName("id")
        var id: String? = null

        @SerializedName("level")
        var level: Int = -1

        @SerializedName("name")
        var name: String? = null

        @SerializedName("points")
        var points: String? = null
    }

}
