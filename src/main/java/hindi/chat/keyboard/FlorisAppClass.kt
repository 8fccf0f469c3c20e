package hindi.chat.keyboard

import android.content.Context
import hindi.chat.keyboard.ime.core.Preferences

// The keyboard's part of the application's start-up
class FlorisAppClass(private val context: Context) {
    fun onCreate() {
        Preferences.initDefault(context)
    }
}
