/*
 * Turns the text typed into the input field into a plain, mirrored, reversed or
 * reversed-then-mirrored copy and shows it in a scrollable result view, with copy, share and
 * delete actions. Three flags hold the chosen mode, and at most one is true at a time. Both the
 * text watcher and the mode buttons go through generateRequiredText, which reads the current input
 * and passes the result to writeText. A small native ad is loaded only when the remote ad settings
 * exist and enable it for this screen.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityMirrorTextBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.copyText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.onSingleClickListener
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.shareText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.StoredData
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import hindi.chat.keyboard.RemoteConfig.RemoteClient

class MirrorTextActivity : AppCompatActivity(), View.OnClickListener {
    private val binding: ActivityMirrorTextBinding by lazy { ActivityMirrorTextBinding.inflate(layoutInflater) }
    private lateinit var utils: Utils

    /**
     * Each toggle function clears the other two flags, so at most one of these is true; all false
     * means the plain, unchanged copy is shown.
     */
    private var mirrorSelect = false
    private var reverseSelect = false
    private var bothSelect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.appContent.repeatedTextView.movementMethod = ScrollingMovementMethod()

        // The settings can be null, and then the ad container is hidden just as when the
        // mirror-text flag is off.
        val ads = RemoteClient.getRemoteAdSettings()

        if (ads != null){
            if (ads.mirrorTextNative.value){
                refreshAd(
                    this,
                    binding.nativeLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeLayout.adFrame,
                    getString(R.string.native_mirror_text))
            }else{
                binding.nativeLayout.root.visibility = View.GONE
            }
        }else{
            binding.nativeLayout.root.visibility = View.GONE
        }
        // doInitializer must run first because it assigns the lateinit utils that setToolBar and
        // the click handlers use; the watcher is added last, so clearing the input in
        // doInitializer does not trigger it.
        doInitializer()
        setToolBar()
        binding.appContent.shareLayout.ivShare.onSingleClickListener { shareText() }
        setOnClickListener()
        addTextChangeListener()
        loadAds()
    }

    private fun doInitializer() {
        utils = Utils(this)
        val text = binding.appContent.editTextLayout.mainEditText.text
        text.clear()
        binding.appContent.editTextLayout.mainEditText.hint = utils.getStringFromResource(R.string.text_here)
        binding.appContent.repeatedTextView.movementMethod = ScrollingMovementMethod()
        // setTextSize with a bare float uses sp units.
        binding.appContent.repeatedTextView.textSize = 40f

    }

    private fun setToolBar() {
        binding.header.tvHeader.text = utils.getStringFromResource(R.string.mirror_text)
    }

    private fun setOnClickListener() {
        binding.appContent.ivMirror.setOnClickListener(this)
        binding.appContent.ivReverse.setOnClickListener(this)
        binding.appContent.ivBoth.setOnClickListener(this)
        binding.appContent.shareLayout.ivCopy.setOnClickListener(this)
        binding.appContent.shareLayout.ivDelete.setOnClickListener(this)
        binding.header.ivHeader.setOnClickListener(this)
    }

    private fun addTextChangeListener() {
        binding.appContent.editTextLayout.mainEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Non-empty input is converted again on each edit; empty input resets the result area
            // through deleteText.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.toString().isNotEmpty()) {
                        generateRequiredText()
                    } else {
                        deleteText()
                    }
                }
            }
        })
    }

    /**
     * When several flags could apply, the order here decides, with both first; in practice only
     * one flag can be true, and with none set the input is copied unchanged.
     */
    private fun generateRequiredText() {
        if (bothSelect) {
            generateBothText()
        } else if (mirrorSelect) {
            generateMirrorText()
        } else if (reverseSelect) {
            generateReverseText()
        } else {
            generateSimpleText()
        }
    }

    private fun generateMirrorText() {
        val text1 = convertTextInMirror(binding.appContent.editTextLayout.mainEditText.text.toString())
        writeText(text1)
    }

    private fun generateReverseText() {
        val text1 = convertTextInReverse(binding.appContent.editTextLayout.mainEditText.text.toString())
        writeText(text1)
    }

    /**
     * Reverses first, then mirrors each character, so "ab" becomes "ba" and then the mirrored form
     * of 'b' followed by the mirrored form of 'a'.
     */
    private fun generateBothText() {
        val text1 = convertTextInReverse(binding.appContent.editTextLayout.mainEditText.text.toString())
        writeText(convertTextInMirror(text1))
    }

    private fun generateSimpleText() {
        val text1 = binding.appContent.editTextLayout.mainEditText.text.toString()
        writeText(text1)
    }

    private fun convertTextInReverse(text: String): String {
        // StringBuilder keeps surrogate pairs, such as emoji, whole
        return StringBuilder(text).reverse().toString()
    }

    // Replaces each known letter or digit with its mirrored counterpart; other characters are kept as they are
    private fun convertTextInMirror(text: String): String {
        // The two StoredData tables are matched by position: the index of a character in the
        // simple table selects its counterpart in the mirror table, so the tables must stay
        // aligned and the mirror table at least as long.
        var returnText = ""
        for (char in text) {
            if (StoredData.simple_small_capital_letters_and_digits.contains(char)) {
                val index = StoredData.simple_small_capital_letters_and_digits.indexOf(char)
                returnText += StoredData.mirror_small_capital_letters_and_digits[index]
            } else
                returnText += char
        }
        return returnText
    }

    /**
     * Shows the result view and hides the empty placeholder before setting the text.
     */
    private fun writeText(text: String) {
        binding.appContent.repeatedTextView.visibility = View.VISIBLE
        binding.appContent.emptyText.visibility = View.GONE
        binding.appContent.repeatedTextView.text = text
    }

    /**
     * Restores the empty state and clears the input; when the input held text, clearing it fires
     * the watcher with empty text.
     */
    private fun deleteText() {
        binding.appContent.repeatedTextView.text = ""
        binding.appContent.repeatedTextView.visibility = View.GONE
        binding.appContent.emptyText.visibility = View.VISIBLE
        binding.appContent.editTextLayout.mainEditText.text.clear()
    }

    /**
     * Matches the clicked view by identity against the bound views; a null view or any other view
     * does nothing, and the header icon acts as back.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v == binding.appContent.ivMirror) {
                mirrorFunction()
            } else if (v == binding.appContent.ivReverse) {
                reverseFunction()
            } else if (v == binding.appContent.ivBoth) {
                bothFunction()
            } else if (v == binding.appContent.shareLayout.ivCopy) {
                copyText()
            } else if (v == binding.appContent.shareLayout.ivDelete) {
                deleteText()
            } else if (v == binding.header.ivHeader) {
                onBackPressed()
            }
        }
    }

    /**
     * Tapping the active mode again turns it off and returns to plain text; tapping another mode
     * switches directly, for example mirror on then reverse tapped gives reverse true and mirror
     * false.
     */
    private fun mirrorFunction() {
        mirrorSelect = !mirrorSelect
        reverseSelect = false
        bothSelect = false
        setUI()
    }

    private fun reverseFunction() {
        reverseSelect = !reverseSelect
        bothSelect = false
        mirrorSelect = false
        setUI()
    }

    private fun bothFunction() {
        bothSelect = !bothSelect
        mirrorSelect = false
        reverseSelect = false
        setUI()
    }

    /**
     * Updates the button icons for the new mode, then reconverts the current input only when it is
     * non-empty, so an empty screen keeps its placeholder.
     */
    private fun setUI() {
        if (bothSelect) {
            setBothTextUI()
        } else if (mirrorSelect) {
            setMirrorTextUI()
        } else if (reverseSelect) {
            setReverseTextUI()
        } else {
            setSimpleTextUI()
        }
        if (binding.appContent.editTextLayout.mainEditText.text.isNotEmpty()) generateRequiredText()
    }

    private fun setSimpleTextUI() {
        binding.appContent.ivMirror.setImageResource(R.drawable.mirror_select)
        binding.appContent.ivReverse.setImageResource(R.drawable.reverse_select)
        binding.appContent.ivBoth.setImageResource(R.drawable.both_selecte)
    }

    private fun setReverseTextUI() {
        binding.appContent.ivReverse.setImageResource(R.drawable.reverse)
        binding.appContent.ivMirror.setImageResource(R.drawable.mirror_select)
        binding.appContent.ivBoth.setImageResource(R.drawable.both_selecte)
    }

    private fun setMirrorTextUI() {
        binding.appContent.ivMirror.setImageResource(R.drawable.mirror)
        binding.appContent.ivReverse.setImageResource(R.drawable.reverse_select)
        binding.appContent.ivBoth.setImageResource(R.drawable.both_selecte)
    }

    /**
     * The both mode uses the same mirror and reverse drawables as the single modes, plus its own
     * both drawable.
     */
    private fun setBothTextUI() {
        binding.appContent.ivMirror.setImageResource(R.drawable.mirror)
        binding.appContent.ivReverse.setImageResource(R.drawable.reverse)
        binding.appContent.ivBoth.setImageResource(R.drawable.both)
    }

    /**
     * Calls the imported shareText helper with the result text; a false return leads to the
     * no-text toast.
     */
    private fun shareText() {
        if (!shareText(binding.appContent.repeatedTextView.text.toString(),this)) {
            utils.showToastFromResource(R.string.no_text_to_share)
        }
    }

    /**
     * Copies the displayed result, not the raw input; the helper's boolean result picks between
     * the copied and the no-text toast.
     */
    private fun copyText() {

        if (copyText(binding.appContent.repeatedTextView.text.toString(),this)){
            utils.showToastFromResource(R.string.text_copied)
        }else{
            utils.showToastFromResource(R.string.no_text_to_copy)
        }

    }

    private fun loadAds() {

    }
}
