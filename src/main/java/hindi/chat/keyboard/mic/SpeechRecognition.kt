package hindi.chat.keyboard.mic

import android.content.Context
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.TranslationHelper

// Voice input of the keyboard over the device's speech recognizer; the keyboard says what to do with the results
abstract class SpeechRecognition(private val context: Context) : RecognitionListener {
    private val speechRecognizer: SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context).also {
        it.setRecognitionListener(this)
    }

    // The best result, translated from one language into the other when translate is on
    fun getResultFromBundle(results: Bundle, translate: Boolean, from: String, to: String, onText: (String) -> Unit) {
        val text = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
        if (!translate) return onText(text)
        TranslationHelper(context, object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) = onText(translation)
        }).translate(text, from, to)
    }

    fun stopListen() {
        speechRecognizer.stopListening()
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
