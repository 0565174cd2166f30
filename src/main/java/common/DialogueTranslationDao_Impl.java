package common;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** The implementation AppDatabase_Impl builds for DialogueTranslationDao (no queries: the DAO declares none). */
public final class DialogueTranslationDao_Impl implements DialogueTranslationDao {
    private final RoomDatabase __db;

    public DialogueTranslationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
