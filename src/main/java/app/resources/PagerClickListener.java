package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Routes dialog button clicks to the owning fragment: the primary button calls select(1, -1) on
 * the fragment's model, and the secondary button does nothing beyond checking its argument.
 */
public final class PagerClickListener implements CommonDialogFragment.OnDialogClickListener {
    final SelectionListFragment owner;

    PagerClickListener(SelectionListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onPrimaryClick(@NotNull View view) {
        // A null view throws here, before the owner's model is touched.
        NullChecks.checkNotNull(view, StringHelper.decodeString(""));
        SelectionListFragment.getModel(this.owner).select(1, -1);
    }

    @Override
    public void onSecondaryClick(@NotNull View view) {
        NullChecks.checkNotNull(view, StringHelper.decodeString(""));
    }
}
