/*
 * Callbacks a dialog uses to report the user's yes or no choice.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.interfaces

interface dialoginterface {
    fun yesClicked()
    fun noClicked()
}
