/*
 * On success it casts the data to MakeFavTaskResponse and, when its data is present, either
 * reloads the task detail or ends the activity with RESULT_OK, depending on isFromInside.
 */
package shareit.asia.features.task

import android.app.Activity
import shareit.asia.data.ResourceAPI
import shareit.asia.features.home.response.MakeFavTaskResponse

class TryToMakeFavRunnable(private val observer: TryToMakeFavObserver, private val api: ResourceAPI<out Any>) : Runnable {
    override fun run() {
        // Throws ClassCastException if the success payload is any other type.
        val objResponse = api.data as MakeFavTaskResponse
        if (objResponse.data != null) {
            if (observer.isFromInside) {
                observer.activity.getCampaignsTaskDetail()
            } else {
                observer.activity.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
