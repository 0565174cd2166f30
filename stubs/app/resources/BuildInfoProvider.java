// Stand-in for the payment SDK's environment helper (imported here as app.resources.BuildInfoProvider; not served):
// the pay page adds no SDK mark to the web view's user agent.
package app.resources;

import android.content.Context;

public final class BuildInfoProvider {

    private BuildInfoProvider() {
    }

    public static String getUserAgentSuffix(Context context) {
        return "";
    }
}
