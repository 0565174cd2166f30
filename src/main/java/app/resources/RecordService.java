package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Keeps the translations the user saves on this device, newest first. */
public final class RecordService {
    @NotNull
    private final List<TranslateRecord> records = new ArrayList<>();

    public synchronized void save(@NotNull TranslateRecord record) {
        records.add(0, record);
    }

    @NotNull
    public synchronized List<TranslateRecord> getRecords() {
        return Collections.unmodifiableList(new ArrayList<>(records));
    }
}
