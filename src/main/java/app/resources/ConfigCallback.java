/*
 * Callback interface whose single method receives a non-null Context and a non-null
 * RefreshLayoutApi.
 */
package app.resources;

import android.content.Context;

public interface ConfigCallback {
    void onResult(@NonNullArg Context context, @NonNullArg RefreshLayoutApi layout);
}
