package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The share dialog that lists pictures to pick (ShareDialog2): picking one counts it, cancel closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareDialog2ScreenTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingAPictureCountsItAndCancelCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareFile file = new ShareFile(null, null,
                Arrays.asList(new Segment2("/sdcard/first.png"), new Segment2("/sdcard/second.png")));
        ShareDialog2 dialog = new ShareDialog2(host, file);
        dialog.show();
        idle();

        assertNotNull(dialog.findViewById(R.id.share_app));
        assertNotNull(dialog.findViewById(R.id.share_other_app));
        RecyclerView list = dialog.findViewById(R.id.share_list);
        TextView count = dialog.findViewById(R.id.share_count);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("2", count.getText().toString());

        View first = list.getLayoutManager().findViewByPosition(0);
        first.performClick();
        idle();
        assertEquals("1", count.getText().toString());
        assertTrue(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.checkIconId).isSelected());

        dialog.findViewById(R.id.share_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
