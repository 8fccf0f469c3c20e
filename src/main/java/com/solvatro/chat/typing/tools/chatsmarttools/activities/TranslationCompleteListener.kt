/*
 * Connects TranslationHelper's completion callback to VoiceTranslator: each finished translation
 * goes through showAdBottomNav, whose callback passes the text and language to aftertranslation.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import com.solvatro.chat.typing.tools.chatsmarttools.ads.showAdBottomNav
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.TranslationHelper

class TranslationCompleteListener internal constructor(private val translator: VoiceTranslator): TranslationHelper.TranslationComplete {
    override fun translationCompleted(translation: String, language: String) {
        showAdBottomNav(translator) {translator.aftertranslation(translation,language)}
    }
}
