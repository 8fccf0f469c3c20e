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

/**
 * Spinner-style adapter that maps each Country in dataSource to one row_dialoge_list row.
 */
class CustomDropDownAdapter(// creating a constructor to pass our
    // context and array list of data.
    val context: Context, var mode: String,
    var dataSource: ArrayList<Country>
) : BaseAdapter() {
    // creating a variable for layout inflater.
    private val inflater: LayoutInflater

    // method for getting count of
    // our item in list view.
    override fun getCount(): Int {
        // Size is read from dataSource on every call, so a reassigned or edited list is picked up
        // on the next refresh.
        return dataSource.size
    }

    // method for getting data at
    // a specific position from list view.
    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    // method for getting item id of our list view.
    override fun getItemId(position: Int): Long {
        // The id is just the position, so ids shift when dataSource is reordered.
        return position.toLong()
    }

    // method for getting the
    // view of our list view.
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        // creating a view holder.
        val itemHolder: ItemHolder
        // initializing view and item hoder
        var convertView = view
        // Recycled rows keep their ItemHolder in the tag. A reused view without one fails the cast
        // below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_dialoge_list, parent, false)
            itemHolder = ItemHolder(convertView)
            convertView.tag = itemHolder
        } else {
            itemHolder = convertView.tag as ItemHolder
        }

        // setting the item data to our text view and image view
        itemHolder.label.text = dataSource[position].countryName
        // Text and image are set on every call, so a recycled row never keeps the previous
        // country. img is a drawable resource id.
        itemHolder.img.setImageResource(dataSource[position].img)
        return convertView
    }

    // creating an item holder class.
    private class ItemHolder(row: View) {
        val label: TextView
        val img: ImageView
        var layout: ConstraintLayout? = null

        // creating a constructor
        init {
            // initializing our items.
            label = row.findViewById(R.id.textView_countryname)
            img = row.findViewById(R.id.imageView_flag)
            // layout is nullable. findViewById returns null if the row has no layout_row_main.
            layout = row.findViewById(R.id.layout_row_main)
        }
    }

    // creating constructor for our adapter class.
    init {
        // initializing our layout inflater.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
