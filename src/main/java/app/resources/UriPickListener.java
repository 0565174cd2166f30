/*
 * Callback that receives the URIs picked for a request, together with that request's code.
 */
package app.resources;

import android.net.Uri;

import java.util.List;

public interface UriPickListener extends ViewHost {
   void onUrisPicked(List<Uri> values, int requestCode);
}
