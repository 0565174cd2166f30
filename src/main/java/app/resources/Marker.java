package app.resources;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Level2.LIBRARY)
interface Marker {
}
