package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The action of a record's menu deletes that record of the history. */
public final class RecordItemListener implements Function1<Integer, Unit> {
    final TranslateRecordActivity owner;

    RecordItemListener(TranslateRecordActivity owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer position) {
        TranslateRecordActivity.accessPresenter(this.owner).selectPage(2, position);
        return null;
    }
}
