/*
 * Helpers for the app's screens. The Utils class wraps one Activity for resource lookups, toasts
 * and starting activities, and the top-level functions debounce clicks, copy or share text, hide
 * the soft keyboard and open a mail app.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.utilities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.solvatro.chat.typing.tools.chatsmarttools.R
import hindi.chat.keyboard.helper.showToast

class Utils(private val activity: Activity) {

    fun getStringFromResource(id: Int): String = activity.getString(id)

    fun getIntegerFromResource(id: Int): Int = activity.resources.getInteger(id)

    fun showToastFromResource(id: Int) = showToast(activity, activity.getString(id))

    fun hideSoftKeyboard(view: View) = hideKeyboardView(view)

    fun SwitchActivity(clazz: Class<*>) {
        activity.startActivity(Intent(activity, clazz))
    }
}

private const val SINGLE_CLICK_INTERVAL = 1000L

// Runs the action for the first click only; clicks within the interval after it are ignored
fun View.onSingleClickListener(action: () -> Unit) {
    // Each call of onSingleClickListener gets its own timestamp, held in the listener's closure.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Only a click that runs the action moves the timestamp: after a run at 5000 ms, a click
        // at 5600 is dropped (600 < 1000) and a click at 6000 runs.
        if (lastClickTime == 0L || now - lastClickTime >= SINGLE_CLICK_INTERVAL) {
            lastClickTime = now
            action()
        }
    }
}

fun copyText(text: String, context: Context): Boolean {
    // Empty text leaves the clipboard untouched and gives false; the clip's label is the app name.
    if (text.isEmpty()) return false
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    return true
}

fun shareText(text: String, context: Context): Boolean {
    if (text.isEmpty()) return false
    // The chooser, titled with share_title, lets the user pick the receiving app.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_title)))
    return true
}

// Keeps the view from taking another click until the interval has passed
fun disableMultiClick(context: Context, view: View) {
    // The view enables itself again 1000 ms later, through its own message queue.
    view.isEnabled = false
    view.postDelayed({ view.isEnabled = true }, SINGLE_CLICK_INTERVAL)
}

fun hideKeyboardView(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.sendEmail() {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " feedback")
    // If no app handles the mailto: intent, the exception is caught and nothing is shown.
    try {
        startActivity(intent)
    } catch (_: Exception) {
    }
}
