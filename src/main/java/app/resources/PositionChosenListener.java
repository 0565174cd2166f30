package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The action of a favourite's menu removes that one from the favourites. */
public final class PositionChosenListener implements Function1<Integer, Unit> {
    final SelectionListFragment owner;

    PositionChosenListener(SelectionListFragment owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer position) {
        SelectionListFragment.getModel(this.owner).select(2, position);
        return null;
    }
}
