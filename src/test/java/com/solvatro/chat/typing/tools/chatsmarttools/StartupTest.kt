/*
 * Checks the launch screen and where its start button leads. pressStart opens StartupActivity and
 * gives it 6 s of looper time for the button to appear. It then taps the button and returns the
 * class name of the screen that was started. Between calls, the tests change the first-run flag,
 * the microphone permission, the "shownotification" preference, the keyboard state and the
 * "fromKeyboard" extra. Further tests cover the older splash screen and the loading dialog shown
 * when the app returns to the foreground.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.solvatro.chat.typing.tools.chatsmarttools.activities.SplashActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.StartupActivity
import com.solvatro.chat.typing.tools.chatsmarttools.ads.AppOpenLoading
import com.solvatro.chat.typing.tools.chatsmarttools.ads.OpenApp
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.SharedPref
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartupTest : AppTest() {

    // The launcher's activity, started as Android starts it: what the screen shows (printed: README's start command)
    @Test
    fun launcherShowsStartScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity is resolved from the manifest's launcher entry rather than named. The cast
        // therefore also checks that the launcher really is StartupActivity.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get() as StartupActivity
        idle()
        val root = activity.window.decorView
        val start = root.findViewById<View>(R.id.layout_start)
        // The start button is laid out but hidden until the delay has passed.
        assertEquals(View.INVISIBLE, start.visibility)
        idle(6000)
        println("Screen of ${activity.javaClass.simpleName}: " + screenText(root))
        assertEquals(View.VISIBLE, start.visibility)
        assertTrue(screenText(root).containsAll(listOf("Chat Smart Tools", "Let's Start")))
        // remote config's defaults are in force; the ad service fills nothing, so the ad slot is gone
        assertTrue(RemoteClient.getRemoteAdSettings()!!.splashNative.value)
        // The default here is false, so true means startup wrote the flag.
        assertTrue(app.getSharedPreferences("KB_AD", 0).getBoolean("kbAdShow", false))
        assertEquals(View.GONE, root.findViewById<View>(R.id.adFrame).visibility)
    }

    /**
     * The default intent carries no extras, which is the plain launch case.
     */
    private fun pressStart(intent: Intent = Intent(app, StartupActivity::class.java)): String? {
        val activity = start<StartupActivity>(intent)
        idle(6000)
        activity.findViewById<View>(R.id.layout_start).tap()
        return activity.nextScreen()
    }

    @Test
    fun startButtonGoesWhereTheStateSays() {
        // Each test has a new data dir, so the first-run state sends the button to keyboard
        // enabling.
        assertEquals("EnableKeyboard", pressStart())

        SharedPref(app).putBoolean("firstTime", false)
        // Past the first run but without the microphone permission, the button asks for
        // permissions.
        assertEquals("PermissionsActivity", pressStart())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertEquals("IndexActivity", pressStart())

        // commit() writes synchronously, so the next StartupActivity reads the flag at once.
        app.getSharedPreferences("shareprefrence", 0).edit().putBoolean("shownotification", true).commit()
        assertEquals("NotificationActivity", pressStart())
    }

    @Test
    fun keyboardToolsOpenTheirScreenThroughStart() {
        SharedPref(app).putBoolean("firstTime", false)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        setKeyboard(enabled = true, selected = true)
        // Keyboard enabled and selected, permission granted, first run over: only the extra
        // decides the target. A null extra, like no extra, leads home.
        val screens = mapOf(
            "fromTextRepeaterKeyboard" to "TextRepeaterActivity", "fromStylishFontKeyboard" to "StylishFontActivity",
            "fromThemesKeyboard" to "ThemesActivity", "fromBlankTextKeyboard" to "BlankTextActivity",
            "fromMirrorTextKeyboard" to "MirrorTextActivity", "fromTextToEmojiKeyboard" to "TextToEmojiActivity",
            "fromVoiceTranslatorKeyboard" to "VoiceTranslator", null to "IndexActivity"
        )
        for ((extra, screen) in screens) {
            // nextScreen drains every started intent, so nothing from an earlier round leaks into
            // the next assertion.
            assertEquals(screen, pressStart(Intent(app, StartupActivity::class.java).putExtra("fromKeyboard", extra)))
        }
    }

    @Test
    fun olderSplashScreenStillGoesHome() {
        val splash = start<SplashActivity>()
        val start = splash.findViewById<View>(R.id.layout_start)
        assertEquals(View.INVISIBLE, start.visibility)
        idle(6000)
        assertEquals(View.VISIBLE, start.visibility)
        // performClick skips tap()'s size and visibility check, which this older screen is not
        // held to.
        start.performClick()
        assertEquals("IndexActivity", splash.nextScreen())
    }

    @Test
    fun appOpenAdIsLoadedWhenTheAppComesBack() {
        // The controller is kept so the lifecycle can be driven by hand below.
        val controller = Robolectric.buildActivity(StartupActivity::class.java).setup()
        idle()
        assertTrue("remote config switches app-open ads on", GlobalApplication.openApp != null)
        // Clears the flag so a leftover showing state from another test cannot suppress the load.
        OpenApp.showingAd = false
        // Pause and stop send the app to the background; 1 s of looper time passes before it comes
        // back.
        controller.pause().stop()
        idle(1000)
        // Coming back to the foreground is what starts the app-open ad load, shown by its loading
        // dialog.
        controller.restart().start().resume()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is AppOpenLoading && loading.isShowing)
        // Once the looper runs, the failed fill dismisses the dialog.
        idle()
        assertFalse("no ad was filled: the loading dialog goes", loading.isShowing)
    }
}
