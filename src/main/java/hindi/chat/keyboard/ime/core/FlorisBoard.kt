/*
 * Runs the input method service, whose input view is the inflated tools layout. The running
 * service is kept in a static field so other code can reach it: onCreate sets it and onDestroy
 * clears it.
 */
package hindi.chat.keyboard.ime.core

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import hindi.chat.keyboard.R
import hindi.chat.keyboard.databinding.MoreToolsLayoutBinding

// The app's input method; its input view is the tools menu (the typing keys are not in this source)
class FlorisBoard : InputMethodService() {
    lateinit var themeContext: Context
        private set

    override fun onCreate() {
        super.onCreate()
        themeContext = ContextThemeWrapper(this, R.style.AppTheme)
        instance = this
    }

    override fun onCreateInputView(): View {
        return MoreToolsLayoutBinding.inflate(LayoutInflater.from(themeContext)).root
    }

    override fun onDestroy() {
        // Only clears the field while it still points here, so a newer service that registered
        // first stays reachable.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        private var instance: FlorisBoard? = null

        /**
         * Throws NullPointerException before onCreate or after onDestroy.
         */
        fun getInstance(): FlorisBoard = instance!!

        fun getInstanceOrNull(): FlorisBoard? = instance
    }
}
