/*
 * Concrete Room database that wires AppDatabase to SQLite. It creates its single DAO lazily,
 * registers the converters that DAO needs, and declares no auto-migrations. It also builds the
 * invalidation tracker and the open helper, which routes schema setup through
 * AppDatabaseOpenDelegate at version 1.
 */
package com.velrafen.db.room;

import common.DialogueTranslationDao;
import common.DialogueTranslationDao_Impl;
import common.Strings;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Marked volatile so a DAO assigned inside the lock is seen by threads taking the unlocked
     * fast path below.
     */
    private volatile DialogueTranslationDao _dialogueTranslationDao;

    @Override
    public DialogueTranslationDao dialoguaTranlateDao() {
        if (this._dialogueTranslationDao != null) {
            return this._dialogueTranslationDao;
        } else {
            synchronized(this) {
                // This check is repeated under the lock so two threads that both saw null create
                // only one DialogueTranslationDao_Impl.
                if(this._dialogueTranslationDao == null) {
                    this._dialogueTranslationDao = new DialogueTranslationDao_Impl(this);
                }
                return this._dialogueTranslationDao;
            }
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes its implementation reports, so Room can
        // match them against the converters in the configuration.
        _typeConvertersMap.put(DialogueTranslationDao.class, DialogueTranslationDao_Impl.requiredConverters());
        return _typeConvertersMap;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow tables or views are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings.text(""));
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The finally block ends the transaction even when execSQL throws, so the connection
            // is never left inside it.
            super.beginTransaction();
            _db.execSQL(Strings.text(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs only after the transaction has ended, and its cursor is closed at once without
            // being read.
            _db.query(Strings.text("")).close();
            // Skipped while an outer transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL(Strings.text(""));
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The version 1 here must match the @Database version. RoomOpenHelper compares the two
        // strings, its identity hashes, with what is stored on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this, 1),
                Strings.text(""),
                Strings.text(""));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // The configuration's factory decides which SQLite helper implementation is used.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }
}
