/*
 * Renders one row per style for the current input text, in one of three modes picked by
 * selectedType: letter styles, digit styles or art frames. getItemCount and bindItem compare
 * selectedType against the same three integer resources, so the row count matches the table that
 * bindItem indexes by position. Each row builds its string once, shows it, and passes that same
 * string to the copy and share callbacks. updateData switches the mode and the text together and
 * redraws all rows.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.StylishFontLayoutBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.StoredData
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.onSingleClickListener

class StylishTextAdaptor(
    private var selectedType: Int,
    var utils: Utils,
    private var iclick: Iclick,
    private var selectedText: String
) : RecyclerView.Adapter<StylishTextAdaptor.Viewholder>() {
    interface Iclick {
        fun onCopyClick(copyText: String)
        fun onShareClick(shareText: String)
    }

    class Viewholder(var binding: StylishFontLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            iClick: Iclick,
            current_selected: Int,
            utils: Utils,
            selectedText: String,
            position: Int
        ) {
            // Each case compares against a resource value read at bind time. An unknown type falls
            // back to letter styles, but getItemCount returns 0 for it, so no row is bound in that
            // mode.
            val finalText: String = when (current_selected) {
                utils.getIntegerFromResource(R.integer.texts) -> {
                    showStylishTexts(position, selectedText)
                }

                utils.getIntegerFromResource(R.integer.digits) -> {
                    showStylishDigits(position, selectedText)
                }

                utils.getIntegerFromResource(R.integer.art) -> {
                    showStylishArts(position, selectedText)
                }

                else -> {
                    showStylishTexts(position, selectedText)
                }
            }

            binding.tvStylish.text = finalText

            // Both handlers close over finalText, so copy and share receive exactly the string on
            // screen without rebuilding it.
            binding.ivCopy.onSingleClickListener {
                iClick.onCopyClick(finalText)
            }
            binding.ivShare.onSingleClickListener {
                iClick.onShareClick(finalText)
            }


        }

        // Replaces each known letter or digit with its counterpart in the chosen style; other characters stay as they are.
        private fun showStylishDigits(position: Int, selectedText: String): String {
            var finalText = ""
            for (i in selectedText.indices) {
                val currentChar = selectedText[i]
                if (StoredData.simple_small_capital_letters_and_digits.contains(currentChar)) {
                    val index =
                        StoredData.simple_small_capital_letters_and_digits.indexOf(currentChar)
                    finalText += StoredData.digit_styles[position][index]
                } else {
                    finalText += currentChar
                }
            }
            return finalText
        }

        /**
         * Places the row's start art and end art around the text, with one space on each side. For
         * example, start "A", text "hi" and end "B" give "A hi B".
         */
        private fun showStylishArts(position: Int, selectedText: String): String {
            return "${StoredData.art_data[position].startArt} $selectedText ${
                StoredData.art_data[position].endArt
            }"
        }

        /**
         * Looks up each character's index in the shared base set and takes the character at the
         * same index in this row's style. For example, a character at index 5 becomes
         * text_styles[position][5]. Characters not found in the set are copied unchanged.
         */
        private fun showStylishTexts(position: Int, selectedText: String): String {
            var finalText = ""
            for (i in selectedText.indices) {
                val currentChar = selectedText[i]
                if (StoredData.simple_small_capital_letters_and_digits.contains(currentChar)) {
                    val index =
                        StoredData.simple_small_capital_letters_and_digits.indexOf(currentChar)
                    finalText += StoredData.text_styles[position][index]
                } else {
                    finalText += currentChar
                }
            }
            return finalText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val binding =
            StylishFontLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Viewholder(binding)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        // The current type and text are passed on every bind, so rebound rows pick up whatever
        // updateData last set.
        holder.bindItem(iclick, selectedType, utils, selectedText, position)
    }

    override fun getItemCount(): Int {
        // This uses the same resource comparisons as bindItem, so each mode's row count is the
        // size of the table it indexes. Any other type gives zero rows.
        return when (selectedType) {
            utils.getIntegerFromResource(R.integer.texts) -> {
                StoredData.text_styles.size
            }

            utils.getIntegerFromResource(R.integer.digits) -> {
                StoredData.digit_styles.size
            }

            utils.getIntegerFromResource(R.integer.art) -> {
                StoredData.art_data.size
            }

            else -> {
                0
            }
        }
    }

    /**
     * Both fields change before the single notifyDataSetChanged, so getItemCount and every rebind
     * see the new mode and text together.
     */
    fun updateData(currentSelected: Int, currentText: String) {
        selectedType = currentSelected
        selectedText = currentText
        notifyDataSetChanged()
    }
}
