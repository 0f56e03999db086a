/*
 * Passes the success response, cast to UploadRequestResponse, together with the observer's content
 * type and file path, to uploadFile, which starts the transfer.
 */
package shareit.asia.features.task

import shareit.asia.data.ResourceAPI
import shareit.asia.features.common.response.UploadRequestResponse

class UploadRequestRunnable(private val observer: UploadRequestObserver, private val api: ResourceAPI<out Any>) : Runnable {
    override fun run() {
        val objResponse = api.data as UploadRequestResponse
        observer.activity.uploadFile(objResponse, observer.contentType, observer.filePath)
    }
}
