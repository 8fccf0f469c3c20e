/*
 * Drives the voice translator screen against a local TranslationServer. Its URL is passed through
 * the "translation.url" system property, set before each test and cleared after. say clicks a mic,
 * takes the recognizer intent the screen started, and answers it the way the device would. rows
 * waits until the list reaches an expected count, because translation finishes on another thread,
 * then reads each row's input and output text. The tests cover translation and storage across new
 * screen instances, a failed request, and language choice and swap being kept.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvatro.chat.typing.tools.chatsmarttools.activities.VoiceTranslator
import com.solvatro.chat.typing.tools.chatsmarttools.database.RoomDB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import translationserver.TranslationServer

class VoiceTranslatorTest : AppTest() {
    private lateinit var server: TranslationServer

    @Before
    fun startServer() {
        // A new server for each test, so no state carries over between tests.
        server = TranslationServer()
        // The property is set before any activity starts, so the screen reads the test server's
        // address.
        System.setProperty("translation.url", server.url)
    }

    @After
    fun stopServer() {
        System.clearProperty("translation.url")
        // The property is cleared before the server closes, so no later test sees a dead address.
        server.close()
    }

    // The device's recognizer hands back what was said (null: the person cancelled)
    private fun VoiceTranslator.say(mic: Int, phrase: String?): Intent {
        findViewById<View>(mic).performClick()
        // Pops the last request. receiveResult needs that same intent to route the answer back to
        // the screen.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val result = phrase?.let { Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(it)) }
        // A cancel carries no data intent.
        shadowOf(this).receiveResult(request, if (phrase == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        return request
    }

    private fun VoiceTranslator.rows(expected: Int): List<Pair<String, String>> {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        // the translation comes back from the server on another thread
        repeat(100) { if (list.adapter!!.itemCount != expected) { Thread.sleep(20); idle(20) } }
        // Lays out the rows so the view holders below exist.
        idle()
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.inputText).text.toString() to row.findViewById<TextView>(R.id.outputText).text.toString()
        }
    }

    @Test
    fun spokenPhrasesAreTranslatedKeptAndDeleted() {
        val screen = start<VoiceTranslator>()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noConvo).visibility)
        assertEquals("English", screen.findViewById<TextView>(R.id.inputLanguage).text)
        assertEquals("Urdu", screen.findViewById<TextView>(R.id.outputLanguage).text)

        val request = screen.say(R.id.InputmicImg, "good morning")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The test server answers with the target language code in brackets before the original
        // text.
        assertEquals(listOf("good morning" to "[ur] good morning"), screen.rows(1))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noConvo).visibility)

        // The right mic translates the other way, into English.
        screen.say(R.id.outputmicImg, "shukriya")
        // The cancelled recognition adds no row, so the list stays at two.
        screen.say(R.id.InputmicImg, null)
        val both = listOf("good morning" to "[ur] good morning", "shukriya" to "[en] shukriya")
        assertEquals(both, screen.rows(2))

        // A new screen instance reads the conversation back from storage.
        val again = start<VoiceTranslator>()
        assertEquals(both, again.rows(2))
        val row = again.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.speakBtn).performClick()
        // Speak hands the output text to TextToSpeech.
        assertEquals("[en] shukriya", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        row.findViewById<View>(R.id.copyBtn).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("[en] shukriya", clipboard.primaryClip!!.getItemAt(0).text)
        row.findViewById<View>(R.id.shareBtn).performClick()
        assertEquals("[en] shukriya", again.next()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        row.findViewById<View>(R.id.deleteBtn).performClick()
        assertEquals(listOf("good morning" to "[ur] good morning"), again.rows(1))
        // The delete is stored: a fresh screen shows one row.
        assertEquals(1, start<VoiceTranslator>().rows(1).size)
        // a row stored again under its id takes the place of the old one
        val dao = RoomDB(app)!!.databaseInterface()!!
        // copy() keeps the id and changes only the output, so the insert replaces the stored row
        // rather than adding a second one.
        dao.insertResult(dao.fetchTranslatedItems()!!.single()!!.copy(outputText = "[ur] good day"))
        assertEquals(listOf("good morning" to "[ur] good day"), start<VoiceTranslator>().rows(1))
    }

    @Test
    fun failedTranslationAddsNothing() {
        val screen = start<VoiceTranslator>()
        // With the server closed, the translation request fails.
        server.close()
        screen.say(R.id.InputmicImg, "good morning")
        // Gives the background request time to fail before checking that no row was added.
        Thread.sleep(500)
        assertEquals(emptyList<Pair<String, String>>(), screen.rows(0))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noConvo).visibility)
    }

    @Test
    fun languagesArePickedAndSwapped() {
        val screen = start<VoiceTranslator>()
        screen.findViewById<View>(R.id.leftSpinner).performClick()
        idle()
        val list = shadowOf(app).latestPopupWindow.contentView as ListView
        // Picks entry 27 of the language popup, which the next line expects to be Hindi.
        list.performItemClick(null, 27, 27)
        idle()
        assertEquals("Hindi", screen.findViewById<TextView>(R.id.inputLanguage).text)
        // Swap exchanges the input and output languages.
        screen.findViewById<View>(R.id.swapBtn).performClick()
        assertEquals("Urdu", screen.findViewById<TextView>(R.id.inputLanguage).text)
        assertEquals("Hindi", screen.findViewById<TextView>(R.id.outputLanguage).text)
        // kept for the next time
        assertEquals("Hindi", start<VoiceTranslator>().findViewById<TextView>(R.id.outputLanguage).text)
        // The recognizer language follows the input side, which is now Urdu, "ur".
        assertEquals("ur", screen.say(R.id.InputmicImg, null).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }
}
