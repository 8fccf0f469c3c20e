/*
 * Shows a two-button dialog from the exitdialog2 layout: the no button only closes it, while the
 * rate button passes the choice to the supplied exitdialogoriginal callback through clickyes.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.interfaces.exitdialogoriginal
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils

class DilogExitapp(context: Context, exitdialogoriginal: exitdialogoriginal) : Dialog(context) {
    lateinit var buttonrate: Button
    lateinit var buttonno: Button
    private lateinit var utils: Utils
    private var iExit: exitdialogoriginal = exitdialogoriginal


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exitdialog2)
        buttonno = findViewById(R.id.no)
        buttonrate = findViewById(R.id.rate)


        // A transparent window background leaves only the layout's own drawing visible.
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

        buttonno.setOnClickListener { dismiss() }
        buttonrate.setOnClickListener {
            // The dialog does not dismiss itself here, so closing it is left to the callback.
            iExit.clickyes()
        }
    }
}
