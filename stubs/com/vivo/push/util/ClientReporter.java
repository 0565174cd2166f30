// Stand-in for the vivo push SDK's client reporter com.vivo.push.util.ClientReporter (vivo push is not served on Maven
// Central). The real one sends the client's package details to the vendor's push server, which is not here; the
// stand-in only writes a log line.
package com.vivo.push.util;

import android.content.Context;

public final class ClientReporter {

    private final Context context;

    private ClientReporter(Context context) {
        this.context = context;
    }

    public static ClientReporter getInstance(Context context) {
        return new ClientReporter(context);
    }

    public void report() {
        Logger2.debug("ClientReporter", "report " + context.getPackageName());
    }
}
