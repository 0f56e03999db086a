/*
 * Casts the API payload to FacebookPostListResponse and, when the list holds at least one post,
 * prints the first post's id to standard output.
 */
package shareit.asia.features.task

import shareit.asia.data.ResourceAPI
import shareit.asia.features.task.response.FacebookPostListResponse

internal class FbPostIdRunnable (private val api: ResourceAPI<*>) : Runnable{
    override fun run() {
            val response = api.data as FacebookPostListResponse
            if (response.postList.size>0)
            {
                println("this is the cre4ated post id"+response.postList.get(0).id)
            }

    }
}
