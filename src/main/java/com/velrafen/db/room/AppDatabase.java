/*
 * Provides a Room database holding DialogueTranslation rows and exposes them through one DAO
 * accessor. Companion.getDatabase builds the database lazily with Room.databaseBuilder and stores
 * it in a static field through setInstance, so later calls reuse the same object via getInstance.
 */
package com.velrafen.db.room;

import common.DialogueTranslation;
import common.DialogueTranslationDao;
import common.Strings;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Because of fallbackToDestructiveMigration below, raising this version without a Migration drops
 * and recreates the tables, losing stored translations.
 */
@Database(entities = {DialogueTranslation.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    @NotNull
    public abstract DialogueTranslationDao dialoguaTranlateDao();

    public static final class Companion {
        private Companion() {
        }

        /** Returns the shared database, building it on first use. */
        @NotNull
        public final AppDatabase getDatabase(@NotNull Context context) {
            AppDatabase instance = AppDatabase.getInstance();
            if (instance == null) {
                // Building happens while holding the lock on the Companion singleton.
                synchronized (this) {
                    AppDatabase build = Room.databaseBuilder(
                            context,
                            AppDatabase.class,
                            Strings.text("")
                    ).fallbackToDestructiveMigration().build();
                    // Storing the built database here is what lets the null check above skip
                    // building on later calls.
                    AppDatabase.setInstance(build);
                    instance = build;
                }
            }
            return instance;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();

    // Stays null until the first getDatabase call.
    @Nullable
    private static AppDatabase instance;

    public static final void setInstance(AppDatabase database) {
        instance = database;
    }

    public static final AppDatabase getInstance() {
        return instance;
    }
}
