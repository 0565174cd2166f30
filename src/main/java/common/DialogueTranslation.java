package common;

import androidx.room.Entity;

/** The one entity of the dialogue database (AppDatabase); nothing in the app reads or writes it yet. */
@Entity
public class DialogueTranslation {
}
