package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aiqnfywiap.wt.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BackendServer;

/** The translation history and the favourites; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ClipItem record(long id, String query, String translation) {
        return new ClipItem(query, translation, "", 1, id, "zh-CHS", "en", 1, false);
    }

    private static TranslateRecordActivity openHistory() {
        TranslateRecordActivity activity = Robolectric.buildActivity(TranslateRecordActivity.class).setup().get();
        idle();
        return activity;
    }

    private static SelectionListFragment openFavourites() {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(ResourceIds26.IdValues.container);
        assertTrue("the favourites list is shown", fragment instanceof SelectionListFragment && fragment.isVisible());
        return (SelectionListFragment) fragment;
    }

    /** The history asks the backend for its first page, shows the records, and deletes them all after asking. */
    @Test
    public void historyLoadsItsPageAndDeletesAllAfterConfirmation() throws Exception {
        int asked = count("/translation/listHis");
        TranslateRecordActivity activity = openHistory();
        assertTrue("the first page is asked for", waitFor("/translation/listHis", asked + 1));

        PageNavigator presenter = TranslateRecordActivity.accessPresenter(activity);
        presenter.getCursorListener().onNext(new HistoryResponse(
                new ArrayList<>(Arrays.asList(record(1, "你好", "hello"), record(2, "谢谢", "thanks"))), 0, 1));
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_empty).getVisibility());

        int deletes = count("/translation/delHis");
        activity.findViewById(R.id.view_top_right).performClick();
        idle();
        CommonDialogFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            dialog = fragment instanceof CommonDialogFragment ? (CommonDialogFragment) fragment : dialog;
        }
        assertNotNull("deleting all is confirmed first", dialog);
        dialog.getView().findViewById(Resources4.IdConstants.negativeButton).performClick();
        assertTrue("delete all reaches the backend", waitFor("/translation/delHis", deletes + 1));
        assertEquals("", last("/translation/delHis").form.get("jsonData").replaceAll("[^0-9]", ""));

        new RemoveItemCallback(1, presenter, -1).onNext(ok());
        idle();
        assertTrue(presenter.getPages().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_empty).getVisibility());
    }

    /** A tap on a record of the history opens it; it shows the texts, marks it a favourite and offers the playback speed. */
    @Test
    public void recordOpensFromTheHistoryAndIsMarkedAndItsSpeedOffered() throws Exception {
        TranslateRecordActivity history = openHistory();
        PageNavigator presenter = TranslateRecordActivity.accessPresenter(history);
        presenter.getCursorListener().onNext(new HistoryResponse(new ArrayList<>(Arrays.asList(new ClipItem("你好", "hello", "", 0, 4, "zh-CHS", "en", 1, false))), 0, 1));
        idle();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertNotNull("the record screen is opened", opened);
        assertEquals(RecordInfoActivity.class.getName(), opened.getComponent().getClassName());

        RecordInfoActivity activity = Robolectric.buildActivity(RecordInfoActivity.class, opened).setup().get();
        idle();
        assertEquals("你好", ((TextView) activity.findViewById(R.id.sourceText)).getText().toString());
        assertEquals("hello", ((TextView) activity.findViewById(R.id.translationText)).getText().toString());
        assertFalse("not a favourite yet", activity.findViewById(R.id.collectBox).isSelected());

        int marks = count("/translation/mark");
        activity.findViewById(R.id.collectBox).performClick();
        assertTrue("the mark reaches the backend", waitFor("/translation/mark", marks + 1));
        assertEquals("4", last("/translation/mark").form.get("jsonData").replaceAll("[^0-9]", ""));
        new RefreshTaskCallback(RecordInfoActivity.accessGetPresenter(activity)).onNext(ok());
        assertTrue(activity.findViewById(R.id.collectBox).isSelected());

        int unmarks = count("/translation/unmark");
        activity.findViewById(R.id.collectBox).performClick();
        assertTrue("a second tap takes the mark off", waitFor("/translation/unmark", unmarks + 1));

        activity.findViewById(R.id.kwx_res_start_view).performClick();
        idle();
        boolean speedShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            speedShown |= fragment instanceof PlaybackSpeedDialog;
        }
        assertTrue("the playback speed is offered", speedShown);
    }

    /** The favourites ask for their first page; select all, then delete, removes every one of them. */
    @Test
    public void favouritesSelectAllThenDeleteRemovesThemAll() throws Exception {
        int asked = count("/translation/listMarkHis");
        SelectionListFragment fragment = openFavourites();
        assertTrue("the first page of favourites is asked for", waitFor("/translation/listMarkHis", asked + 1));

        SelectionPresenter presenter = SelectionListFragment.getModel(fragment);
        presenter.getItems().addAll(Arrays.asList(record(3, "早上好", "good morning"), record(5, "晚安", "good night")));
        fragment.onReady();
        fragment.findViewCached(R.id.rightView).performClick();
        idle();
        assertEquals("editing shows the bottom bar", View.VISIBLE, fragment.findViewCached(R.id.bottom_bar).getVisibility());

        fragment.findViewCached(R.id.select_all_check).performClick();
        assertTrue(presenter.getItems().get(0).isChecked() && presenter.getItems().get(1).isChecked());
        assertTrue(fragment.findViewCached(R.id.select_all_check).isSelected());

        int removals = count("/translation/unmark");
        fragment.findViewCached(R.id.confirm_button).performClick();
        assertTrue("the removal reaches the backend", waitFor("/translation/unmark", removals + 1));
        assertEquals("3,5", last("/translation/unmark").form.get("jsonData").replaceAll("[^0-9,]", ""));

        new FavouriteRemoveCallback(presenter, -1).onNext(ok());
        idle();
        assertTrue(presenter.getItems().isEmpty());
        assertEquals(View.VISIBLE, fragment.findViewCached(R.id.empty_view).getVisibility());
        assertFalse(fragment.findViewCached(R.id.select_all_check).isSelected());
    }

    /** Rule: with an empty history, delete-all asks nothing and sends nothing. */
    @Test
    public void emptyHistoryHasNothingToDelete() throws Exception {
        TranslateRecordActivity activity = openHistory();
        int deletes = count("/translation/delHis");
        activity.findViewById(R.id.view_top_right).performClick();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertFalse("no confirmation is asked", fragment instanceof CommonDialogFragment);
        }
        Thread.sleep(200);
        assertEquals(deletes, count("/translation/delHis"));
    }

    /** Rule: with no favourites, edit mode does not open. */
    @Test
    public void emptyFavouritesDoNotEnterEditing() {
        SelectionListFragment fragment = openFavourites();
        fragment.findViewCached(R.id.rightView).performClick();
        idle();
        assertEquals(View.GONE, fragment.findViewCached(R.id.bottom_bar).getVisibility());
    }

    /** Rule: select all checks every row; pressing it again unchecks them all. */
    @Test
    public void selectAllTwiceUnchecksEverything() {
        SelectionListFragment fragment = openFavourites();
        SelectionPresenter presenter = SelectionListFragment.getModel(fragment);
        presenter.getItems().addAll(Arrays.asList(record(7, "一", "one"), record(8, "二", "two")));
        fragment.findViewCached(R.id.select_all_check).performClick();
        assertTrue(presenter.getItems().get(0).isChecked() && presenter.getItems().get(1).isChecked());
        fragment.findViewCached(R.id.select_all_check).performClick();
        assertFalse(presenter.getItems().get(0).isChecked() || presenter.getItems().get(1).isChecked());
    }

    /** Rule: past the last page no page is asked for and load-more turns off. */
    @Test
    public void pagingPastTheLastPageAsksNothing() throws Exception {
        TranslateRecordActivity activity = openHistory();
        PageNavigator presenter = TranslateRecordActivity.accessPresenter(activity);
        presenter.getCursorListener().onNext(new HistoryResponse(new ArrayList<>(Arrays.asList(record(1, "a", "b"))), 0, 2));
        idle();
        AnimatedView refresh = activity.findViewById(R.id.refresh_layout);
        assertTrue("a second page is there", refresh.isEnableLoadMore());

        int asked = count("/translation/listHis");
        presenter.moveNext();
        assertTrue("the second page is asked for", waitFor("/translation/listHis", asked + 1));
        presenter.getCursorListener().onNext(new HistoryResponse(new ArrayList<>(Arrays.asList(record(2, "c", "d"))), 1, 2));
        idle();
        assertEquals(2, presenter.getPages().size());
        assertFalse("the last page is in", refresh.isEnableLoadMore());

        presenter.moveNext();
        Thread.sleep(200);
        assertEquals(asked + 1, count("/translation/listHis"));
        assertEquals(1, presenter.getCursor().getPage());
        assertFalse(refresh.isEnableLoadMore());
    }

    /** Pulling the history down asks for its first page again and closes when it is in; pulling up asks for the next. */
    @Test
    public void pullingTheHistoryRefreshesAndLoadsMore() throws Exception {
        TranslateRecordActivity activity = openHistory();
        PageNavigator presenter = TranslateRecordActivity.accessPresenter(activity);
        presenter.getCursorListener().onNext(new HistoryResponse(new ArrayList<>(Arrays.asList(record(1, "a", "b"))), 0, 2));
        idle();
        AnimatedView refresh = activity.findViewById(R.id.refresh_layout);

        int asked = count("/translation/listHis");
        drag(refresh, 10, 600);
        assertEquals(AnimState.Refreshing, refresh.getState());
        assertTrue("a pull down asks for the first page again", waitFor("/translation/listHis", asked + 1));
        presenter.getCursorListener().onNext(new HistoryResponse(new ArrayList<>(Arrays.asList(record(1, "a", "b"))), 0, 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("the list closes once the page is in", AnimState.None, refresh.getState());

        drag(refresh, 600, 10);
        assertEquals(AnimState.Loading, refresh.getState());
        assertTrue("a pull up asks for the next page", waitFor("/translation/listHis", asked + 2));
        assertEquals(1, presenter.getCursor().getPage());
    }

    /** A finger drawn over the view from y0 to y1, then lifted; the animations are run to their end. */
    private static void drag(View view, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static BaseBean ok() {
        return new BaseBean();
    }

    private static int count(String path) {
        int n = 0;
        for (BackendServer.Request request : backend.requests()) {
            if (request.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    private static BackendServer.Request last(String path) {
        BackendServer.Request found = null;
        for (BackendServer.Request request : backend.requests()) {
            if (request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    private static boolean waitFor(String path, int times) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (count(path) >= times) {
                return true;
            }
            Thread.sleep(50);
            idle();
        }
        return false;
    }
}
