package app.resources;

/** A tap on the speaker of a favourite plays its sound. */
public final class IconClickListener implements Kua<ImageTarget, qoa> {
    final SelectionListFragment owner;

    IconClickListener(SelectionListFragment owner) {
        this.owner = owner;
    }

    @Override
    public qoa invoke(ImageTarget target) {
        SelectionListFragment.loadImageFor(this.owner, target.getUrl(), target.getImageView(), target.getPlaceholder());
        return null;
    }
}
