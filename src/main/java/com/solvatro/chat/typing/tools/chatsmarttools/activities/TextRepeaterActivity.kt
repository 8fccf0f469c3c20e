/*
 * Runs a screen that repeats a piece of entered text a chosen number of times and shows the
 * growing result. A tap on the repeat button checks the text and the count. It then starts a
 * coroutine inside showAdBottomNav's callback. That coroutine appends one copy per step to the
 * shared string field, writes it to the output view and updates an i/n counter. The job field
 * tracks the coroutine, so the same button, the delete icon and back navigation can cancel it. A
 * toggle flag decides whether each copy is followed by a line break, and copy and share act on
 * whatever the output view currently shows.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.ads.showAdBottomNav
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityTextRepeaterBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.copyText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.onSingleClickListener
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.shareText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

class TextRepeaterActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup goes through this same binding.
     */
    private val binding by lazy { ActivityTextRepeaterBinding.inflate(layoutInflater) }
    /**
     * Set in doInitializer, which onCreate calls before setToolBar and before the listeners that
     * use it.
     */
    private lateinit var utils: Utils
    private var currentNewLine = false
    private var job: Job? = null
    /**
     * Accumulates the output across the steps of one run; stopRepeating empties it so the next run
     * starts from nothing.
     */
    var string: String = ""

    /**
     * Holds the text for the current run, because repeatRequest reads it from here rather than
     * taking it as a parameter.
     */
    private var repeatedText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // With no remote settings, the native ad area is hidden, the same as when the text
        // repeater flag is off.
        RemoteClient.getRemoteAdSettings()?.apply {
            if (this.textRepeaterNative.value) {
                refreshAd(
                    this@TextRepeaterActivity,
                    binding.nativeLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeLayout.adFrame,
                    getString(R.string.native_text_repeater)
                )
            } else {
                binding.nativeLayout.root.visibility = View.GONE
            }
        } ?: run { binding.nativeLayout.root.visibility = View.GONE }

        doInitializer()
        setToolBar()

        binding.appContent.shareLayout.ivShare.onSingleClickListener {
            shareText()
        }
        setOnClickListeners()
        setKeyListener()

        loadAds()
    }

    private fun loadAds() {

    }

    private fun doInitializer() {
        utils = Utils(this)
        binding.appContent.mainEditTextlayout.tvRepeatNumber.setText("")
        binding.appContent.mainEditTextlayout.tvRepeatNumber.hint =
            utils.getStringFromResource(R.string.enter_repeat_number)
    }

    private fun setToolBar() {
        binding.header.tvHeader.text = utils.getStringFromResource(R.string.text_repeater)
    }

    private fun setKeyListener() {
        binding.appContent.mainEditTextlayout.tvRepeatNumber.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.appContent.mainEditTextlayout.tvRepeatNumber.clearFocus()
                    utils.hideSoftKeyboard(binding.appContent.mainEditTextlayout.tvRepeatNumber)

                    // Falls back to a repeat count of one when the entry is missing or invalid
                    if (binding.appContent.mainEditTextlayout.tvRepeatNumber.text.equals("") || getCurrentRepeatNumber() < 1) {
                        binding.appContent.mainEditTextlayout.tvRepeatNumber.setText(
                            utils.getStringFromResource(R.string.one_text)
                        )
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                false
            }
        )

        binding.appContent.editTextLayout.mainEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.appContent.editTextLayout.mainEditText.clearFocus()
                utils.hideSoftKeyboard(binding.appContent.editTextLayout.mainEditText)
            }
            false
        })
    }

    private fun setOnClickListeners() {
        binding.appContent.mySwitch.setOnClickListener(this)
        binding.appContent.repeatButton.setOnClickListener(this)
        binding.appContent.shareLayout.ivCopy.setOnClickListener(this)
        binding.appContent.shareLayout.ivDelete.setOnClickListener(this)
        binding.header.ivHeader.setOnClickListener(this)
    }

    private fun changeNewLineCheck() {
        // Only flips the flag. Because repeatRequest reads it on each step, switching mid-run
        // changes the separator for the remaining copies only.
        currentNewLine = !currentNewLine
        if (currentNewLine) {
            binding.appContent.mySwitch.setImageResource(R.drawable.ic_toggle_on)
        } else {
            binding.appContent.mySwitch.setImageResource(R.drawable.ic_toggle_off)
        }
    }

    private fun repeatText() {
        val repeatedText = binding.appContent.editTextLayout.mainEditText.text.toString()
        val currentRepeatNumber = getCurrentRepeatNumber()

        // Checks run in order: empty text, then empty count, then a count below one. The last
        // check also catches non-numeric input, because getCurrentRepeatNumber returns 0 for it;
        // for example "abc" gives the invalid-number toast.
        if (repeatedText.isEmpty()) {
            utils.showToastFromResource(R.string.no_text_to_repeat)
        } else if (binding.appContent.mainEditTextlayout.tvRepeatNumber.text.toString().isEmpty()) {
            utils.showToastFromResource(R.string.enter_repeat_number)
        } else if (currentRepeatNumber < 1) {
            utils.showToastFromResource(R.string.invalid_repeat_number)
        } else {
            // The repeat starts only when showAdBottomNav runs this callback.
            showAdBottomNav(this) {
                repeatTextNow(repeatedText, currentRepeatNumber)
            }
        }
    }

    private fun repeatTextNow(repeatedText: String, repeatNumber: Int) {
        // Switches the button to the stop image, matching the job becoming active, which
        // repeatOrStop checks on the next tap.
        binding.appContent.repeatButton.setImageResource(R.drawable.stop)
        binding.appContent.repeatedTextView.visibility = View.VISIBLE
        binding.appContent.emptyText.visibility = View.GONE

        this.repeatedText = repeatedText

        utils.hideSoftKeyboard(binding.appContent.topLayout)
        // Launched in lifecycleScope, so the loop is also cancelled when the activity's lifecycle
        // is destroyed.
        job = lifecycleScope.launch {
            for (i in 1..repeatNumber) {
                repeatRequest(repeatNumber, i)
            }
        }
    }

    // Appends one copy of the text, then updates the progress counter after a short pause
    internal suspend fun repeatRequest(repeatNumber: Int, i: Int) {
        // Example: text "hi" with new line on and count 3 builds "hi\n", then "hi\nhi\n", then
        // "hi\nhi\nhi\n", with the counter reading 1/3, 2/3 and 3/3.
        string += repeatedText
        if (currentNewLine) string += "\n"
        binding.appContent.repeatedTextView.text = string
        // This is the only suspension point in a step, so a cancel from the stop button takes
        // effect here and the rest of that step is skipped.
        delay(20)
        binding.appContent.tvCount.text = "$i/$repeatNumber"

        // On the last step the run ends itself, resetting the button, accumulator and counter
        // while the output view keeps the final text.
        if (repeatNumber == i) {
            stopRepeating()
        }
    }

    private fun getCurrentRepeatNumber(): Int {
        // Empty, non-numeric or out-of-Int-range input throws and maps to 0. Negatives such as
        // "-2" parse and are rejected later by the below-one checks.
        return try {
            binding.appContent.mainEditTextlayout.tvRepeatNumber.text.toString().toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    private fun shareText() {
        val result = shareText(binding.appContent.repeatedTextView.text.toString(), this)
        // The toast shows only when shareText reports false.
        if (!result) utils.showToastFromResource(R.string.no_text_to_share)
    }

    private fun copyText() {
        val result = copyText(binding.appContent.repeatedTextView.text.toString(), this)
        if (result) {
            utils.showToastFromResource(R.string.text_copied)
        } else {
            utils.showToastFromResource(R.string.no_text_to_copy)
        }
    }

    private fun deleteText() {
        // Clears both inputs and the output and shows the placeholder, then stops. Stopping with
        // no job does nothing, because cancel is reached through a ?. call.
        binding.appContent.mainEditTextlayout.tvRepeatNumber.text.clear()
        binding.appContent.editTextLayout.mainEditText.text.clear()
        binding.appContent.emptyText.visibility = View.VISIBLE
        binding.appContent.repeatedTextView.text = ""
        stopRepeating()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the bound views; a click from any other
        // view falls through with no action.
        when (v) {
            binding.appContent.mySwitch -> changeNewLineCheck()
            binding.appContent.repeatButton -> repeatOrStop()
            binding.appContent.shareLayout.ivCopy -> copyText()
            binding.appContent.shareLayout.ivDelete -> deleteText()
            binding.header.ivHeader -> onBackPressed()
        }
    }

    private fun repeatOrStop() {
        if (currentlyRepeating()) {
            stopRepeating()
        } else {
            repeatText()
        }
    }

    private fun currentlyRepeating(): Boolean {
        // False when no run has started yet, and also once the job has completed or been
        // cancelled.
        return job?.isActive ?: false
    }

    private fun stopRepeating() {
        binding.appContent.repeatButton.setImageResource(R.drawable.repeat_btn)
        job?.cancel()
        // Resetting after cancel means the next run builds from empty instead of extending the
        // stopped output.
        string = ""
        binding.appContent.tvCount.text = ""
    }

    private fun stopIfRepeating() {
        if (currentlyRepeating()) {
            stopRepeating()
        }
    }

    override fun onBackPressed() {
        // Cancels a running loop before leaving, so it stops writing to the views of a closing
        // screen.
        stopIfRepeating()
        super.onBackPressed()
    }
}
