/*
 * Guides the user through the two steps that make this app's input method usable. enableBtn opens
 * the system input-method settings and nextBtn opens the keyboard picker. showSteps rereads both
 * states from checkIfImeIsEnabled and checkIfImeIsSelected each time the screen resumes or regains
 * focus. It relabels the two steps and enables only the button for the pending step. Once both
 * states hold, it stores firstTime as false, passes the keyboard_enabled text to savebuttonpref,
 * opens IndexActivity and finishes.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityEnableKeyboardBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.SharedPref
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

// The two steps that make the app's keyboard the one in use: enable it, then switch to it
class EnableKeyboard : AppCompatActivity() {
    /**
     * Inflated on first use, which is setContentView in onCreate, so the listeners and showSteps
     * all work on the same views.
     */
    private val binding by lazy { ActivityEnableKeyboardBinding.inflate(layoutInflater) }
    private lateinit var sharedPref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sharedPref = SharedPref(this)

        binding.enableBtn.setOnClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        binding.nextBtn.setOnClickListener {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
    }

    /**
     * Coming back from the system settings screen resumes this activity, so the enable step is
     * checked again here.
     */
    override fun onResume() {
        super.onResume()
        showSteps()
    }

    // The picker is a window over this screen: the focus comes back once a keyboard is picked
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) showSteps()
    }

    private fun showSteps() {
        val enabled = checkIfImeIsEnabled(this)
        val selected = checkIfImeIsSelected(this)
        binding.enableTv.setText(if (enabled) R.string.step_enabled else R.string.step_enable)
        binding.switchTv.setText(if (selected) R.string.step_switched else R.string.step_switch)
        // Example: enabled but not yet selected turns enableBtn off and nextBtn on. Not enabled
        // keeps nextBtn off whatever the selection, so the steps can only be taken in order.
        binding.enableBtn.isEnabled = !enabled
        binding.nextBtn.isEnabled = enabled && !selected
        // Calling finish() after starting IndexActivity keeps this screen out of the back stack,
        // so Back does not return to it.
        if (enabled && selected) {
            sharedPref.putBoolean("firstTime", false)
            sharedPref.savebuttonpref(getString(R.string.keyboard_enabled))
            startActivity(Intent(this, IndexActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }
}
