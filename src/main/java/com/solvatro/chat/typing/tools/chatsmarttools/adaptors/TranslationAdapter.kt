/*
 * Lists saved translations, each row showing the input and output text with a flag for each
 * language and four action buttons. Speak, copy, share and delete are forwarded to the host
 * through translationInterface, and the adapter itself adds only toasts and tap throttling. The
 * host swaps in new data through setData, which redraws every row.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.adaptors

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.models.TranslatedModel
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.disableMultiClick
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.flag

import java.util.Locale

class TranslationAdapter(
    val context: Activity,
    var itemList: List<TranslatedModel>,
    private val mytranslationInterface: translationInterface
) :
    RecyclerView.Adapter<TranslationAdapter.TranslationHolder>() {

    class TranslationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val inputFlagImageView: ImageView = itemView.findViewById(R.id.inputLanguageFlag)
        val outputFlagImageView: ImageView = itemView.findViewById(R.id.outputLanguageFlag)
        val inputTranslatedText: TextView = itemView.findViewById(R.id.inputText)
        val outputTranslatedText: TextView = itemView.findViewById(R.id.outputText)
        val speakBtn: ImageView = itemView.findViewById(R.id.speakBtn)
        val copyBtn: ImageView = itemView.findViewById(R.id.copyBtn)
        val shareBtn: ImageView = itemView.findViewById(R.id.shareBtn)
        val deleteBtn: ImageView = itemView.findViewById(R.id.deleteBtn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.translated_item, parent, false)
        return TranslationHolder(view)
    }

    override fun onBindViewHolder(holder: TranslationHolder, position: Int) {

        val model = itemList[position]


        val inputLang = model.inputLanguage
        // Language codes are lowercased with Locale.ROOT before the flag lookup, so the result
        // does not depend on the device locale.
        holder.inputFlagImageView.setImageResource(flag(context, context, inputLang.lowercase(Locale.ROOT)))

        val outputLang = model.outputLanguage
        holder.outputFlagImageView.setImageResource(flag(context, context, outputLang.lowercase(Locale.ROOT)))

        holder.inputTranslatedText.text = model.inputText
        holder.outputTranslatedText.text = model.outputText

        // Each handler uses the position captured when this row was bound, not a value looked up
        // at tap time.
        holder.copyBtn.setOnClickListener {
            mytranslationInterface.copy(position)
            // The toast follows the callback regardless of what copy did.
            Toast.makeText(context, "Copied !", Toast.LENGTH_SHORT).show()
        }
        holder.shareBtn.setOnClickListener {
            // Share and speak are throttled with disableMultiClick, while copy and delete are not.
            disableMultiClick(context, it)
            mytranslationInterface.share(position)
        }
        holder.deleteBtn.setOnClickListener {

            // Delete receives the bound model as well as its index.
            mytranslationInterface.delete(model, position)
            Toast.makeText(context, "Deleted Successfully", Toast.LENGTH_SHORT).show()
        }
        holder.speakBtn.setOnClickListener {
            disableMultiClick(context, it)
            mytranslationInterface.speak(position)

        }
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(user: List<TranslatedModel>) {
        // Replaces the list reference, and notifyDataSetChanged rebinds all rows, which also
        // refreshes the positions captured by the click handlers.
        itemList = user
        notifyDataSetChanged()
    }

    interface translationInterface {
        fun speak(position: Int)
        fun copy(position: Int)
        fun share(position: Int)
        fun delete(user: TranslatedModel, position: Int)

    }
}
