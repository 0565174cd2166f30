// Stand-in for the licence SDK's date helper (imported here as app.resources.DateUtils; not served):
// NetworkBridge stores the day a request succeeded as text.
package app.resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
