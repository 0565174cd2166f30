package app.resources;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FillerActivitiesTest {

    private static final Class<?>[] FILLERS = {
            app.SnackbarActivity.class, AuthDialogActivity.class, BottomSheetActivity.class,
            ChronometerActivity.class, ClockDiagActivity.class, CustomDialogActivity.class,
            DiagnosticActivity.class, LoadingDialogActivity.class, MainActivity.class,
            MainActivity2.class, MainActivity4.class, MainActivity5.class, MainActivity6.class,
            MainActivity7.class, MainActivity9.class, MainActivity10.class, MainActivity11.class,
            NavHeaderActivity.class, NavSeparatorActivity.class, NavSubheaderActivity.class,
            NavigationActivity.class, NavigationMenuActivity.class, NotificationActionActivity.class,
            NotificationActivity.class, PasswordIconActivity.class, PnsOptionalViewActivity.class,
            ProbeActivity.class, SampleActivity.class, SingleChoiceDialogActivity.class,
            SnackbarActivity.class, SnackbarDemoActivity.class, TabIconActivity.class,
            TabTextActivity.class, TempActivity.class, TouchActionBarActivity.class,
            TouchTrackingActivity.class, TouchTrackingActivity2.class, TrackedActivity.class,
            TrackedActivity2.class, WidgetProtocolActivity.class,
    };

    @Test
    @SuppressWarnings("unchecked")
    public void everyFillerActivityOpensWithItsLayout() {
        for (Class<?> type : FILLERS) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(type.getName(), content != null && content.getChildCount() > 0);
        }
    }
}
