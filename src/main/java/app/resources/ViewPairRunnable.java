/*
 * Captures a host and two views so that a later run applies ViewHost.transition to the host's
 * container, from the first view to the second.
 */
package app.resources;

import android.view.View;

class ViewPairRunnable implements Runnable {
    final ViewHost host;
    final View fromView;
    final View toView;

    ViewPairRunnable(ViewHost host, View view, View view2) {
        this.host = host;
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public void run() {
        ViewHost.transition(this.host.container, this.fromView, this.toView);
    }
}
