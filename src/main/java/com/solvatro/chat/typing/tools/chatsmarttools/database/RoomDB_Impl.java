// Hand-written, as Room 2.6.1's annotation processor (kapt, Java output) generates it.
package com.solvatro.chat.typing.tools.chatsmarttools.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Room database with one table, Translated_items, at schema version 1. createOpenHelper creates
 * and validates the schema, createInvalidationTracker watches the table for observers, and
 * databaseInterface hands out one Dao per database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // volatile so that the unlocked read in databaseInterface sees a fully built Dao_Impl published
  // by another thread.
  private volatile Dao _dao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version. The two hash strings passed after the delegate are
    // compared with the hash stored in room_master_table when an existing database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL. The AUTOINCREMENT key makes SQLite hand out ids that are not
        // reused after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Translated_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputLanguage` TEXT NOT NULL, `outputLanguage` TEXT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `inputFlag` TEXT NOT NULL, `outputFlag` TEXT NOT NULL)");
        // Room's bookkeeping table. Its single row holds the identity hash, which must equal the
        // first hash passed to RoomOpenHelper, or opening the database fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f0a9d1c2b7e4a6f8c5d0e1b2a3c4d5e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped, then the callbacks are told of the destructive
        // migration. Room calls this when it falls back to recreating the schema.
        db.execSQL("DROP TABLE IF EXISTS `Translated_items`");
        // Read once into a local, so the loop walks one list even if the field changes meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set first, so the database is in place before the tracker and the onOpen callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected table, built from the entity. Each column records its name, SQL type, NOT
        // NULL flag, position in the primary key (1 for id, 0 for the rest) and no default value.
        final HashMap<String, TableInfo.Column> _columnsTranslatedItems = new HashMap<String, TableInfo.Column>(7);
        _columnsTranslatedItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedItems.put("inputLanguage", new TableInfo.Column("inputLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedItems.put("outputLanguage", new TableInfo.Column("outputLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedItems.put("inputText", new TableInfo.Column("inputText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedItems.put("outputText", new TableInfo.Column("outputText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedItems.put("inputFlag", new TableInfo.Column("inputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedItems.put("outputFlag", new TableInfo.Column("outputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslatedItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslatedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslatedItems = new TableInfo("Translated_items", _columnsTranslatedItems, _foreignKeysTranslatedItems, _indicesTranslatedItems);
        // TableInfo.read returns the table as it exists on disk. Any difference in columns,
        // foreign keys or indices fails validation, and the message shows both shapes.
        final TableInfo _existingTranslatedItems = TableInfo.read(db, "Translated_items");
        if (!_infoTranslatedItems.equals(_existingTranslatedItems)) {
          return new RoomOpenHelper.ValidationResult(false, "Translated_items(com.solvatro.chat.typing.tools.chatsmarttools.models.TranslatedModel).\n"
                  + " Expected:\n" + _infoTranslatedItems + "\n"
                  + " Found:\n" + _existingTranslatedItems);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f0a9d1c2b7e4a6f8c5d0e1b2a3c4d5e", "9e8d7c6b5a4f3e2d1c0b9a8f7e6d5c4b");
    // The helper comes from the configured factory, using the file name from the configuration and
    // the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only Translated_items is tracked, and writes
    // to it notify that table's observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Translated_items");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and the finally block ends the transaction even when the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Translated_items`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the file, and VACUUM then shrinks it.
      // VACUUM is skipped while an enclosing transaction is open, because SQLite refuses to run it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the Dao to the type converters its implementation requires, so Room can check that they
    // were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Dao.class, Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations: this set and the list returned below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Dao databaseInterface() {
    // Double-checked locking. The common path reads the volatile field without a lock, and the
    // second check under the lock ensures only one Dao_Impl is created per database instance.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
