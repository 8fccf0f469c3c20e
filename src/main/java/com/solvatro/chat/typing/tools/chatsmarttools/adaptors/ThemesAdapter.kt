/*
 * Shows a grid of theme wallpapers and lets the user pick one, with the current choice marked by a
 * check view. Which row is marked comes from the shared Preferences, a stored item index plus a
 * tab name, read afresh on every bind. A tap on an unmarked row first checks the keyboard's input
 * method state. Only when the keyboard is both enabled and selected does the host's
 * ThemeClickListener receive the model, the check view and the position. Otherwise the user gets a
 * toast or the system input method picker.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.models.ThemesModel
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.disableMultiClick

import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

import java.util.ArrayList

class ThemesAdapter(
    var context: Context, var list: ArrayList<ThemesModel>, var interfaceContext: ThemeClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a getter, not a stored field, so each access calls Preferences.default() and every
     * bind sees the latest saved selection.
     */
    private val prefs: Preferences
        get() {
            return Preferences.default()
        }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card: CardView = itemView.findViewById(R.id.wallpaperItem)
        val wallpaper: ImageView = itemView.findViewById(R.id.wallpaper)
        var check = itemView.findViewById<TextView>(R.id.check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.themes_content_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as MyViewHolder
        val model = list[position]

        val selectedIndex = prefs.myApplicationPrefs.itemSelection
        val tabSelection = prefs.myApplicationPrefs.tabSelection

        // Both values must match: with itemSelection 2 and tabSelection equal to this model's
        // name, only row 2 shows the check, while the same index under another tab name stays
        // unmarked.
        if (selectedIndex == position && tabSelection == model.name) {
            myViewHolder.check.visibility = View.VISIBLE

        } else {
            myViewHolder.check.visibility = View.GONE
        }



        myViewHolder.card.setOnClickListener {

            // The check's visibility doubles as the selected state, so a tap on the marked row
            // only shows a toast.
            if (myViewHolder.check.visibility == View.VISIBLE) {
                Toast.makeText(myViewHolder.card.context, "already selected", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Throttles repeated taps on the card before the keyboard checks run.
                disableMultiClick(context, myViewHolder.card)
                if (checkIfImeIsEnabled(context) && checkIfImeIsSelected(context)) {
                    // The check view is passed along with the model and position, and this adapter
                    // does not update the check or the stored selection itself.
                    interfaceContext.clickListener(
                        model,
                        myViewHolder.check,
                        position
                    )

                } else if (!checkIfImeIsEnabled(context) && !checkIfImeIsSelected(context)) {

                    Toast.makeText(context, "enable keyboard first", Toast.LENGTH_LONG).show()
                } else if (!checkIfImeIsSelected(context)) {
                    // Keyboard is enabled but not the active one: let the user pick it
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()

                }
            }
        }
        myViewHolder.wallpaper.setImageResource(list[position].image)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface ThemeClickListener {
        fun clickListener(model: ThemesModel, check: View, pos: Int)
    }
}
