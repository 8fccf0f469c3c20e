package hindi.chat.keyboard.util

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

// The app's input method is among the enabled ones
fun checkIfImeIsEnabled(context: Context): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.enabledInputMethodList.any { it.packageName == context.packageName }
}

// The app's input method is the default one
fun checkIfImeIsSelected(context: Context): Boolean {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: return false
    return id.substringBefore('/') == context.packageName
}
