/*
 * Stand-in for Firebase Cloud Messaging: the served client needs Google Play services and Google's servers.
 * The token call fails as on a device without Play services; FirebaseMessagingService and RemoteMessage are
 * plain classes that the app's service extends and reads. A RemoteMessage is read from the bundle of
 * "gcm.notification.*" extras in which Firebase hands a push message over.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        // This stub makes a new object on each call, unlike Firebase, whose getInstance gives one
        // shared instance.
        @JvmStatic
        fun getInstance() = FirebaseMessaging()
    }
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(private val bundle: Bundle) {
    val notification: Notification?
        get() = if (bundle.keySet().any { it.startsWith("gcm.notification.") }) Notification(bundle) else null

    class Notification internal constructor(bundle: Bundle) {
        val title: String? = bundle.getString("gcm.notification.title")
        val body: String? = bundle.getString("gcm.notification.body")
        val imageUrl: Uri? = bundle.getString("gcm.notification.image")?.let { Uri.parse(it) }
    }
}
