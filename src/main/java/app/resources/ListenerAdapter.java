package app.resources;

import org.jetbrains.annotations.NotNull;

public final class ListenerAdapter implements CombinedSource {
    final SelectionListFragment fragment;

    ListenerAdapter(SelectionListFragment selectionListFragment) {
        this.fragment = selectionListFragment;
    }

    @Override // app.resources.CombinedSource
    public void visit(@NotNull RefreshLayoutApi pl) {
        Preconditions.checkNotNullParameter(pl, StringHelper.decodeString(""));
        SelectionListFragment.getModel(this.fragment).getIcon2();
    }

    @Override // app.resources.CombinedSource
    public void onEvent(@NotNull RefreshLayoutApi pl) {
        Preconditions.checkNotNullParameter(pl, StringHelper.decodeString(""));
        SelectionListFragment.getModel(this.fragment).isSelected();
    }
}
