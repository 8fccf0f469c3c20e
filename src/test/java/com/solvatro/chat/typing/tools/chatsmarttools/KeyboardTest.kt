/*
 * Robolectric tests of the keyboard side: the FlorisBoard tools menu attached to a real EditText,
 * AppObserver's flag, voice input typed directly or translated through a local TranslationServer,
 * the EnableKeyboard steps and the theme picker. Tests share state through Preferences.default()
 * and the translation.url system property. TranslationHelper reads that property when it is
 * constructed, so each test sets and clears what it needs.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.inputmethodservice.InputMethodService
import android.os.Bundle
import android.provider.Settings
import android.speech.SpeechRecognizer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvatro.chat.typing.tools.chatsmarttools.activities.EnableKeyboard
import com.solvatro.chat.typing.tools.chatsmarttools.activities.IndexActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.ThemesActivity
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.SharedPref
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.tools.ToolsMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import translationserver.TranslationServer

class KeyboardTest : AppTest() {
    /**
     * A getter, so each use reads the current default Preferences rather than one captured when
     * the test object was built.
     */
    private val prefs get() = Preferences.default()

    // The keyboard started by Android for a text field of some app, its tools menu shown
    private fun openKeyboard(field: EditText): ToolsMenuView {
        val ime = Robolectric.setupService(FlorisBoard::class.java)
        val inputConnection = field.onCreateInputConnection(EditorInfo())
        // Reflection puts the field's connection into the service's private field, so
        // currentInputConnection, which TextInputManager.handleDelete reads, points at this
        // EditText.
        InputMethodService::class.java.getDeclaredField("mStartedInputConnection").apply { isAccessible = true }.set(ime, inputConnection)
        val menu = ime.onCreateInputView() as ToolsMenuView
        // Attached to a started screen so the menu has a window and can take taps; the later check
        // of appObserverCustom relies on this start.
        start<IndexActivity>().findViewById<FrameLayout>(android.R.id.content).addView(menu)
        idle()
        return menu
    }

    /**
     * Cursor at 6, the end of "hello!", with nothing selected.
     */
    private fun textField() = EditText(app).apply { setText("hello!"); setSelection(6) }

    @Test
    fun toolsMenuOpensScreensDirectlyOrThroughStart() {
        val field = textField()
        val menu = openKeyboard(field)
        // a screen of the app is started: the tool opens its screen directly
        assertFalse(prefs.myApplicationPrefs.appObserverCustom)
        menu.findViewById<View>(R.id.blankTextMessageslayout).tap()
        var next = shadowOf(app).nextStartedActivity
        assertEquals("BlankTextActivity", next.component!!.shortClassName.substringAfterLast('.'))
        // The direct start carries the keyboard extra set to true.
        assertTrue(next.getBooleanExtra("keyboard", false))

        // Pretends no screen is started: every tool is then expected to go through
        // StartupActivity, naming itself in the fromKeyboard extra.
        prefs.myApplicationPrefs.appObserverCustom = true
        val tools = mapOf(
            R.id.mirrorText to "fromMirrorTextKeyboard", R.id.textRepeaterlayout to "fromTextRepeaterKeyboard",
            R.id.blankTextMessageslayout to "fromBlankTextKeyboard"
        )
        for ((tool, extra) in tools) {
            menu.findViewById<View>(tool).tap()
            next = shadowOf(app).nextStartedActivity
            assertEquals("StartupActivity", next.component!!.shortClassName.substringAfterLast('.'))
            assertEquals(extra, next.getStringExtra("fromKeyboard"))
        }
        // As in handleDelete, with no selection one character before the cursor goes: "hello!"
        // with the cursor at 6 becomes "hello".
        assertEquals("the text repeater deletes one character", "hello", field.text.toString())
    }

    @Test
    fun appObserverTellsWhetherTheAppIsInUse() {
        assertTrue(prefs.myApplicationPrefs.appObserverCustom)
        val controller = Robolectric.buildActivity(IndexActivity::class.java).setup()
        idle()
        assertFalse(prefs.myApplicationPrefs.appObserverCustom)
        // ProcessLifecycleOwner reports the stop only after a delay, hence the extra second of
        // looper time.
        controller.pause().stop()
        idle(1000)
        assertTrue(prefs.myApplicationPrefs.appObserverCustom)
    }

    @Test
    fun voiceInputTypesWhatWasSaid() {
        val field = textField()
        val menu = openKeyboard(field)
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(" namaste")) }
        // The result's leading space is committed as is at the cursor, so "hello!" becomes "hello!
        // namaste".
        menu.speechRecognition!!.onResults(results)
        assertEquals("hello! namaste", field.text.toString())

        TranslationServer().use { server ->
            System.setProperty("translation.url", server.url)
            prefs.keyboard.translation = true
            menu.speechRecognition!!.onResults(results)
            // The translation runs on a background executor and posts back to the main looper, so
            // the loop alternates real sleep with looper time, up to 100 rounds of 20 ms each.
            repeat(100) { if (!field.text.contains("[hi]")) { Thread.sleep(20); idle(20) } }
            System.clearProperty("translation.url")
        }
        // The local server's reply is typed at the cursor, after the text from the first round.
        assertEquals("hello! namaste[hi]  namaste", field.text.toString())
    }

    @Test
    fun enableKeyboardMovesOnOnceEnabledAndSelected() {
        setKeyboard(enabled = false, selected = false)
        val controller = Robolectric.buildActivity(EnableKeyboard::class.java).setup()
        val screen = controller.get()
        assertEquals("Step 1: enable the keyboard", screen.findViewById<TextView>(R.id.enableTv).text)
        screen.findViewById<Button>(R.id.enableBtn).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, screen.next()!!.action)

        setKeyboard(enabled = true, selected = false)
        // Pause and resume make the screen read the keyboard state again.
        controller.pause().resume()
        assertEquals("Step 1: the keyboard is enabled ✓", screen.findViewById<TextView>(R.id.enableTv).text)
        assertTrue(screen.findViewById<Button>(R.id.nextBtn).isEnabled)
        assertFalse(screen.isFinishing)

        setKeyboard(enabled = true, selected = true)
        // Focus regained with both steps done moves on to IndexActivity, finishes the screen and
        // clears firstTime.
        screen.onWindowFocusChanged(true)
        assertEquals("IndexActivity", screen.nextScreen())
        assertTrue(screen.isFinishing)
        assertFalse(SharedPref(app).getBoolean("firstTime", true))
        assertEquals("ENABLED", start<IndexActivity>().findViewById<Button>(R.id.enableButton).text)
    }

    private fun ThemesActivity.tapTheme(position: Int) {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        // Idled first so the list is laid out and the view holder exists.
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.wallpaperItem).tap()
    }

    private fun ThemesActivity.checked(): List<Int> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.adapter!!.itemCount).filter {
            // Only laid-out rows have holders, so each position is scrolled into view before its
            // check mark is read.
            list.scrollToPosition(it)
            idle()
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.check).visibility == View.VISIBLE
        }
    }

    @Test
    fun themeIsAskedStoredAndChecked() {
        setKeyboard(enabled = false, selected = false)
        var themes = start<ThemesActivity>()
        themes.tapTheme(3)
        // Without an enabled keyboard, a theme tap only shows a toast.
        assertEquals("enable keyboard first", toast())

        setKeyboard(enabled = true, selected = true)
        themes.findViewById<View>(R.id.gradients).performClick()
        themes.tapTheme(3)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.YesBtn).performClick()
        idle()
        assertEquals("Theme Applied", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_title).text)
        // Gradient 3 is stored as the day theme, with item 3 and the gradient tab kept as the
        // selection.
        assertEquals("assets:ime/theme/gradient3.json", prefs.theme.dayThemeRef)
        assertEquals(3, prefs.myApplicationPrefs.itemSelection)
        assertEquals("gradient", prefs.myApplicationPrefs.tabSelection)
        idle(3000)
        assertEquals("IndexActivity", themes.nextScreen())

        themes = start<ThemesActivity>()
        assertEquals("wallpapers with the same index are not checked", emptyList<Int>(), themes.checked())
        // Switching to the stored tab brings the check back on the stored item only.
        themes.findViewById<View>(R.id.gradients).performClick()
        assertEquals(listOf(3), themes.checked())
    }
}
