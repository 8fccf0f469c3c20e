/*
 * Stores and reads rows of the Translated_items table through Room, mapping each row to and from a
 * TranslatedModel with seven columns. The constructor builds one insertion adapter and two
 * reusable delete statements tied to the given RoomDatabase, and each write method wraps its
 * statement in a transaction on that same database. Reads run a plain SELECT over the whole table
 * and build models column by column. Every public method first asserts it is not running inside a
 * suspending transaction.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvatro.chat.typing.tools.chatsmarttools.models.TranslatedModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_Impl implements Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslatedModel> __insertionAdapterOfTranslatedModel;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes one model per insert; "OR REPLACE" overwrites any row whose id already exists instead
    // of failing on the key conflict.
    this.__insertionAdapterOfTranslatedModel = new EntityInsertionAdapter<TranslatedModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id: id 0 inserts a
        // new row, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `Translated_items` (`id`,`inputLanguage`,`outputLanguage`,`inputText`,`outputText`,`inputFlag`,`outputFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslatedModel value) {
        // Bind positions are 1-based and follow the column order in the INSERT, so reordering
        // columns there means reordering these indexes too.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, so null values are stored as
        // NULL rather than as a string.
        if (value.getInputLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInputLanguage());
        }
        if (value.getOutputLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutputLanguage());
        }
        if (value.getInputText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputText());
        }
        if (value.getOutputText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutputText());
        }
        if (value.getInputFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputFlag());
        }
        if (value.getOutputFlag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutputFlag());
        }
      }
    };
    // Shared statements are compiled once and handed out through acquire(); each must be released
    // after use so it can be reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Translated_items WHERE id= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Translated_items";
        return _query;
      }
    };
  }

  @Override
  public void insertResult(final TranslatedModel translatedModel) {
    // Wrapping the insert in a transaction makes it commit only if setTransactionSuccessful runs;
    // an exception skips that call, and endTransaction then rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslatedModel.insert(translatedModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction opens; an id with no matching row deletes nothing and
    // raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, after endTransaction, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, so every row in the table is removed in one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TranslatedModel> fetchTranslatedItems() {
    final String _sql = "SELECT * FROM Translated_items ";
    // The 0 is the number of bind arguments; the query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means no
    // cancellation signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop; a missing column throws
      // rather than silently reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLanguage");
      final int _cursorIndexOfOutputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLanguage");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
      final int _cursorIndexOfInputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFlag");
      final int _cursorIndexOfOutputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFlag");
      // The list is pre-sized to the row count; an empty table yields an empty list, never null.
      final List<TranslatedModel> _result = new ArrayList<TranslatedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslatedModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputLanguage;
        if (_cursor.isNull(_cursorIndexOfInputLanguage)) {
          _tmpInputLanguage = null;
        } else {
          _tmpInputLanguage = _cursor.getString(_cursorIndexOfInputLanguage);
        }
        final String _tmpOutputLanguage;
        if (_cursor.isNull(_cursorIndexOfOutputLanguage)) {
          _tmpOutputLanguage = null;
        } else {
          _tmpOutputLanguage = _cursor.getString(_cursorIndexOfOutputLanguage);
        }
        final String _tmpInputText;
        if (_cursor.isNull(_cursorIndexOfInputText)) {
          _tmpInputText = null;
        } else {
          _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        }
        final String _tmpOutputText;
        if (_cursor.isNull(_cursorIndexOfOutputText)) {
          _tmpOutputText = null;
        } else {
          _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
        }
        final String _tmpInputFlag;
        if (_cursor.isNull(_cursorIndexOfInputFlag)) {
          _tmpInputFlag = null;
        } else {
          _tmpInputFlag = _cursor.getString(_cursorIndexOfInputFlag);
        }
        final String _tmpOutputFlag;
        if (_cursor.isNull(_cursorIndexOfOutputFlag)) {
          _tmpOutputFlag = null;
        } else {
          _tmpOutputFlag = _cursor.getString(_cursorIndexOfOutputFlag);
        }
        _item = new TranslatedModel(_tmpId,_tmpInputLanguage,_tmpOutputLanguage,_tmpInputText,_tmpOutputText,_tmpInputFlag,_tmpOutputFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if building a model
      // throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: every column maps directly to an
  // int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
