package com.solvatro.chat.typing.tools.chatsmarttools.activities

import com.solvatro.chat.typing.tools.chatsmarttools.ads.showAdBottomNav
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.TranslationHelper

class VoiceTranslatorResultLauncherClosure1x1 internal constructor(translator: VoiceTranslator): TranslationHelper.TranslationComplete {
    private val translator: VoiceTranslator
    override fun translationCompleted(translation: String, language: String) {
        showAdBottomNav(translator) {translator.aftertranslation(translation,language)}
    }

    init {
        this.translator = translator
    }
}
