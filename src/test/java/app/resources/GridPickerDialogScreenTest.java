package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The grid picker (nothing in the app opens it) shown on a host activity: it finds its views and sets up its grid,
 * then reads its item list from a hidden JSON text, which is empty, so Gson gives null and the dialog throws
 * before its buttons get their listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GridPickerDialogScreenTest {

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
}
