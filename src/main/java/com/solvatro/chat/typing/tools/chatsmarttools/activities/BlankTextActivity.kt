/*
 * A screen that builds a string of repeated blank characters for a chosen count and lets the user
 * copy, share or clear it. In onCreate, remote ad settings decide whether the native ad area is
 * shown, the header is filled and the click handlers are wired. Each count button goes through
 * selectTv, which highlights it, records finalBlankCharacters and selectedTv, and rebuilds the
 * text. The new-line switch flips currentNewLine and rebuilds the text only while a count is held.
 * utils must be set by doInitializer before setToolBar or any handler that shows a toast.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityBlankTextBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.BlankTextView
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.copyText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.onSingleClickListener
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.shareText

import hindi.chat.keyboard.RemoteConfig.RemoteClient

class BlankTextActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * This is inflated on first access, inside setContentView, so every later binding use points
     * into the displayed view tree.
     */
    private val binding by lazy {
        ActivityBlankTextBinding.inflate(layoutInflater)
    }
    /**
     * When true, showBlankText appends the new_line string after every blank.
     */
    private var currentNewLine = false
    /**
     * This stays null until a count is picked, so the first unSelectCurrent call does nothing.
     */
    private var selectedTv: BlankTextView? = null
    /**
     * This is assigned in doInitializer, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var utils: Utils
    /**
     * Zero means no count is active, which stops changeNewLineCheck from rebuilding the text.
     */
    private var finalBlankCharacters = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // If the settings are null or the flag is false, the whole native ad area is hidden.
        RemoteClient.getRemoteAdSettings()?.let {
            if (it.blackTextNative.value) {
                refreshAd(this, binding.nativeLayout.shimmerContainerSetting,R.layout.native_ad_layout_mini,binding.nativeLayout.adFrame,getString(R.string.native_blank_text))
            } else {
                binding.nativeLayout.root.visibility = View.GONE
            }
        } ?: run { binding.nativeLayout.root.visibility = View.GONE }


        // This must come before setToolBar, which reads utils.
        doInitializer()
        setToolBar()

        // The share icon uses the single-click helper, while the other controls route through
        // onClick.
        binding.appContent.shareLayout.ivShare.onSingleClickListener {
            shareText()
        }

        setOnClickListener()
        loadAds()
    }

    private fun doInitializer() {
        utils = Utils(this)
    }

    private fun setToolBar() {
        binding.header.tvHeader.text = utils.getStringFromResource(R.string.blank_text_text)
    }

    private fun setOnClickListener() {
        binding.appContent.mySwitch.setOnClickListener(this)
        binding.appContent.tv5.setOnClickListener(this)
        binding.appContent.tv10.setOnClickListener(this)
        binding.appContent.tv20.setOnClickListener(this)
        binding.appContent.tv50.setOnClickListener(this)
        binding.appContent.tv100.setOnClickListener(this)
        binding.appContent.shareLayout.ivCopy.setOnClickListener(this)
        binding.appContent.shareLayout.ivDelete.setOnClickListener(this)
        binding.header.ivHeader.setOnClickListener(this)
    }

    /**
     * Views are matched by identity. A null or unmatched view does nothing.
     */
    override fun onClick(p0: View?) {
        if (p0 == null) return
        if (p0 == binding.appContent.mySwitch) {
            changeNewLineCheck()
        } else if (p0 == binding.appContent.tv5) {
            selectTv(binding.appContent.tv5, 5)
        } else if (p0 == binding.appContent.tv10) {
            selectTv(binding.appContent.tv10, 10)
        } else if (p0 == binding.appContent.tv20) {
            selectTv(binding.appContent.tv20, 20)
        } else if (p0 == binding.appContent.tv50) {
            selectTv(binding.appContent.tv50, 50)
        } else if (p0 == binding.appContent.tv100) {
            selectTv(binding.appContent.tv100, 100)
        } else if (p0 == binding.appContent.shareLayout.ivCopy) {
            copyText()
        } else if (p0 == binding.appContent.shareLayout.ivDelete) {
            deleteText()
        } else if (p0 == binding.header.ivHeader) {
            onBackPressed()
        }

    }

    /**
     * The old button is restyled before the new one, so only one stays highlighted. For example,
     * after tv20, picking tv50 turns tv20 white and tv50 pink, and sets the count to 50.
     */
    private fun selectTv(tv: BlankTextView, finalNumber: Int) {
        unSelectCurrent()
        tv.setBackgroundResource(R.drawable.text_layout_pink)
        tv.setTextColor(ContextCompat.getColor(this, R.color.white))
        finalBlankCharacters = finalNumber
        selectedTv = tv
        showBlankText(finalNumber)
    }

    private fun unSelectCurrent() {
        selectedTv?.setBackgroundResource(R.drawable.text_layout_white)
        selectedTv?.setTextColor(ContextCompat.getColor(this, R.color.blank_tv_number))
    }

    /**
     * For example, with 10 selected, turning the switch on rebuilds the text as 10 blanks, each
     * followed by a new line.
     */
    private fun changeNewLineCheck() {
        currentNewLine = !currentNewLine
        if (currentNewLine) {
            binding.appContent.mySwitch.setImageResource(R.drawable.ic_toggle_on)
        } else {
            binding.appContent.mySwitch.setImageResource(R.drawable.ic_toggle_off)
        }
        if (finalBlankCharacters > 0) {
            showBlankText(finalBlankCharacters)
        }
    }

    /**
     * For 5 with new lines off the result is five blank strings. With new lines on it is blank
     * plus new line, five times, so it ends in a new line. A count of zero or less only shows a
     * toast and leaves the text as it was.
     */
    private fun showBlankText(numChars: Int) {
        if (numChars > 0) {
            var showBlankText = ""
            for (i in 1..numChars) {
                showBlankText += getBlankText()
                if (currentNewLine) {
                    showBlankText += getNewLine()
                }
            }
            binding.appContent.repeatedTextView.text = showBlankText
            binding.appContent.repeatedTextView.visibility = View.VISIBLE
            binding.appContent.emptyText.visibility = View.GONE
        } else {
            utils.showToastFromResource(R.string.select_blank_characters)
        }
    }

    private fun getBlankText(): String {
        return resources.getString(R.string.blank_text)
    }

    private fun getNewLine(): String {
        return resources.getString(R.string.new_line)
    }

    /**
     * The two-argument call resolves to the imported top-level shareText, not this method, and a
     * false result shows a toast.
     */
    private fun shareText() {
        val isShareSuccess = shareText(binding.appContent.repeatedTextView.text.toString(), this)
        if (!isShareSuccess) {
            utils.showToastFromResource(R.string.no_text_to_share)
        }
    }

    /**
     * The two-argument call resolves to the imported copyText, and its result picks which toast is
     * shown.
     */
    private fun copyText() {
        val isCopySuccess = copyText(binding.appContent.repeatedTextView.text.toString(), this)
        if (isCopySuccess) {
            utils.showToastFromResource(R.string.text_copied)
        } else {
            utils.showToastFromResource(R.string.no_text_to_copy)
        }
    }

    /**
     * The count returns to 0 so that toggling the switch no longer rebuilds the text. The button
     * is restyled, but selectedTv still refers to it.
     */
    private fun deleteText() {
        binding.appContent.repeatedTextView.text = ""
        binding.appContent.repeatedTextView.visibility = View.GONE
        binding.appContent.emptyText.visibility = View.VISIBLE
        finalBlankCharacters = 0
        unSelectCurrent()
    }


    private fun loadAds() {
    }
}
