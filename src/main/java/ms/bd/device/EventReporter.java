/*
 * Base for a call handler that answers two request types. Type 131073 asks whether a name is
 * enabled and gets a fixed string back when isEnabled agrees. Type 131074 passes three JSON texts
 * to reportJsonEvent. One reporter is installed process-wide through setInstance, and ElapsedTimer
 * hands its timings to whichever reporter is installed when it stops, if any.
 */
package ms.bd.device;

import app.resources.StringHelper;

import org.json.JSONObject;

public abstract class EventReporter extends CallHandler.Handler2 {
    private static EventReporter instance;

    @Override
    public Object handle(int type, int code, long id, String name, Object data) throws Throwable {
        if (type == 131073) {
            if (name != null && isEnabled(name)) {
                return (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {6, 28});
            }
            return null;
        } else if (type != 131074) {
            return null;
        }
        // For type 131074 the data must be a String array of at least three JSON object texts. A
        // shorter array, or text that does not parse as a JSON object, throws out of handle.
        String[] arr = (String[]) data;
        if (name != null) {
            if (arr == null) {
                return null;
            }
            if (arr.length == 0) {
                return null;
            }
            reportJsonEvent(name, new JSONObject(arr[0]), new JSONObject(arr[1]), new JSONObject(arr[2]));
        }
        return null;
    }

    public static synchronized EventReporter getInstance() {
        return instance;
    }

    public static synchronized void setInstance(EventReporter eventReporter) {
        instance = eventReporter;
    }

    public abstract boolean isEnabled(String name);

    public abstract void reportEvent(long duration, long startTime, String eventName, String extra, String detail, int code, JSONObject data);

    public abstract void reportJsonEvent(String name, JSONObject first, JSONObject second, JSONObject third);

    public abstract void reportTimedEvent(long duration, long startTime, String eventName, String extra, String detail, int code, JSONObject data);

    public static class ElapsedTimer {
        private String eventName;
        private String extra;
        private long mDuration;
        private long startTime;

        /**
         * start resets extra to null and nothing else here sets it, so every report from this
         * timer carries a null extra.
         */
        public void start(String eventName) {
            this.eventName = eventName;
            this.extra = null;
            this.startTime = System.currentTimeMillis();
        }

        public void stop(String detail, int code) {
            EventReporter eventReporter = EventReporter.getInstance();
            // With no reporter installed, the stop is dropped and mDuration keeps its earlier
            // value.
            if (eventReporter == null) {
                return;
            }
            // The duration is measured on the wall clock, so a clock change between start and stop
            // skews it.
            this.mDuration = System.currentTimeMillis() - this.startTime;
            eventReporter.reportEvent(this.mDuration, this.startTime, this.eventName, this.extra, detail, code, null);
        }

        public void stopWithFlag(String detail, int code) {
            EventReporter eventReporter = EventReporter.getInstance();
            if (eventReporter == null) {
                return;
            }
            this.mDuration = System.currentTimeMillis() - this.startTime;
            eventReporter.reportTimedEvent(this.mDuration, this.startTime, this.eventName, this.extra, detail, code, null);
        }
    }
}
