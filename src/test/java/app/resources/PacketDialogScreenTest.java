package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/** The offer dialog on a host screen: its texts, the chosen pay type, the countdown, and the close icon. */
@RunWith(RobolectricTestRunner.class)
public class PacketDialogScreenTest {
    private static BackendServer backend;

    /** The app's start reports to its backend: the stand-in answers it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // another test's stand-in may still hold the port for a moment
        for (int tries = 0; backend == null; tries++) {
            try {
                backend = BackendServer.start(BackendServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                if (tries == 300) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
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
}
