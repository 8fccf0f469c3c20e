package com.solvatro.chat.typing.tools.chatsmarttools

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.arch.core.internal.FastSafeIterableMap
import androidx.lifecycle.Lifecycle
import androidx.startup.AppInitializer
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.solvatro.chat.typing.tools.chatsmarttools.database.RoomDB
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import org.junit.After
import org.junit.Assert.assertTrue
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
    /**
     * The cast fails unless the manifest names GlobalApplication as the application.
     */
    val app: GlobalApplication get() = RuntimeEnvironment.getApplication() as GlobalApplication

    @After
    fun closeDatabase() {
        // the sandbox keeps static state between tests; each test has a new data dir
        RoomDB.instance?.close()
        // Without the reset, the next test would reuse a database opened in this test's data dir.
        RoomDB.instance = null
        RemoteClient.setRemoteAdSettings(null)
        // ProcessLifecycleOwner is static too, and Robolectric leaves the test's activities started: a new process starts stopped
        val owner = ProcessLifecycleOwner.get()
        // These private fields are set by reflection, so a lifecycle library that renames them
        // breaks here with NoSuchFieldException.
        for (counter in listOf("mStartedCounter", "mResumedCounter")) {
            ProcessLifecycleOwner::class.java.getDeclaredField(counter).apply { isAccessible = true }.setInt(owner, 0)
        }
        // With pause and stop marked as sent, the next test's first activity start and resume send
        // ON_START and ON_RESUME again.
        for (sent in listOf("mPauseSent", "mStopSent")) {
            ProcessLifecycleOwner::class.java.getDeclaredField(sent).apply { isAccessible = true }.setBoolean(owner, true)
        }
        (owner.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // Observers added by this test's application would otherwise be called in the next test.
        LifecycleRegistry::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }.set(owner.lifecycle, FastSafeIterableMap<Any, Any>())
        GlobalApplication.openApp = null
        // and androidx.startup would not attach it to the next test's application
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * idleFor runs only tasks due within millis of virtual time; with 0 it runs only tasks already
     * due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * setup() takes the activity through create, start, resume and visible before the looper is
     * drained.
     */
    inline fun <reified T : Activity> start(intent: Intent = Intent(app, T::class.java)): T {
        val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
        idle()
        return activity
    }

    // The intent that the screen started last (Robolectric hands them back newest first); the older ones are dropped
    fun Activity.next(): Intent? = generateSequence { shadowOf(this).nextStartedActivity }.toList().firstOrNull()

    /**
     * Gives the simple class name, e.g. "...activities.IndexActivity" gives "IndexActivity"; null
     * when nothing was started.
     */
    fun Activity.nextScreen(): String? = next()?.component?.className?.substringAfterLast('.')

    // A person taps only what the screen shows, at a size a finger can hit
    fun View.tap() {
        val dp = resources.displayMetrics.density
        // Eight dp at density 1.5 is 12 px in each direction; a view that is hidden, clipped or
        // too small fails here rather than being clicked.
        assertTrue("${resources.getResourceEntryName(id)} cannot be seen or tapped", width >= 8 * dp && height >= 8 * dp && getGlobalVisibleRect(Rect()))
        performClick()
        // Runs tasks posted up to 1.1 s after the click, so delayed handlers have run before the
        // caller checks.
        idle(1100)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    // The person's answer to the last permission request, handed back as Android hands it
    fun Activity.answerPermissions(granted: Boolean) {
        val request = shadowOf(this).lastRequestedPermission
        // A denial leaves the app's granted permissions as they were.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result arrays must be as long as the list of names; every permission gets the same
        // answer.
        val data = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        // dispatchRequestPermissionsResult is private in Activity, so it is reached by reflection.
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(this, request.requestCode, data)
        idle()
    }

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
        // A hidden or gone view drops its whole subtree, even children marked visible.
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) } else emptyList()
    }
}
