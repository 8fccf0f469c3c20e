package com.solvatro.chat.typing.tools.chatsmarttools

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.solvatro.chat.typing.tools.chatsmarttools.database.RoomDB
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// What the tests share: the app as Robolectric starts it, and a device's answers
@RunWith(AppTestRunner::class)
abstract class AppTest {
    val app: GlobalApplication get() = RuntimeEnvironment.getApplication() as GlobalApplication

    @After
    fun closeDatabase() {
        // the sandbox keeps static state between tests; each test has a new data dir
        RoomDB.instance?.close()
        RoomDB.instance = null
        RemoteClient.setRemoteAdSettings(null)
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    inline fun <reified T : Activity> start(intent: Intent = Intent(app, T::class.java)): T {
        val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
        idle()
        return activity
    }

    // The activity that Android would start for the intent that the screen started last
    fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    fun Activity.nextScreen(): String? = next()?.component?.className?.substringAfterLast('.')

    fun View.tap() {
        performClick()
        idle(1100)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    // The app's keyboard as the settings would have it: enabled, and selected when asked
    fun setKeyboard(enabled: Boolean, selected: Boolean) {
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val ime = InputMethodInfo(app.packageName, "hindi.chat.keyboard.ime.core.FlorisBoard", "Chat Smart Tools", null)
        shadowOf(imm).setEnabledInputMethodInfoList(if (enabled) listOf(ime) else emptyList())
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            if (selected) ComponentName(app.packageName, ime.serviceName).flattenToShortString() else "com.other.ime/.Ime"
        )
    }

    // The texts a person sees on the screen, in layout order
    fun screenText(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) } else emptyList()
    }
}
