/*
 * Immutable theme entry of an image id, a JSON name and a display name.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.models

data class ThemesModel(val image: Int, val jsonName: String, val name: String)
