package app.resources;

import android.view.View;

class ViewResetCallback extends NoOpViewListener {
    final ViewHost host;

    ViewResetCallback(ViewHost host) {
        this.host = host;
    }

    @Override
    public void onViewClicked(View view) {
        this.host.cachedImage = null;
        this.host.hostView.requestLayout();
    }
}
