/*
 * Lets a log call through when its level's high nibble fits this controller and the public enabled
 * flag is set. It then passes the call, with that nibble stripped, to a formatter, which is a
 * SimpleLogFormatter by default.
 */
package com.getui.gtc.base.log.control;

import com.getui.gtc.base.log.ILogController;
import com.getui.gtc.base.log.ILogFormatter;
import com.getui.gtc.base.log.util.LogPreconditions;
import com.getui.gtc.base.log.format.SimpleLogFormatter;

public final class DefaultLogController implements ILogController {

    public boolean enabled = true;
    private ILogFormatter formatter;

    public DefaultLogController() {
        this(new SimpleLogFormatter());
    }

    public DefaultLogController(ILogFormatter formatter) {
        LogPreconditions.checkNotNull(formatter);
        this.formatter = formatter;
    }

    @Override public final boolean isLoggable(int level, String tag) {
        // The high nibble picks which controllers a level targets: 0x13 gives 0x10 and passes
        // here, while 0x23 gives 0x20 and is refused; the tag is never checked.
        int lvl = level & 0xf0;
        if (!(lvl == 0 || lvl == 16)) {
            return false;
        }
        return enabled;
    }

    @Override
    public final void log(int level, String tag, String message, Throwable tr) {
        // Only the low nibble reaches the formatter, so 0x13 is formatted as level 3.
        if ((level & 0xf0) != 0) {
            level &= 0x0f;
        }
        formatter.log(level, tag, message, tr);
    }
}
