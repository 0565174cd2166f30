package app.resources;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Callback interface that receives a Context
 */
public interface ContextCallback {

    void apply(@NonNull Context context);


}
