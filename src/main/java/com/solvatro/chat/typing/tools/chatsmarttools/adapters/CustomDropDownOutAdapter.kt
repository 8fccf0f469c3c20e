/*
 * Backs a list or dropdown of Country entries, where each row shows the country's name and flag
 * image inflated from the output-side row layout. getView reuses recycled rows. A new row is
 * inflated once and its ItemHolder is stored in the view's tag, so later calls only rebind the
 * name and image. The item id is simply the position.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.speakAndTranslate.Country

class CustomDropDownOutAdapter(
    val context: Context, var mode: String,
    var dataSource: ArrayList<Country>
) : BaseAdapter() {
    /**
     * Fetched once in init from the context's layout inflater service, and used by every getView
     * inflation.
     */
    private val inflater: LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // Because the id is the position, ids shift whenever dataSource is reordered or replaced.
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val itemHolder: ItemHolder
        // initializing view and item hoder
        var convertView = view
        // A null view means there is no recycled row: inflate one and cache its holder in the tag,
        // so the findViewById lookups run once per row view rather than on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_dialoge_list_out, parent, false)
            itemHolder = ItemHolder(convertView)
            convertView.tag = itemHolder
        } else {
            // A recycled row was built by this adapter, so its tag holds an ItemHolder.
            itemHolder = convertView.tag as ItemHolder
        }
        // Both fields are rebound on every call, since a recycled row still shows the previous
        // item's name and flag.
        itemHolder.label.text = dataSource[position].countryName
        itemHolder.img.setImageResource(dataSource[position].img)
        return convertView
    }

    private class ItemHolder(row: View) {
        val label: TextView
        val img: ImageView
        var layout: ConstraintLayout? = null

        // initializing our items.
        init {
            label = row.findViewById(R.id.textView_countryname)
            img = row.findViewById(R.id.imageView_flag)
            layout = row.findViewById(R.id.layout_output_bg)
        }
    }

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
