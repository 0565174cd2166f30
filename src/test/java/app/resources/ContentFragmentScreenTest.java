package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The content screen (title, summary and a page loaded from its link) and the collect list's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentFragmentScreenTest {

    /** A plain screen to host the fragment, as BaseLoadingFragment takes its activity for a LifecycleActivity. */
    public static class HostActivity extends LifecycleActivity {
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
}
