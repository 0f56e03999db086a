/*
 * Receives Firebase Cloud Messaging events. New registration tokens are stored on MyUserManager,
 * and each incoming message's data map is turned into a system notification. The notification's
 * title and text come from the "title" and "content" keys, and an optional "page" key is forwarded
 * as a "travel_to" extra to SplashActivity, which the notification opens on tap. Both notification
 * builders share the "default_channel" id, create that channel on Oreo and later, and derive the
 * notification id from the current time of day.
 */
package shareit.asia.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.time.LocalTime

import shareit.asia.R
import shareit.asia.data.MyUserManager
import shareit.asia.features.welcome.SplashActivity
import shareit.asia.utils.MyUtil

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Every data message is shown as a notification, and a message whose data map lacks "title" or
     * "content" gets null for that field.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isEmpty()) {

        }
        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        sendNotification(remoteMessage.data)
    }

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * A null token is skipped, so a previously stored token is not overwritten.
     */
    private fun sendRegistrationToServer(token: String?) {
        if (token != null) {
            MyUserManager.getInstance().firebaseRegistrationToken = token
        }
    }

    private fun sendNotification(messageBody: String, remoteMessage: RemoteMessage) {
        val intent = Intent(this, SplashActivity::class.java)
        val travelTo = remoteMessage.data.get("page")
        if (travelTo != null) {
            intent.putExtra("travel_to", travelTo)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT)

        val time = LocalTime.now()
        val id = MyUtil().droidInt("${time.hour}${time.minute}${time.second}")


        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "default_channel")
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("default_channel",
                "shareit.asia.pro",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(id, notificationBuilder.build())
    }

    private fun sendNotification(data:MutableMap<String,String>) {
        val intent = Intent(this, SplashActivity::class.java)
        val travelTo=data.get("page")
        if (travelTo != null) {
            intent.putExtra("travel_to",travelTo)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code comes from the current time so each notification gets its own
        // PendingIntent. Android matches PendingIntents by intent and request code while ignoring
        // extras, so a shared code could give a later notification the earlier one's travel_to
        // value. FLAG_ONE_SHOT lets each intent fire once.
        val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_ONE_SHOT)

        val time = LocalTime.now()
        // The string joins hour, minute and second without padding, so 09:05:07 becomes "957"
        // before MyUtil().droidInt turns it into the id. Posting with an id already on screen
        // replaces that notification.
        val id = MyUtil().droidInt("${time.hour}${time.minute}${time.second}")


        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "default_channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data["title"])
            .setContentText(data["content"])
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists leaves it unchanged, so repeating this on
            // each message has no further effect. On Oreo and later the channel must exist before
            // notify, or the notification is not shown.
            val channel = NotificationChannel("default_channel",
                "shareit.asia.pro",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(id, notificationBuilder.build())
    }

    companion object {

        private val TAG = "MyFirebaseMsgService"
    }
}
