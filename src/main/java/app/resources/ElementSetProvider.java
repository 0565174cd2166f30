/*
 * Declares a source that supplies a non-null set of Glide RequestManager instances.
 */
package app.resources;

import java.util.Set;
import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;

public interface ElementSetProvider {
    @NonNull
    Set<RequestManager> getElements();
}
