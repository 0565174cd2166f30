package app.resources;

import android.content.res.Resources;
import android.view.View;

public interface FragmentHost<FRAGMENT, FRAGMENT_MANAGER> {
    int NO_ID = 0;
    @MarkerAnnotation String getTag(FRAGMENT param);
    @MarkerAnnotation View getView(FRAGMENT param);
    int getNextAnimation(FRAGMENT param);
    Resources getResources(FRAGMENT param);
    @MarkerAnnotation FRAGMENT_MANAGER getFragmentManager(FRAGMENT param);
    @MarkerAnnotation FRAGMENT_MANAGER getChildFragmentManager(FRAGMENT param);
}
