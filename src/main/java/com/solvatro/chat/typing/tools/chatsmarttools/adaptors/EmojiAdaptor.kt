/*
 * Shows each entry of the shared StoredData.allEmojis list as one tappable cell and hands the
 * tapped emoji string back through Iclick. The cell count and each cell's text both read that same
 * list.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.EmojiLayoutBinding
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.StoredData

class EmojiAdaptor(private var iclick: Iclick) : RecyclerView.Adapter<EmojiAdaptor.Viewholder>() {
    interface Iclick {
        fun onEmojiClick(emojiText: String)
    }

    class Viewholder(var binding: EmojiLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(iClick: Iclick, position: Int) {
            // The position indexes straight into the list, and getItemCount uses that list's size,
            // so cell n shows the nth emoji.
            binding.tvEmoji.text = StoredData.allEmojis[position]
            binding.tvEmoji.setOnClickListener {
                // The click reads the list again using the position that was captured when the
                // cell was bound.
                iClick.onEmojiClick(StoredData.allEmojis[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val binding = EmojiLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Viewholder(binding)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        holder.bindItem(iclick, position)
    }

    override fun getItemCount(): Int {
        return StoredData.allEmojis.size
    }
}
