/*
 * Dashboard view model that only exposes the shared AppRepository taken from MyApplication; the
 * cast throws if another Application class is in use.
 */
package shareit.asia.features.home.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import shareit.asia.MyApplication
import shareit.asia.features.common.AppRepository

class DashboardActivityViewmodel (application: Application) : AndroidViewModel(application) {

    val myApplication:MyApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository
}
