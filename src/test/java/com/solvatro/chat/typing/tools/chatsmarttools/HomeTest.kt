/*
 * Robolectric tests that drive the home screen and the microphone-permission screen as a user
 * would. Each test starts a fresh activity through the AppTest helpers, taps views or menu items,
 * and advances the main looper clock with idle. It then checks the intents, dialogs, toasts and
 * visibilities that follow.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.solvatro.chat.typing.tools.chatsmarttools.activities.IndexActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.PermissionsActivity
import com.solvatro.chat.typing.tools.chatsmarttools.dialogs.DilogExitapp
import com.solvatro.chat.typing.tools.chatsmarttools.dialogs.ExitDialog
import hindi.chat.keyboard.RemoteConfig.AdsRemoteConfigModel
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {

    @Test
    fun tilesOpenTheirScreens() {
        val home = start<IndexActivity>()
        // A dialog is open right after start and is expected gone once 3 s of looper time have
        // passed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle(3000)
        assertFalse("the wait dialog goes after 3 s", ShadowDialog.getLatestDialog().isShowing)
        // Reads ENABLE in this environment, whereas KeyboardTest expects ENABLED once the keyboard
        // is enabled and selected.
        assertEquals("ENABLE", home.findViewById<Button>(R.id.enableButton).text)
        val tiles = mapOf(
            R.id.iv_stylish_font to "StylishFontActivity", R.id.iv_text_repeater to "TextRepeaterActivity",
            R.id.iv_blank_text to "BlankTextActivity", R.id.iv_text_to_emoji to "TextToEmojiActivity",
            R.id.iv_mirror_text to "MirrorTextActivity", R.id.voiceTranslator to "VoiceTranslator",
            R.id.keyboardThemes to "ThemesActivity", R.id.enableButton to "EnableKeyboard",
            R.id.notification_icon to "NotificationActivity"
        )
        for ((tile, screen) in tiles) {
            // the tiles below the screen's edge are scrolled to first, as a person would
            home.findViewById<View>(tile).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tap()
            // Each tile is expected to start exactly the screen named in the map, checked one tile
            // at a time.
            assertEquals(screen, home.nextScreen())
        }
    }

    @Test
    fun nativeAdSlotFollowsRemoteConfig() {
        // Started before any remote ad settings exist, so the slot is expected hidden; a default
        // AdsRemoteConfigModel is then expected to make it visible.
        assertEquals(View.GONE, start<IndexActivity>().findViewById<View>(R.id.indexNative).visibility)
        RemoteClient.setRemoteAdSettings(AdsRemoteConfigModel())
        val home = start<IndexActivity>()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.indexNative).visibility)
        // the ad service fills nothing: shimmer and frame are hidden
        assertEquals(View.GONE, home.findViewById<View>(R.id.indexNative).findViewById<View>(R.id.adFrame).visibility)
    }

    @Test
    fun drawerRatesSharesAndExits() {
        val home = start<IndexActivity>()
        idle(3000)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawerLayout)
        val menu = home.findViewById<NavigationView>(R.id.navigationa).menu
        home.findViewById<View>(R.id.iv_header).performClick()
        repeat(10) { idle(100); drawer.computeScroll() } // Robolectric does not draw: run the slide by hand
        assertTrue(drawer.isDrawerOpen(home.findViewById<View>(R.id.navigationa)))

        menu.performIdentifierAction(R.id.rateus, 0)
        idle(500)
        val rate = ShadowDialog.getLatestDialog() as ExitDialog
        // Five stars show the rate button, which opens the store page; three stars hide it again,
        // leaving only the feedback button.
        rate.ratingbar.rating = 5f
        assertEquals(View.VISIBLE, rate.buttonrate.visibility)
        rate.buttonrate.performClick()
        assertEquals("market://details?id=${app.packageName}", home.next()!!.data.toString())
        rate.ratingbar.rating = 3f
        assertEquals(View.GONE, rate.buttonrate.visibility)
        rate.buttonfeedback.performClick()
        assertEquals(Intent.ACTION_SENDTO, home.next()!!.action)

        menu.performIdentifierAction(R.id.share, 0)
        // Sharing goes through a chooser whose wrapped intent carries the store link as its text.
        val chooser = home.next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.contains("play.google.com/store/apps/details?id=${app.packageName}"))

        menu.performIdentifierAction(R.id.exit, 0)
        val exit = ShadowDialog.getLatestDialog() as DilogExitapp
        // The exit dialog's buttonrate button finishes the home screen.
        exit.buttonrate.performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun backOpensTheExitDialog() {
        val home = start<IndexActivity>()
        idle(3000)
        // Back does not close the home screen; it opens the exit dialog instead.
        home.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is DilogExitapp)
        assertFalse(home.isFinishing)
    }

    @Test
    fun permissionScreenAsksForTheMicrophone() {
        val screen = start<PermissionsActivity>()
        screen.findViewById<View>(R.id.clickbutton).performClick()
        idle()
        // Tapping the button requests RECORD_AUDIO, and granting it moves on to IndexActivity.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        screen.answerPermissions(granted = true)
        assertEquals("IndexActivity", screen.nextScreen())
    }

    @Test
    fun deniedMicrophoneIsAskedAgainUntilDeniedForGood() {
        // Runs the denial twice: with a rationale allowed, the screen asks again and two request
        // intents appear; when denied for good, only the first one appears.
        for (askAgain in listOf(true, false)) {
            val screen = start<PermissionsActivity>()
            screen.findViewById<View>(R.id.clickbutton).performClick()
            idle()
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, askAgain)
            screen.answerPermissions(granted = false)
            assertEquals("Permission is required to use this app", toast())
            // Drains every activity started so far, the permission requests included.
            val requests = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
            assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), requests.map { it.action }.distinct())
            // denied for good, Android refuses at once: asking again would never end
            assertEquals(if (askAgain) 2 else 1, requests.size)
        }

        val screen = start<PermissionsActivity>()
        // Cancel finishes the screen without asking.
        screen.findViewById<View>(R.id.cancel).performClick()
        assertTrue(screen.isFinishing)
    }
}
