/*
 * Abstracts fragment access behind two type parameters, letting callers query a fragment and reach
 * its own or child manager without naming a concrete fragment class.
 */
package app.resources;

import androidx.annotation.NonNull;

import android.content.res.Resources;
import android.view.View;

public interface FragmentHost<FRAGMENT, FRAGMENT_MANAGER> {
    int NO_ID = 0;
    @NonNull String getTag(FRAGMENT param);
    @NonNull View getView(FRAGMENT param);
    int getNextAnimation(FRAGMENT param);
    Resources getResources(FRAGMENT param);
    @NonNull FRAGMENT_MANAGER getFragmentManager(FRAGMENT param);
    @NonNull FRAGMENT_MANAGER getChildFragmentManager(FRAGMENT param);
}
