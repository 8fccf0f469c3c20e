/*
 * Single callback that DilogExitapp fires when its rate button is pressed.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.interfaces

interface exitdialogoriginal {
    fun clickyes()
}
