/*
 * Lists LanguageModel entries, each with a selected or unselected icon, and supports filtering by
 * name. Rows always come from languageFilterList, which starts as the list passed in and is later
 * replaced either by filterList from outside or by the Filter's results, while listOfItems stays
 * the full source for every search. A tap hides the keyboard, reports the name and code through
 * sendData, then reports the model and row through isChecked. The adapter itself never changes
 * isChecked on a model.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.adaptors

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.models.LanguageModel
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.hideKeyboardView

class LanguagesAdapter(
    private var context: Context, private val listOfItems: List<LanguageModel>,
    private val interfaceContext: passData
) :
    RecyclerView.Adapter<LanguagesAdapter.MyViewHolder>(), Filterable {
    interface passData {
        fun sendData(name: String?, code: String?)
        fun isChecked(model: LanguageModel, position: Int)
    }

    /**
     * This is the list being shown; getItemCount and onBindViewHolder read only this list.
     */
    var languageFilterList: ArrayList<LanguageModel> = ArrayList()

    init {
        // The cast makes both names refer to the same list object. Until a filter or filterList
        // replaces it, a change to one shows in the other.
        languageFilterList = listOfItems as ArrayList<LanguageModel>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.language_items, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = languageFilterList[position]
        holder.countryLanguage.text = model.name
        holder.languageItem.setOnClickListener {
            hideKeyboardView(holder.languageItem)
            interfaceContext.sendData(model.name, model.codeName)
            // The position is the row in the currently filtered list, not its place in
            // listOfItems.
            interfaceContext.isChecked(model, position)
        }
        // The icon is set in both branches on every bind, because a recycled holder still shows
        // the previous row's image.
        if (model.isChecked) {
            holder.check.setImageResource(R.drawable.selected)
        } else {
            holder.check.setImageResource(R.drawable.unselected)
        }
    }

    override fun getItemCount(): Int {
        return languageFilterList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryLanguage: TextView = itemView.findViewById(R.id.languageName)
        val languageItem: CardView = itemView.findViewById(R.id.menuCard)
        val check: ImageView = itemView.findViewById(R.id.checked)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(filteredList: ArrayList<LanguageModel>) {
        // The shown list is replaced wholesale. notifyDataSetChanged then redraws every row, since
        // no per-item difference is worked out.
        languageFilterList = filteredList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                // An empty query restores the full source list object itself rather than a copy.
                val filteredList = if (p0.toString().isEmpty()) {
                    listOfItems as ArrayList<LanguageModel>
                } else {
                    val resultList = ArrayList<LanguageModel>()
                    for (row in listOfItems) {
                        // The match is a case-sensitive substring test on the name. For example,
                        // "ng" matches "English" but "eng" does not.
                        if (row.name.contains(p0.toString())) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }


                val filterResults: FilterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                // This runs on the main thread after performFiltering and swaps in its list before
                // the redraw.
                languageFilterList = p1?.values as ArrayList<LanguageModel>
                notifyDataSetChanged()

            }
        }

    }

}
