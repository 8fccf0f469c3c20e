/*
 * Pairs a category id and category name with a row id that defaults to zero.
 */
package com.pelmerex.typing.hinditext.inputmethod.sticker

data class StickerEntity(
    val id: Int = 0,
    val catId: Int,
    val categoryName: String
)
