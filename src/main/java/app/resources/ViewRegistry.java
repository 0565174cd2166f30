package app.resources;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.transition.TransitionValues;

class ViewRegistry {
    // Maintains the mapping between Views and TransitionValues
    final ArrayMap<View, TransitionValues> viewInfo
            = new ArrayMap<>();
    // Views keyed by id
    final SparseArray<View> viewsById = new SparseArray<>();
    final ArraySet<View> viewSet = new ArraySet<>();
    // Views keyed by name
    final ArrayMap<String, View> viewsByName =
            new ArrayMap<>();
}
