package app.resources;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;
import okio.AsyncTimeout;

// A watchdog timeout (enter before an operation, exit after it) whose timeout exception its users can make.
public class Deadline extends AsyncTimeout {
    @Override
    public IOException newTimeoutException(@Nullable IOException cause) {
        return super.newTimeoutException(cause);
    }
}
