/*
 * Parsed by Gson, with each JSON key matched through SerializedName. Every field is nullable, so
 * callers must check data and each credential before starting an upload.
 */
package shareit.asia.features.common.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class UploadRequestResponse : BaseResponse() {
    @SerializedName("data")
    var data: UploadRequestResponseData? = null

    /**
     * Short-lived S3 credentials and the bucket and key to upload to. The key (path) is later sent
     * back to the server as the file's reference.
     */
    class UploadRequestResponseData {
        @SerializedName("accessKeyId")
        var accessKeyId: String? = null

        @SerializedName("secretAccessKey")
        var secretAccessKey: String? = null

        @SerializedName("sessionToken")
        var sessionToken: String? = null

        @SerializedName("bucket")
        var bucket: String? = null

        @SerializedName("path")
        var path: String? = null
    }
}
