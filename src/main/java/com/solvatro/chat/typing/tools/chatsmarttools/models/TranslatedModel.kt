/*
 * Room entity storing one translation per row, with both languages, texts and flags.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the next key on insert.
 */
@Entity(tableName = "Translated_items")
data class TranslatedModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val inputLanguage: String,
    val outputLanguage: String,
    val inputText: String,
    val outputText: String,
    val inputFlag: String,
    val outputFlag: String
)
