/*
 * Draws typed text as large letters built from one chosen emoji. The user types or picks an emoji
 * in the first field and text in the second, and the convert button writes the result into a
 * scrolling text view. A text watcher checks every edit of the emoji field against
 * StoredData.allEmojis and rolls back invalid input. The fields previousString and doSomething let
 * that rollback skip its own change. Copy and share read the result view, delete clears the result
 * and both inputs, and a native ad loads only when remote ad settings enable it.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.adaptors.EmojiAdaptor
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.ads.showAdBottomNav
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityTextToEmojiBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.StoredData
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.copyText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.onSingleClickListener
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.shareText
import hindi.chat.keyboard.RemoteConfig.RemoteClient

/**
 * Implements EmojiAdaptor.Iclick so that a tap in the horizontal emoji list reaches onEmojiClick.
 */
class TextToEmojiActivity : AppCompatActivity(), View.OnClickListener, EmojiAdaptor.Iclick {
    private val binding: ActivityTextToEmojiBinding by lazy {
        ActivityTextToEmojiBinding.inflate(layoutInflater)
    }
    private lateinit var utils: Utils
    private lateinit var adaptor: EmojiAdaptor
    /**
     * Holds the emoji field's content from just before the latest user edit, and is the value
     * restored when that edit fails validation.
     */
    var previousString: String = ""
    /**
     * False only between writeText's setText and the next afterTextChanged, which sets it back to
     * true; while false the watcher neither records previousString nor validates.
     */
    var doSomething: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The elvis branch runs only when no ad settings are returned, because the let block
        // otherwise yields Unit.
        RemoteClient.getRemoteAdSettings()?.let {
            if (it.textToEmojiNative.value) {
                refreshAd(this, binding.nativeLayout.shimmerContainerSetting, R.layout.native_ad_layout_mini, binding.nativeLayout.adFrame, getString(
                    R.string.native_text_to_emojis))
            } else {
                binding.nativeLayout.root.visibility = View.GONE
            }
        }?: apply {
            // No remote config available: hide the ad container
            binding.nativeLayout.root.visibility = View.GONE
        }
        // Must run before setToolBar and any click handling, since it assigns the lateinit utils
        // they use.
        doInitializer()
        setToolBar()
        binding.appContent.shareLayout.ivShare.onSingleClickListener {
            shareText()
        }
        addTextChangeListener()
        setOnClickListener()
        initRecyclerView()
        loadAds()
    }

    private fun loadAds() {

    }

    private fun doInitializer() {
        utils = Utils(this)
        binding.appContent.editTextLayout.ivPencil.setImageResource(R.drawable.ic_smile)
        // These fields are cleared before addTextChangeListener attaches the watcher, so no
        // validation toast fires here.
        binding.appContent.editTextLayout.mainEditText.setText("")
        binding.appContent.editTextLayout2.mainEditText2.setText("")
        binding.appContent.editTextLayout.mainEditText.hint = utils.getStringFromResource(R.string.emoji_here)
        binding.appContent.editTextLayout2.mainEditText2.hint = utils.getStringFromResource(R.string.text_here)
        binding.appContent.repeatedTextView.movementMethod = ScrollingMovementMethod()
    }

    private fun setToolBar() {
        binding.header.tvHeader.text = utils.getStringFromResource(R.string.text_to_emoji)
    }
    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.appContent.rvEmoji.layoutManager = layoutManager
        adaptor = EmojiAdaptor(this)
        binding.appContent.rvEmoji.adapter = adaptor
    }

    private fun setOnClickListener() {
        binding.appContent.convertToEmojiButton.setOnClickListener(this)
        binding.appContent.shareLayout.ivDelete.setOnClickListener(this)
        binding.appContent.shareLayout.ivCopy.setOnClickListener(this)
        binding.header.ivHeader.setOnClickListener(this)
    }

    private fun showEmojiString() {
        val emoji = binding.appContent.editTextLayout.mainEditText.text.toString()
        val text = binding.appContent.editTextLayout2.mainEditText2.text.toString()

        when {
            text.isEmpty() -> utils.showToastFromResource(R.string.text_not_found)

            emoji.isEmpty() -> utils.showToastFromResource(R.string.emoji_not_found)

            else -> {
                showAdBottomNav(this) {
                    // The emoji is checked again because the watcher accepts an empty field; if
                    // the check fails, nothing is shown.
                    if (checkExist(emoji)) {
                        var emojiText: String = ""

                        for (i in text.indices) {
                            val item = text[i].uppercaseChar()

                            if (StoredData.simple_capital_letters_and_digits.contains(item)) {
                                // The index links two parallel tables: a character's position in
                                // simple_capital_letters_and_digits selects its format string
                                // resource in emoji_capital_letters_and_digits.
                                val index = StoredData.simple_capital_letters_and_digits.indexOf(item)
                                val itemEmojiString = showEmoji(StoredData.emoji_capital_letters_and_digits[index], emoji)
                                emojiText += itemEmojiString
                            } else if (item == ' ') {
                                emojiText += "\n\n"
                            }
                        }
                        binding.appContent.repeatedTextView.setText(emojiText)
                        binding.appContent.repeatedTextView.visibility = View.VISIBLE
                        binding.appContent.emptyText.visibility = View.GONE
                        utils.hideSoftKeyboard(binding.appContent.topLayout)
                    }
                }
            }
        }
    }

    private fun addTextChangeListener() {
        binding.appContent.editTextLayout.mainEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null) {
                    if (doSomething) {
                        previousString = p0.toString()
                    }
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    val text = p0.toString()
                    if (doSomething) {
                        if (text.isNotEmpty()) {
                            // Empty text is not validated, so deleteText can clear the field
                            // without an invalid-emoji toast.
                            performAccordingly(text)
                        }
                    } else {
                        doSomething = true
                    }
                }
            }

        })
    }

    private fun performAccordingly(text: String) {
        if (!checkExist(text)) {
            // Falls back to an empty field when the stored previous value is not a known emoji
            // either.
            val usableText = if (checkExist(previousString)) previousString else ""
            writeText(usableText)
            utils.showToastFromResource(R.string.invalid_emoji)
        }
    }

    // Skips validation in the text watcher for this programmatic change
    private fun writeText(text: String) {
        // The flag must be set before setText, because setText calls the watcher at once;
        // otherwise the rollback text would be validated again and overwrite previousString.
        doSomething = false
        binding.appContent.editTextLayout.mainEditText.setText(text)
    }

    private fun checkExist(text: String): Boolean {
        val allEmoji = StoredData.allEmojis
        return allEmoji.contains(text)
    }

    private fun showEmoji(letterId: Int, emoji: String): String {
        // Inserts the emoji into the letter's format string resource, so every mark of that letter
        // is drawn with the chosen emoji.
        return resources.getString(letterId, emoji).format()
    }

    /**
     * Matches the clicked view by identity against the four views registered in
     * setOnClickListener.
     */
    override fun onClick(p0: View?) {
        p0?.let {
            when (it) {
                binding.appContent.convertToEmojiButton -> showEmojiString()
                binding.appContent.shareLayout.ivCopy -> copyText()
                binding.appContent.shareLayout.ivDelete -> deleteText()
                binding.header.ivHeader -> onBackPressed()
            }
        }
    }

    private fun shareText() {
        // Calls the imported top-level shareText, whose false result triggers the no-text toast.
        val share = shareText(binding.appContent.repeatedTextView.text.toString(), this)
        if (!share) {
            utils.showToastFromResource(R.string.no_text_to_share)
        }
    }

    private fun copyText() {
        val copy = copyText(binding.appContent.repeatedTextView.text.toString(), this)
        if (copy) {
            utils.showToastFromResource(R.string.text_copied)
        } else {
            utils.showToastFromResource(R.string.no_text_to_copy)
        }
    }

    private fun deleteText() {
        binding.appContent.repeatedTextView.text = ""
        binding.appContent.repeatedTextView.visibility = View.GONE
        binding.appContent.emptyText.visibility = View.VISIBLE
        binding.appContent.editTextLayout2.mainEditText2.text.clear()
        // Clearing the emoji field runs the watcher, which accepts the empty text without a toast.
        binding.appContent.editTextLayout.mainEditText.text.clear()
    }

    override fun onEmojiClick(emojiText: String) {
        // This setText is not flagged, so the chosen emoji still passes through the watcher's
        // validation and is recorded as previousString on the next edit.
        binding.appContent.editTextLayout.mainEditText.setText(emojiText)
    }
}
