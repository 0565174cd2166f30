package app.resources;

/** The action of a favourite's menu removes that one from the favourites. */
public final class PositionChosenListener implements Kua<Integer, qoa> {
    final SelectionListFragment owner;

    PositionChosenListener(SelectionListFragment owner) {
        this.owner = owner;
    }

    @Override
    public qoa invoke(Integer position) {
        SelectionListFragment.getModel(this.owner).select(2, position);
        return null;
    }
}
