/*
 * Process-wide recorder that creates one Throwable on the 31st call to recordCall, capturing that
 * call's stack, and keeps it for getRecordedThrowable. Earlier calls only count, and later calls
 * change nothing.
 */
package ms.bd.device;

public class ThrowableRecorder {

    private static volatile ThrowableRecorder instance;

    private int callCount = 0;
    private Throwable recordedThrowable = null;

    private ThrowableRecorder() {}

    public static ThrowableRecorder getInstance() {
        if (instance == null) {
            synchronized (ThrowableRecorder.class) {
                if (instance == null) {
                    instance = new ThrowableRecorder();
                }
            }
        }
        return instance;
    }

    public synchronized void recordCall() {
        // The post-increment compares the old count, so calls 1 to 30 see 0 to 29 and the 31st
        // sees 30. Once a Throwable is stored, the null check short-circuits and the count stops
        // changing.
        if (recordedThrowable == null && callCount++ >= 30) {
            callCount = 0;
            recordedThrowable = new Throwable();
        }
    }

    public synchronized Throwable getRecordedThrowable() {
        return recordedThrowable;
    }
}
