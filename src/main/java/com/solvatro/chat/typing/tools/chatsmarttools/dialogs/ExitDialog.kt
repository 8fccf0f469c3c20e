/*
 * Shows an exit dialog whose star rating steers the user toward either the store rating or
 * feedback. Views are bound in onCreate after the exit_dialog layout is set. The no button only
 * dismisses, rate forwards to dialoginterface.yesClicked, and feedback opens an email through the
 * sendEmail extension on the dialog's context. The rating listener shows one of rate and feedback
 * and hides the other. noClicked on the interface is not called by this dialog.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import com.solvatro.chat.typing.tools.chatsmarttools.R
import com.solvatro.chat.typing.tools.chatsmarttools.interfaces.dialoginterface
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.Utils
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.sendEmail

@SuppressLint("StaticFieldLeak")
class ExitDialog(context: Context, iExitDialog: dialoginterface) : Dialog(context) {
    lateinit var buttonrate: Button


    private lateinit var utils: Utils
    private var iExit: dialoginterface = iExitDialog
    lateinit var buttonno: Button
    lateinit var buttonfeedback: Button
    lateinit var ratingbar: RatingBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exit_dialog)
        // findViewById only finds views after setContentView, so these lookups must follow it.
        buttonno = findViewById(R.id.no)
        buttonfeedback = findViewById(R.id.feedback)
        buttonrate = findViewById(R.id.rate)
        ratingbar = findViewById(R.id.ratingbaar)
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)


        buttonno.setOnClickListener { dismiss() }
        // The dialog stays open after yesClicked; closing it is up to the callback.
        buttonrate.setOnClickListener {
            iExit.yesClicked()

        }
        buttonfeedback.setOnClickListener {
            context.sendEmail()

        }
        // Ratings above four offer the store rating, lower ones offer feedback instead
        ratingbar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating > 4.0f) {
                // The check is strictly greater than 4.0, so a rating of exactly 4.0 takes the
                // else branch and shows feedback instead of rate.
                buttonrate.visibility = View.VISIBLE
                buttonfeedback.visibility = View.GONE
            } else {
                buttonfeedback.visibility = View.VISIBLE
                buttonrate.visibility = View.GONE

            }
        }
    }
}
