package app.resources;

import android.content.Context;

/**
 * Callback interface that receives a Context
 */
public interface ContextCallback {

    void apply(@NonNull Context context);


}
