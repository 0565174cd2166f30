// Stand-in for the payment SDK's per-call session object (imported here as app.resources.SessionTracker; not served):
// the pay page views hold one; it keeps the context, the order text and the kind it was made with.
package app.resources;

import android.content.Context;

public class SessionTracker {
    public final Context context;
    public final String orderInfo;
    public final String kind;

    public SessionTracker(Context context, String orderInfo, String kind) {
        this.context = context;
        this.orderInfo = orderInfo;
        this.kind = kind;
    }
}
