/*
 * Builds the app's single Room database file, Items.db, holding the TranslatedModel table, and
 * hands out its Dao. Callers invoke the companion like a function, which creates the database
 * once, on first use.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solvatro.chat.typing.tools.chatsmarttools.models.TranslatedModel

@Database(
    entities = [TranslatedModel::class],
    version = 1
)
abstract class RoomDB : RoomDatabase() {
    abstract fun databaseInterface(): Dao?

    companion object {
        @Volatile
        var instance: RoomDB? = null
        var LOCK = Any()


        // Double-checked locking: the outer null check skips the lock once built, and the inner
        // check stops a thread that waited on LOCK from building a second instance.
        operator fun invoke(context: Context): RoomDB? {
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                        instance?.databaseInterface()
                    }
                    return instance
                }
            }
            return instance
        }

        private fun buildDatabase(context: Context): RoomDB {
            // allowMainThreadQueries lets the Dao's blocking calls run on the UI thread without
            // Room throwing.
            return Room.databaseBuilder(
                context, RoomDB::class.java, "Items.db"
            ).allowMainThreadQueries().build()
        }
    }

}
