/*
 * Empty marker interface, limited to library-scope use by RestrictTo.
 */
package app.resources;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface Marker {
}
