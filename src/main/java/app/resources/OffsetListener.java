package app.resources;

import com.google.android.material.appbar.AppBarLayout;

final class OffsetListener implements AppBarLayout.CuKBSGfOY {
    final Controller owner;

    OffsetListener(Controller controller) {
        this.owner = controller;
    }

    @Override
    public void Prj(AppBarLayout appBarLayout, int offsetPixels) {
        this.owner.update(offsetPixels >= 0, appBarLayout.seuNtjiIbJwMu() + offsetPixels <= 0);
    }
}
