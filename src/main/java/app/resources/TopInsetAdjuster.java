package app.resources;

import android.graphics.Rect;

class TopInsetAdjuster implements androidx.appcompat.widget.QtnQXkXToo.Prj {
    final ConfigDispatcher owner;

    TopInsetAdjuster(ConfigDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void Prj(Rect rect) {
        rect.top = this.owner.computeTop(null, rect);
    }
}
