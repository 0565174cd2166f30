package app.resources;

/** The action of a record's menu deletes that record of the history. */
public final class RecordItemListener implements Kua<Integer, qoa> {
    final TranslateRecordActivity owner;

    RecordItemListener(TranslateRecordActivity owner) {
        this.owner = owner;
    }

    @Override
    public qoa invoke(Integer position) {
        TranslateRecordActivity.accessPresenter(this.owner).selectPage(2, position);
        return null;
    }
}
