/*
 * Shows a full-screen white loading dialog over the given activity. Its dismiss ignores calls when
 * the dialog is hidden or the activity is finishing, and swallows any exception that dismissing
 * throws.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.solvatro.chat.typing.tools.chatsmarttools.R

class AppOpenLoading(private val context: Activity) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_app_open_loading)

        // The white background and MATCH_PARENT size cover the whole screen, so nothing of the
        // activity shows through while it is up.
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(
            ColorDrawable(
                Color.WHITE
            )
        )
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }


    override fun dismiss() {
        try {
            // Dismissing a dialog whose activity is already finishing can throw, so such calls
            // return early.
            if (!isShowing || context.isFinishing) {
                return
            }
            super.dismiss()
        } catch (e: Exception) {
            e.message
        }
    }
}
