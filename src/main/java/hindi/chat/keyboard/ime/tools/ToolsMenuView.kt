/*
 * Shows a keyboard panel whose three tool rows launch activities in a new task, and sets up speech
 * recognition that types its results into the current input field. When the view is attached, each
 * row's click goes through a one-second debounce before any intent is built. A preference flag
 * decides whether the named tool activity opens directly or a fixed startup activity opens with a
 * tag naming the tool. Speech recognition is built during construction from the keyboard service's
 * theme context.
 */
package hindi.chat.keyboard.ime.tools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.mic.SpeechRecognition

class ToolsMenuView : ConstraintLayout {
    var speechRecognition: SpeechRecognition? = null
    private val prefs: Preferences get() = Preferences.default()
    /**
     * Looked up again on every access, unlike florisBoard below, which is captured once at
     * construction and may be null.
     */
    val florisboard: FlorisBoard get() = FlorisBoard.getInstance()
    private var lastClickTime: Long = 0
    private val clickDelay: Long = 1000
    var textInputManager: TextInputManager = TextInputManager.getInstance()
    val florisBoard: FlorisBoard? = FlorisBoard.getInstanceOrNull()

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyle, defStyleRes)

    /**
     * Runs after the property initializers above, so florisBoard is already set when
     * initSpeechRecognition reads it.
     */
    init {
        initSpeechRecognition()
    }

    /**
     * Only one argument is used per branch: otherScreen when the flag is off, putExtraValue when
     * it is on. NEW_TASK is required because the start comes from a service context, not an
     * activity. Class.forName throws if the class name is absent from the app.
     */
    private fun startNewActivityTask(otherScreen: String, putExtraValue: String) {
        if (!prefs.myApplicationPrefs.appObserverCustom) {
            val intent = Intent(florisboard.themeContext, Class.forName(otherScreen))
            intent.putExtra("keyboard", true)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            florisboard.themeContext.startActivity(intent)
        }else {
            val intent = Intent(florisboard.themeContext,Class.forName("com.solvatro.chat.typing.tools.chatsmarttools.activities.StartupActivity"))
            intent.putExtra("fromKeyboard", putExtraValue)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            florisboard.themeContext.startActivity(intent)
        }
    }

    /**
     * The rows are looked up here, so the layout with these ids must already be inflated. A
     * missing id yields null and the listener call throws.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        findViewById<LinearLayout>(R.id.blankTextMessageslayout).setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.solvatro.chat.typing.tools.chatsmarttools.activities.BlankTextActivity","fromBlankTextKeyboard")
            }
        }

        findViewById<LinearLayout>(R.id.mirrorText).setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.solvatro.chat.typing.tools.chatsmarttools.activities.MirrorTextActivity","fromMirrorTextKeyboard")
            }
        }

        findViewById<LinearLayout>(R.id.textRepeaterlayout).setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.solvatro.chat.typing.tools.chatsmarttools.activities.TextRepeaterActivity","fromTextRepeaterKeyboard")

                // Sent after the launch request, and only when the click passed the debounce.
                textInputManager.handleDelete()
            }
        }
    }

    private fun initSpeechRecognition() {
        // The !! throws if no keyboard instance existed at construction. The callbacks reach the
        // recognizer through the speechRecognition property.
        speechRecognition = object : SpeechRecognition(florisBoard?.themeContext!!) {
            override fun onResults(results: Bundle) {
                // With no active input connection nothing is committed. A cursor position of 1
                // places the cursor after the inserted text.
                speechRecognition?.getResultFromBundle(results,prefs.keyboard.translation,"en","hi") { result ->
                    florisboard.currentInputConnection?.commitText(result, 1)
                }
            }

            override fun onEndOfSpeech() {
                speechRecognition?.stopListen()
            }

            // The error code is ignored, and listening stops just as it does at the end of speech.
            override fun onError(error: Int) {
                speechRecognition?.stopListen()
            }

            override fun onBeginningOfSpeech() {

            }
        }
    }

    private fun handleMultipleClick(): Boolean {
        // Ignores clicks that follow the previous one within clickDelay
        val currentTime = SystemClock.elapsedRealtime()
        // Example: after an accepted click at 5000 ms, a click at 5600 gives 600 < 1000 and is
        // rejected without moving lastClickTime. A click at 6000 gives exactly 1000 and is
        // accepted.
        return if (currentTime - lastClickTime < clickDelay) {
            false
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            true
        }
    }
}
