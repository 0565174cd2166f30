/*
 * On every layout change, calls TransitionHelper.setupViews again with the transition and the
 * stored start and end views. The new bounds passed in are not used.
 */
package app.resources;

import android.view.View;

class ViewPairListener implements Transition.Listener {
    final TransitionHelper helper;
    final View startView, endView;

    ViewPairListener(TransitionHelper helper, View startView, View endView) {
        this.helper = helper;
        this.startView = startView;
        this.endView = endView;
    }


    @Override
    public void onLayoutChange(Transition transition, int left, int top, int right, int bottom) {
        TransitionHelper.setupViews(transition, startView, endView);
    }
}
