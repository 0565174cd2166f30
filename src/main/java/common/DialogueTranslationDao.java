package common;

import androidx.room.Dao;

/** Access to the dialogue database (AppDatabase.dialoguaTranlateDao); no caller asks it for anything. */
@Dao
public interface DialogueTranslationDao {
}
