/*
 * Wraps one SharedPreferences file in typed properties grouped into theme, app and keyboard
 * sections, with a process-wide default instance. Every getter reads the file on each access, and
 * every setter writes one key with apply, so the value is visible at once while the disk write
 * happens in the background. initDefault must run before default(), which FlorisAppClass.onCreate
 * does.
 */
package hindi.chat.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences

// The keyboard's settings, kept in SharedPreferences; shared by the keyboard and the app's screens
class Preferences private constructor(private val shared: SharedPreferences) {
    val theme = Theme()
    val myApplicationPrefs = MyApplicationPrefs()
    val keyboard = Keyboard()

    inner class Theme {
        var dayThemeRef: String
            get() = shared.getString("theme__day_theme_ref", "assets:ime/theme/theme0.json")!!
            set(value) = shared.edit().putString("theme__day_theme_ref", value).apply()
    }

    inner class MyApplicationPrefs {
        /**
         * Gives -1 until a value has been stored.
         */
        var itemSelection: Int
            get() = shared.getInt("app__item_selection", -1)
            set(value) = shared.edit().putInt("app__item_selection", value).apply()
        var tabSelection: String
            get() = shared.getString("app__tab_selection", "")!!
            set(value) = shared.edit().putString("app__tab_selection", value).apply()

        // true while no screen of the app is started
        var appObserverCustom: Boolean
            get() = shared.getBoolean("app__observer_custom", true)
            set(value) = shared.edit().putBoolean("app__observer_custom", value).apply()
    }

    inner class Keyboard {
        // voice input is translated before it is typed
        var translation: Boolean
            get() = shared.getBoolean("keyboard__translation", false)
            set(value) = shared.edit().putBoolean("keyboard__translation", value).apply()
    }

    companion object {
        private var defaultInstance: Preferences? = null

        /**
         * Each call builds a new instance over the same file and makes it the default.
         */
        fun initDefault(context: Context): Preferences {
            return Preferences(context.getSharedPreferences("florisboard_prefs", Context.MODE_PRIVATE)).also {
                defaultInstance = it
            }
        }

        fun default(): Preferences = defaultInstance ?: throw IllegalStateException("Preferences.initDefault() was not called")
    }
}
