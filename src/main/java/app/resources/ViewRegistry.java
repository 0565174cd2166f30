package app.resources;

import android.util.SparseArray;
import android.view.View;

class ViewRegistry {
    // Maintains the mapping between Views and TransitionValues
    final ArrayMap2<View, TransitionValues> viewInfo
            = new ArrayMap2<>();
    // Views keyed by id
    final SparseArray<View> viewsById = new SparseArray<>();
    final ArraySet<View> viewSet = new ArraySet<>();
    // Views keyed by name
    final ArrayMap2<String, View> viewsByName =
            new ArrayMap2<>();
}
