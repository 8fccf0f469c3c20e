package hindi.chat.keyboard.ime.text

import hindi.chat.keyboard.ime.core.FlorisBoard

// Edits the text of the field the keyboard types into
class TextInputManager private constructor() {

    // Deletes the selection, or else one character before the cursor
    fun handleDelete() {
        val inputConnection = FlorisBoard.getInstanceOrNull()?.currentInputConnection ?: return
        if (inputConnection.getSelectedText(0).isNullOrEmpty()) {
            inputConnection.deleteSurroundingText(1, 0)
        } else {
            inputConnection.commitText("", 1)
        }
    }

    companion object {
        private val textInputManager by lazy { TextInputManager() }

        fun getInstance(): TextInputManager = textInputManager
    }
}
