/*
 * Lets the user speak in either of two chosen languages, translates what was heard into the other
 * one, and stores every result in the Room table, which it lists with speak, copy, share and
 * delete actions. A mic tap goes through listen, which records the language in spokenFrom and
 * starts the system recognizer. speechLauncher receives the words, keeps them in spokenText and
 * hands them to TranslationHelper. aftertranslation then saves the pair using both fields. The
 * chosen languages live only in SharedPref as indexes into countries and are re-read on every use,
 * while items mirrors the table after each showTranslations.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.BaseAdapter
import android.widget.ListPopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.adapters.CustomDropDownAdapter
import com.solvatro.chat.typing.tools.chatsmarttools.adapters.CustomDropDownOutAdapter
import com.solvatro.chat.typing.tools.chatsmarttools.adaptors.TranslationAdapter
import com.solvatro.chat.typing.tools.chatsmarttools.ads.refreshAd
import com.solvatro.chat.typing.tools.chatsmarttools.database.Dao
import com.solvatro.chat.typing.tools.chatsmarttools.database.RoomDB
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityVoiceTranslatorBinding
import com.solvatro.chat.typing.tools.chatsmarttools.models.TranslatedModel
import com.solvatro.chat.typing.tools.chatsmarttools.speakAndTranslate.Country
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.SharedPref
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.TranslationHelper
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.copyText
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.shareText
import hindi.chat.keyboard.RemoteConfig.RemoteClient
import hindi.chat.keyboard.helper.showToast
import java.util.Locale

class VoiceTranslator : AppCompatActivity(), TranslationAdapter.translationInterface {
    private val binding by lazy { ActivityVoiceTranslatorBinding.inflate(layoutInflater) }
    /**
     * Positions stored under INPUT and OUTPUT are indexes into this list.
     */
    private val countries = Country.all()
    private lateinit var sharedPref: SharedPref
    private lateinit var adapter: TranslationAdapter
    /**
     * Stays null if the database lookup yields null; every read, insert and delete is then skipped
     * and the list stays empty.
     */
    private var dao: Dao? = null
    /**
     * Snapshot the adapter shows; speak, copy and share index it by position, so it is replaced
     * together with adapter.setData.
     */
    private var items: List<TranslatedModel> = emptyList()
    private var textToSpeech: TextToSpeech? = null

    // What was last spoken, and from which language into which
    private var spokenText = ""
    /**
     * Null until a mic is tapped; a recognizer result arriving while it is null is ignored.
     */
    private var spokenFrom: Country? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        val from = spokenFrom
        // Cancelled recognition, an empty result list or a missing language ends here without
        // translating.
        if (result.resultCode != RESULT_OK || text.isNullOrEmpty() || from == null) return@registerForActivityResult
        spokenText = text
        // The target is the other side: with input Hindi and output English, the output mic sets
        // from to English, which is not the input, so the text goes to Hindi; if both sides hold
        // the same country, the target equals the source.
        val to = if (from == inputCountry()) outputCountry() else inputCountry()
        TranslationHelper(this, TranslationCompleteListener(this)).translate(text, from.code, to.code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Without remote settings, or with the voice-translation flag off, the ad slot is hidden;
        // otherwise refreshAd fills it.
        RemoteClient.getRemoteAdSettings()?.let {
            if (it.voiceTranslationNative.value) {
                refreshAd(
                    this,
                    binding.nativeLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeLayout.adFrame,
                    getString(R.string.native_voice_translation)
                )
            } else {
                binding.nativeLayout.root.visibility = View.GONE
            }
        } ?: run { binding.nativeLayout.root.visibility = View.GONE }

        // Must be set before showLanguages and the mic handlers, which read positions through
        // inputCountry and outputCountry.
        sharedPref = SharedPref(this)
        dao = RoomDB(this)?.databaseInterface()
        textToSpeech = TextToSpeech(this) {}
        binding.header.tvHeader.text = getString(R.string.voice_translator)
        binding.header.ivHeader.setOnClickListener { onBackPressed() }

        // Created before showTranslations, which pushes the loaded rows into it.
        adapter = TranslationAdapter(this, items, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        showTranslations()
        showLanguages()

        binding.leftSpinner.setOnClickListener {
            showDropDown(binding.leftSpinner, CustomDropDownAdapter(this, INPUT, countries)) {
                sharedPref.setInputPosition(INPUT, it)
            }
        }
        binding.rightSpinner.setOnClickListener {
            showDropDown(binding.rightSpinner, CustomDropDownOutAdapter(this, OUTPUT, countries)) {
                sharedPref.setOutputPosition(OUTPUT, it)
            }
        }
        // Swaps the two stored positions, e.g. input 3 and output 7 become input 7 and output 3,
        // then refreshes labels and flags.
        binding.swapBtn.setOnClickListener {
            val input = sharedPref.getInputPosition(INPUT)
            sharedPref.setInputPosition(INPUT, sharedPref.getOutputPosition(OUTPUT))
            sharedPref.setOutputPosition(OUTPUT, input)
            showLanguages()
        }
        binding.InputmicImg.setOnClickListener { listen(inputCountry()) }
        binding.outputmicImg.setOnClickListener { listen(outputCountry()) }
    }

    private fun inputCountry() = countries[sharedPref.getInputPosition(INPUT)]

    private fun outputCountry() = countries[sharedPref.getOutputPosition(OUTPUT)]

    private fun showLanguages() {
        binding.inputLanguage.text = inputCountry().countryName
        binding.outputLanguage.text = outputCountry().countryName
        binding.inputPickerImg.setImageResource(inputCountry().img)
        binding.pickerImg.setImageResource(outputCountry().img)
    }

    /**
     * onChosen runs before showLanguages so the labels read the newly saved position; the popup is
     * dismissed after each pick.
     */
    private fun showDropDown(anchor: View, dropDownAdapter: BaseAdapter, onChosen: (Int) -> Unit) {
        ListPopupWindow(this).apply {
            anchorView = anchor
            setAdapter(dropDownAdapter)
            setOnItemClickListener { _, _, position, _ ->
                onChosen(position)
                showLanguages()
                dismiss()
            }
            show()
        }
    }

    // Asks the device's speech recognizer for speech in the language
    private fun listen(language: Country) {
        spokenFrom = language
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.code)
        // launch throws when no activity handles the recognize intent; the user gets a toast
        // instead.
        try {
            speechLauncher.launch(intent)
        } catch (e: Exception) {
            showToast(this, getString(R.string.no_speech_recognizer))
        }
    }

    // Keeps the translation of what was spoken and shows it in the list
    fun aftertranslation(translation: String, language: String) {
        // language is the target code; without a spokenFrom there is no source language to store,
        // so nothing is saved.
        val from = spokenFrom ?: return
        dao?.insertResult(TranslatedModel(0, from.code, language, spokenText, translation, from.code, language))
        showTranslations()
        binding.recyclerView.scrollToPosition(items.size - 1)
    }

    private fun showTranslations() {
        // Null rows are dropped; with no dao the list is empty and the empty-conversation view
        // shows.
        items = dao?.fetchTranslatedItems()?.filterNotNull() ?: emptyList()
        adapter.setData(items)
        binding.noConvo.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun speak(position: Int) {
        val item = items[position]
        // The stored target code becomes the speech Locale; QUEUE_FLUSH cuts off anything still
        // being spoken, and the row id serves as the utterance id.
        textToSpeech?.language = Locale(item.outputLanguage)
        textToSpeech?.speak(item.outputText, TextToSpeech.QUEUE_FLUSH, null, item.id.toString())
    }

    override fun copy(position: Int) {
        copyText(items[position].outputText, this)
    }

    override fun share(position: Int) {
        shareText(items[position].outputText, this)
    }

    /**
     * Deletes by the row's id, not by position, then reloads the whole list.
     */
    override fun delete(user: TranslatedModel, position: Int) {
        dao?.delete(user.id)
        showTranslations()
    }

    override fun onDestroy() {
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    companion object {
        private const val INPUT = "inputPosition"
        private const val OUTPUT = "outputPosition"
    }
}
