/*
 * Handles incoming Firebase Cloud Messaging pushes that carry a notification payload.
 * onMessageReceived saves the title, body and image address into the "shareprefrence" preferences
 * along with a shownotification flag, then hands the title and body to showNotification.
 * showNotification posts a system notification that, when tapped, opens StartupActivity and
 * removes itself. The message is saved before the notification is posted, so the stored fields are
 * already in place when the user can tap it.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solvatro.chat.typing.tools.chatsmarttools.activities.StartupActivity
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Constants

// Keeps the last push message for NotificationActivity and posts a notification that opens the app
class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages have no notification part and stop here: nothing is stored and no
        // notification is posted.
        val notification = remoteMessage.notification ?: return
        val title = notification.title ?: ""
        val body = notification.body ?: ""
        // apply() writes to disk in the background, but readers in this process see the new values
        // at once. A missing title, body or image address is stored as an empty string, not
        // removed, so any earlier value is overwritten.
        getSharedPreferences("shareprefrence", MODE_PRIVATE).edit()
            .putString(Constants.notificationTitle, title)
            .putString(Constants.notificationBody, body)
            .putString(Constants.notificationImage, notification.imageUrl?.toString() ?: "")
            .putBoolean("shownotification", true)
            .apply()
        showNotification(title, body)
    }

    private fun showNotification(title: String, body: String) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 (API 26). Creating one with the same
        // id on every message does not add a duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(this, StartupActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification.
        // FLAG_IMMUTABLE keeps the receiving side from altering the intent.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // The fixed id makes each new message replace the previous notification instead of
        // stacking another one.
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "notifications"
        private const val NOTIFICATION_ID = 1
    }
}
