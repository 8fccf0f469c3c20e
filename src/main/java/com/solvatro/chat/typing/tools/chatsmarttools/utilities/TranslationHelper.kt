package com.solvatro.chat.typing.tools.chatsmarttools.utilities

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.JsonParser
import com.solvatro.chat.typing.tools.chatsmarttools.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

// Translates through the translation web service, off the main thread; the answer comes back on the main thread
class TranslationHelper(context: Context, private val translationComplete: TranslationComplete) {
    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    // The service's address: the translation.url setting, else the app's default
    private val serviceUrl = System.getProperty("translation.url") ?: context.getString(R.string.translation_url)

    fun translate(text: String, from: String, to: String) {
        executor.execute {
            try {
                val query = "?client=gtx&dt=t&sl=$from&tl=$to&q=" + URLEncoder.encode(text, "UTF-8")
                val connection = URL(serviceUrl + query).openConnection() as HttpURLConnection
                val answer = try {
                    connection.inputStream.bufferedReader().readText()
                } finally {
                    connection.disconnect()
                }
                // [[["translated part","original part",...],...],...]: the translation is the parts joined
                val translation = JsonParser.parseString(answer).asJsonArray[0].asJsonArray
                    .joinToString("") { it.asJsonArray[0].asString }
                Handler(Looper.getMainLooper()).post { translationComplete.translationCompleted(translation, to) }
            } catch (e: Exception) {
                Log.e("TranslationHelper", "translation failed", e)
            }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
