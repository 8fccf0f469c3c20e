/*
 * Declares the Room queries on the Translated_items table: insert or replace a row, delete by id,
 * read all rows, clear the table.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.database

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvatro.chat.typing.tools.chatsmarttools.models.TranslatedModel

@androidx.room.Dao
interface Dao {
    /**
     * A row whose id already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResult(model: TranslatedModel?)

    @Query("DELETE FROM Translated_items WHERE id= :id")
    fun delete(id: Int)

    @Query("SELECT * FROM Translated_items")
    fun fetchTranslatedItems(): MutableList<TranslatedModel?>?

    @Query("DELETE FROM Translated_items")
    fun deleteAll()
}
