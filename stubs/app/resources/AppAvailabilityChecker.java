// Stand-in for the device-identifier library's (not served) reader for one phone maker; here it only holds the context its binder reader asks for the package name.
package app.resources;

import android.content.Context;

class AppAvailabilityChecker {
    Context context;
}
