/*
 * Drives a push message through the app under Robolectric. The message is handed straight to the
 * messaging service, and the test checks the single notification it posts. The start screen is
 * then expected to route to the notification screen, where copy, share and back are exercised. A
 * message without an image, and a screen opened with no message at all, are covered separately.
 * The start screen decides where to go from the "shownotification" preference, and the
 * notification screen reads false for it once the message has been shown.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.solvatro.chat.typing.tools.chatsmarttools.activities.NotificationActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.StartupActivity
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class NotificationTest : AppTest() {

    // A push message as Firebase hands it to the app's service, its image a file on this machine
    private fun receivePush(withImage: Boolean = true) {
        // A real 4×4 PNG is written to the cache dir, so the image URI names a file the screen can
        // load without any network.
        val image = File(app.cacheDir, "push.png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val extras = Bundle().apply {
            putString("gcm.notification.title", "Diwali offer")
            putString("gcm.notification.body", "New themes are here")
            // Leaving the image key out gives messageWithoutImageSharesItsText a message whose
            // share must carry text only.
            if (withImage) putString("gcm.notification.image", Uri.fromFile(image).toString())
        }
        // RemoteMessage reads the gcm.notification.* keys of the bundle as its notification
        // payload. onMessageReceived is called directly on a service built by Robolectric.
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(RemoteMessage(extras))
    }

    @Test
    fun pushMessageIsShownCopiedAndShared() {
        receivePush()
        // single() fails the test if the service posts no notification or more than one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Only the simple class name after the last dot is compared, so the check holds whatever
        // package the activity sits in.
        assertEquals("StartupActivity", shadowOf(posted.contentIntent).savedIntent.component!!.shortClassName.substringAfterLast('.'))

        // Ends the first run. Otherwise the start button leads to keyboard setup (see
        // StartupTest).
        SharedPref(app).putBoolean("firstTime", false)
        val startScreen = start<StartupActivity>()
        // The start button only becomes visible after a delay. Six seconds of looper time let that
        // run before tap() checks it can be seen.
        idle(6000)
        startScreen.findViewById<View>(R.id.layout_start).tap()
        val next = startScreen.next()!!
        assertEquals("NotificationActivity", next.component!!.shortClassName.substringAfterLast('.'))

        // Uses the exact intent the start screen built, so any extras it added reach the
        // notification screen.
        val screen = start<NotificationActivity>(next)
        assertEquals("Diwali offer", screen.findViewById<TextView>(R.id.titleTV).text)
        assertEquals("New themes are here", screen.findViewById<TextView>(R.id.msgTV).text)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noNotify).visibility)
        // The default is true, so this passes only if the key was actually written as false.
        assertFalse(app.getSharedPreferences("shareprefrence", 0).getBoolean("shownotification", true))
        val image = screen.findViewById<ImageView>(R.id.notifyIV)
        // The image loads off the main thread. This polls up to 100 times with 20 ms of sleep plus
        // 20 ms of looper time, about 4 s at most, and stops as soon as a drawable appears.
        repeat(100) { if (image.drawable == null) { Thread.sleep(20); idle(20) } }
        assertNotNull("the image is loaded", image.drawable)

        screen.findViewById<View>(R.id.copyIV).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy joins title and body with a single newline.
        assertEquals("Diwali offer\nNew themes are here", clipboard.primaryClip!!.getItemAt(0).text)
        screen.findViewById<View>(R.id.shareIV).performClick()
        // Share starts a chooser, and the intent being shared is wrapped in its EXTRA_INTENT.
        val shared = screen.next()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("New themes are here", shared.getStringExtra(Intent.EXTRA_TEXT))
        val stream = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The image goes out through the app's provider authority under a fixed file name, not as
        // the original file URI.
        assertEquals("content://com.solvatro.chat.typing.tools.chatsmarttools.provider/files/JPEG_FILE_NAME.jpg", stream.toString())

        // Because this screen was reached from the start screen, back opens IndexActivity instead
        // of only closing.
        screen.onBackPressed()
        assertEquals("came from the start screen: back goes home", "IndexActivity", screen.nextScreen())
    }

    @Test
    fun messageWithoutImageSharesItsText() {
        receivePush(withImage = false)
        // Opened directly, without the start screen's intent.
        val screen = start<NotificationActivity>()
        screen.findViewById<View>(R.id.shareIV).performClick()
        val shared = screen.next()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("New themes are here", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(null, shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun noMessageShowsTheEmptyState() {
        // No push was received in this test, and each test has a new data dir, so nothing is
        // stored.
        val screen = start<NotificationActivity>()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noNotify).visibility)
        screen.findViewById<View>(R.id.copyIV).performClick()
        assertEquals("No notification to copy", toast())
        screen.findViewById<View>(R.id.shareIV).performClick()
        assertEquals("No notification to share", toast())
        // Opened directly, back only finishes the screen and starts nothing, unlike the path from
        // the start screen.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        assertEquals(null, screen.nextScreen())
    }
}
