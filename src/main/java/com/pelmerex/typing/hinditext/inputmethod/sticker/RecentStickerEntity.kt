/*
 * Pairs a sticker resource id with a row id that defaults to zero.
 */
package com.pelmerex.typing.hinditext.inputmethod.sticker

data class RecentStickerEntity(
    val id: Int = 0,
    val resId: Int
)
