package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A tap on the speaker of a favourite plays its sound. */
public final class IconClickListener implements Function1<ImageTarget, Unit> {
    final SelectionListFragment owner;

    IconClickListener(SelectionListFragment owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(ImageTarget target) {
        SelectionListFragment.loadImageFor(this.owner, target.getUrl(), target.getImageView(), target.getPlaceholder());
        return null;
    }
}
