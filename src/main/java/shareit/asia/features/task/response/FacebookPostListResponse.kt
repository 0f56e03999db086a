/*
 * Gson model of a Facebook post list under "data" that keeps only each post's id and created_time
 * string, and it does not extend BaseResponse.
 */
package shareit.asia.features.task.response

import com.google.gson.annotations.SerializedName

class FacebookPostListResponse {

    @SerializedName("data")
    var postList: ArrayList<FaceBookPost> = arrayListOf()

    class FaceBookPost {
        @SerializedName("created_time")
        var createdTime: String? = null

        @SerializedName("id")
        var id: String? = null
    }

}
