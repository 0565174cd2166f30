/*
 * No-op EventReporter. isEnabled is false for every name, so handle answers type 131073 with null,
 * and each report method discards its arguments.
 */
package ms.bd.device;

import org.json.JSONObject;

public final class NullEventReporter extends EventReporter {
    @Override
    public boolean isEnabled(String name) {
        return false;
    }

    @Override
    public void reportEvent(long duration, long startTime, String eventName, String extra, String detail, int code, JSONObject data) {
    }

    @Override
    public void reportJsonEvent(String name, JSONObject first, JSONObject second, JSONObject third) {
    }

    @Override
    public void reportTimedEvent(long duration, long startTime, String eventName, String extra, String detail, int code, JSONObject data) {
    }
}
