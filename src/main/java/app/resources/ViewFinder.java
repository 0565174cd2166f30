/*
 * Declares a single lookup that resolves a View from a given object.
 */
package app.resources;

import android.view.View;

interface ViewFinder {
    @MarkerAnnotation
    View findView(Object obj);
}
