/*
 * Packs a result code and three strings into a JSON text and hands it to the callback once, then
 * clears it so later reports do nothing. Negative codes are also logged.
 */
package app.resources;

import org.json.JSONObject;

public final class ResultReporter {
    public ResultReporter() {
    }

    /**
     * Must be set before each report that should be delivered.
     */
    public ResultCallback9 callback = null;

    public final void report(int i, String str) {
        reportResult(i, str, "", "");
    }

    public final void reportResult(int i, String str, String str2, String str3) {
        try {
            if (this.callback == null) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelper.decodeString(""), i);
            jSONObject.put(StringHelper.decodeString(""), str);
            jSONObject.put(StringHelper.decodeString(""), str2);
            jSONObject.put(StringHelper.decodeString(""), str3);
            String jSONObject2 = jSONObject.toString();
            this.callback.onResult(jSONObject2);
            // The callback is delivered only once
            this.callback = null;
            // A negative code such as -3 is logged as the text "-3".
            if (i < 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(i);
                DebugLog.debug(sb);
            }
        } catch (Exception e) {
            // Failures are printed, not thrown; if onResult throws, the callback is not cleared
            // and stays set for a later report.
            e.printStackTrace();
        }
    }
}
