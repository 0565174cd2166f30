package app.resources;

/** What the history screen offers its presenter (PageNavigator): a page came in, a record was deleted. */
public interface ITranslateRecordView extends ViewHost {

    void listSuccess();

    void deleteSuccess();
}
