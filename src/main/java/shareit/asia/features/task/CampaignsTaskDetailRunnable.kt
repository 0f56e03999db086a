/*
 * Only casts the API payload to TaskDescriptionResponse; a payload of another type makes run throw
 * ClassCastException.
 */
package shareit.asia.features.task

import shareit.asia.data.ResourceAPI
import shareit.asia.features.task.response.TaskDescriptionResponse

internal class CampaignsTaskDetailRunnable (private val api: ResourceAPI<*>) : Runnable
{
    override fun run() {
        val response = api.data as TaskDescriptionResponse
    }
}
