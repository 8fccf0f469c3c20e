/*
 * Describes one language choice of the voice translator and supplies the fixed set of choices.
 * all() maps the private name-to-code list into a new ArrayList of Country in list order, so each
 * position in the result matches the same position in the list. Every entry gets the same
 * R.drawable.ic_flag image. Each call builds a fresh list, so one caller can change its copy
 * without affecting another.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.speakAndTranslate

import com.solvatro.chat.typing.tools.chatsmarttools.R

// A language of the voice translator: its name, flag and code
data class Country(val countryName: String, val img: Int, val code: String) {
    companion object {
        /**
         * 70 name-to-code pairs, five per row, so an index is the row before times five plus the
         * place in the row. English opens row 4: 3*5+0 = 15. Urdu opens row 14: 13*5+0 = 65.
         * Inserting or removing a language before either one shifts the default indices noted
         * below.
         */
        private val languages = listOf(
            "Afrikaans" to "af", "Albanian" to "sq", "Arabic" to "ar", "Armenian" to "hy", "Azerbaijani" to "az",
            "Belarusian" to "be", "Bengali" to "bn", "Bosnian" to "bs", "Bulgarian" to "bg", "Catalan" to "ca",
            "Chinese" to "zh", "Croatian" to "hr", "Czech" to "cs", "Danish" to "da", "Dutch" to "nl",
            "English" to "en", "Estonian" to "et", "Filipino" to "tl", "Finnish" to "fi", "French" to "fr",
            "Galician" to "gl", "Georgian" to "ka", "German" to "de", "Greek" to "el", "Gujarati" to "gu",
            "Haitian Creole" to "ht", "Hebrew" to "iw", "Hindi" to "hi", "Hungarian" to "hu", "Icelandic" to "is",
            "Indonesian" to "id", "Irish" to "ga", "Italian" to "it", "Japanese" to "ja", "Kannada" to "kn",
            "Kazakh" to "kk", "Korean" to "ko", "Latvian" to "lv", "Lithuanian" to "lt", "Macedonian" to "mk",
            "Malay" to "ms", "Malayalam" to "ml", "Maltese" to "mt", "Marathi" to "mr", "Mongolian" to "mn",
            "Nepali" to "ne", "Norwegian" to "no", "Persian" to "fa", "Polish" to "pl", "Portuguese" to "pt",
            "Punjabi" to "pa", "Romanian" to "ro", "Russian" to "ru", "Serbian" to "sr", "Slovak" to "sk",
            "Slovenian" to "sl", "Somali" to "so", "Spanish" to "es", "Swahili" to "sw", "Swedish" to "sv",
            "Tamil" to "ta", "Telugu" to "te", "Thai" to "th", "Turkish" to "tr", "Ukrainian" to "uk",
            "Urdu" to "ur", "Uzbek" to "uz", "Vietnamese" to "vi", "Welsh" to "cy", "Zulu" to "zu"
        )

        // English (15) and Urdu (65) are the default input and output
        fun all(): ArrayList<Country> = languages.mapTo(ArrayList()) { (name, code) -> Country(name, R.drawable.ic_flag, code) }
    }
}
