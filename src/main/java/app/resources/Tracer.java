package app.resources;

import android.text.TextUtils;
import android.util.Log;

/** The block logger's frame (LogPrinter, XmlLogger): a border line above (true) and below (false) a block, and its blank-line test. */
public final class Tracer {
    public static final Tracer INSTANCE = new Tracer();

    private static final String TOP_BORDER = StringHelper.decodeString("");
    private static final String BOTTOM_BORDER = StringHelper.decodeString("");

    private Tracer() {
    }

    /** Logs the top border when a block starts (true) and the bottom border when it ends (false). */
    public void setTracing(String tag, boolean start) {
        Log.d(tag, start ? TOP_BORDER : BOTTOM_BORDER);
    }

    /** A blank line (empty, a lone newline or tab, or only whitespace) is left out of the block. */
    public boolean isFiltered(String line) {
        return TextUtils.isEmpty(line) || StringHelper.decodeString("").equals(line) || StringHelper.decodeString("").equals(line) || TextUtils.isEmpty(line.trim());
    }
}
