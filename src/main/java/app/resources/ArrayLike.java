package app.resources;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection or iterator class that stands for a read-only Kotlin one.
 */
public interface ArrayLike extends KMappedMarker {
}
