package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/**
 * The four screens that nothing in the app opens (ShareDialog2, GridPickerDialog, PacketDialog, ContentFragment),
 * each on a host screen with its layout: their views are found and one thing each does is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {
    private static BackendServer backend;

    /** The app's start reports to its backend: the stand-in answers it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A plain screen to host the fragment, as BaseLoadingFragment takes its activity for a LifecycleActivity. */
    public static class HostActivity extends LifecycleActivity {
    }

    @Test
    public void pickingAPictureCountsItAndCancelCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareFile file = new ShareFile(null, null,
                Arrays.asList(new Segment2("/sdcard/first.png"), new Segment2("/sdcard/second.png")));
        ShareDialog2 dialog = new ShareDialog2(host, file);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(dialog.findViewById(R.id.share_app));
        assertNotNull(dialog.findViewById(R.id.share_other_app));
        RecyclerView list = dialog.findViewById(R.id.share_list);
        TextView count = dialog.findViewById(R.id.share_count);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("2", count.getText().toString());

        View first = list.getLayoutManager().findViewByPosition(0);
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", count.getText().toString());
        assertTrue(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.checkIconId).isSelected());

        dialog.findViewById(R.id.share_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The grid picker finds its views and sets up its grid, then reads its item list from a hidden JSON text, which
     * is empty, so Gson gives null and the dialog throws before its buttons get their listeners.
     */
    @Test
    public void gridIsSetUpAndTheEmptyItemListStopsTheDialogBeforeItsButtons() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GridPickerDialog dialog = new GridPickerDialog("");
        dialog.show(host.getSupportFragmentManager(), "");
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());

        View content = dialog.getContentView();
        assertNotNull(content);
        RecyclerView grid = content.findViewById(ResourceIds19.ViewIds.gridRecycler);
        assertTrue(grid.getAdapter() instanceof ImageListAdapter2);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RelativeLayout confirm = content.findViewById(ResourceIds19.ViewIds.confirmLayout);
        TextView cancel = content.findViewById(ResourceIds19.ViewIds.cancelText);
        ImageView close = content.findViewById(ResourceIds19.ViewIds.closeIcon);
        assertFalse(confirm.hasOnClickListeners());
        assertFalse(cancel.hasOnClickListeners());
        assertFalse(close.hasOnClickListeners());
    }

    @Test
    public void packetDialogShowsTheOfferCountsDownAndCloses() {
        RechargeSuccessActivity host = Robolectric.buildActivity(RechargeSuccessActivity.class).setup().get();
        StateEvent offer = new Gson().fromJson("{\"title\":\"Half price\",\"content\":\"Today only\",\"defaultIndex\":1,"
                + "\"payTypes\":[{\"payType\":1,\"name\":\"Alipay\",\"icon\":\"\"},{\"payType\":2,\"name\":\"WeChat\",\"icon\":\"\"}],"
                + "\"endTime\":" + (System.currentTimeMillis() + 3_600_000L) + "}", StateEvent.class);

        PacketDialog dialog = new PacketDialog(host, offer);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        int[] ids = {ResourceIds19.ViewIds.iv_close, ResourceIds19.ViewIds.iv_cover, ResourceIds19.ViewIds.iv_icon,
                ResourceIds19.ViewIds.tv_title, ResourceIds19.ViewIds.tv_content, ResourceIds19.ViewIds.tv_tip,
                ResourceIds19.ViewIds.tv_extra, ResourceIds19.ViewIds.tv_time, ResourceIds19.ViewIds.btn_action,
                ResourceIds19.ViewIds.rv_list, ResourceIds19.ViewIds.ll_countdown};
        for (int id : ids) {
            assertNotNull(host.getResources().getResourceEntryName(id), dialog.findViewById(id));
        }
        assertTrue(dialog.findViewById(ResourceIds19.ViewIds.btn_action) instanceof CheckableView);
        assertEquals("Half price", ((TextView) dialog.findViewById(ResourceIds19.ViewIds.tv_title)).getText().toString());
        assertEquals("Today only", ((TextView) dialog.findViewById(ResourceIds19.ViewIds.tv_content)).getText().toString());

        // the offer's default pay type is the chosen one, and the presenter holds both
        assertTrue(offer.getPayTypes().get(1).isSelect());
        assertEquals(1, PacketDialog.getSelectedIndex(dialog));
        assertEquals(2, PacketDialog.getPresenter(dialog).getUsers().size());

        // the end lies ahead: the countdown shows the time left as hh:mm:ss
        assertEquals(View.VISIBLE, dialog.findViewById(ResourceIds19.ViewIds.ll_countdown).getVisibility());
        String time = ((TextView) dialog.findViewById(ResourceIds19.ViewIds.tv_time)).getText().toString();
        assertTrue(time, time.matches("\\d{2,}:[0-5]\\d:[0-5]\\d"));

        dialog.findViewById(ResourceIds19.ViewIds.iv_close).performClick();
        assertTrue(dialog.isDismissed());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void contentShowsItsTextsAndLoadsItsLinkAndTheCollectListBindsItsRows() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ContentFragment fragment = new ContentFragment("Title", "Summary", "<p>Body</p>", "http://127.0.0.1/page", 1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Title", ((TextView) activity.findViewById(ResourceIds4.DimenIds2.title_text)).getText().toString());
        assertEquals("Summary", ((TextView) activity.findViewById(ResourceIds4.DimenIds2.summary_text)).getText().toString());
        LoadStateHandler page = activity.findViewById(ResourceIds4.DimenIds2.load_state_view);
        // mode 1 loads the link at once; refresh reloads it
        assertEquals("http://127.0.0.1/page", shadowOf(page).getLastLoadedUrl());
        fragment.refresh();
        assertEquals(1, shadowOf(page).getReloadInvocations());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CollectItemAdapter adapter = new CollectItemAdapter();
        list.setAdapter(adapter);
        adapter.setItems(Arrays.asList(new CollectItem(1, "First", "first desc"), new CollectItem(2, "Second", "second desc")));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("First", ((TextView) first.findViewById(ResourceIds.IdValues.titleId)).getText().toString());
        assertEquals("first desc", ((TextView) first.findViewById(ResourceIds.IdValues.descId)).getText().toString());
        assertFalse(first.findViewById(ResourceIds.IdValues.checkId).isSelected());
        assertEquals("Second", ((TextView) second.findViewById(ResourceIds.IdValues.titleId)).getText().toString());
        assertTrue(second.findViewById(ResourceIds.IdValues.checkId).isSelected());
    }

    @Test
    public void theLoadingViewShowsInTheNewLayoutAfterTheContentsViewIsRecreated() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ContentFragment fragment = new ContentFragment("Title", "Summary", "<p>Body</p>", "http://127.0.0.1/page", 0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.onEnd();
        shadowOf(Looper.getMainLooper()).idle();
        // detached and attached again, as from the back stack: the fragment gets a new layout
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        fragment.onEnd();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment.getView(), fragment.getMLoadingInitView().getParent());
    }
}
