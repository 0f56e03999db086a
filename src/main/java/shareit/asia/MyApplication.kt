/*
 * Sets up the process once, in onCreate. It keeps the application context in contextApp for code
 * that has no Context of its own, starts Fresco, and builds one AppRepository on first access.
 */
package shareit.asia

import android.app.Application
import android.content.Context

import com.facebook.drawee.backends.pipeline.Fresco

import shareit.asia.features.common.AppRepository

class MyApplication : Application() {
    companion object {
        lateinit var contextApp: Context
    }

    val appRepository: AppRepository by lazy { AppRepository(this) }

    override fun onCreate() {
        super.onCreate()
        contextApp = applicationContext
        // Layouts inflate SimpleDraweeViews, which need Fresco started first.
        Fresco.initialize(this)
    }
}
