/*
 * One language entry; only id and isChecked can change.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.models

data class LanguageModel(
    var id: Int = 0,
    val name: String,
    val codeName: String,
    var isChecked: Boolean
)
