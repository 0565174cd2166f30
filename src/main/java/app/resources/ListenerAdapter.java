/*
 * Forwards a refresh layout's callbacks to a fragment's model: visit asks it to load more and
 * onEvent asks it to load data. AnimationCounterListener counts click callbacks against its
 * TransitionBuilder's transitions and sends one callback to the builder's listener, with a null
 * view, once all of them have arrived.
 */
package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ListenerAdapter implements CombinedSource {
    final SelectionListFragment fragment;

    ListenerAdapter(SelectionListFragment selectionListFragment) {
        this.fragment = selectionListFragment;
    }

    @Override // app.resources.CombinedSource
    public void visit(@NotNull RefreshLayoutApi refreshLayout) {
        Preconditions.checkNotNullParameter(refreshLayout, StringHelper.decodeString(""));
        SelectionListFragment.getModel(this.fragment).loadMore();
    }

    @Override // app.resources.CombinedSource
    public void onEvent(@NotNull RefreshLayoutApi refreshLayout) {
        Preconditions.checkNotNullParameter(refreshLayout, StringHelper.decodeString(""));
        SelectionListFragment.getModel(this.fragment).loadData();
    }
}


/** Counts the ends of a TransitionBuilder's transitions and tells its listener when all have ended. */
class AnimationCounterListener extends NoOpViewListener {
    /**
     * Number of clicks seen since the last reset.
     */
    private int count = 0;
    /**
     * Limits the forwarding of onViewDetached to a single call until reset clears this flag.
     */
    private boolean done = false;

    final TransitionBuilder owner;

    AnimationCounterListener(TransitionBuilder set) {
        owner = set;
    }

    void reset() {
        count = 0;
        done = false;
        owner.resetStarted();
    }

    @Override
    public void onViewDetached(View v) {
        if (done) {
            return;
        }
        done = true;
        if (owner.listener != null) {
            owner.listener.onViewDetached(null);

        }
    }

    @Override
    public void onViewClicked(View v) {
        // Each click is compared with the current transition count; with three transitions the
        // third click notifies the listener and resets, so the next round starts from zero.
        count++;
        if (count == owner.transitions.size()) {
            if (owner.listener != null) {
                owner.listener.onViewClicked(null);
            }
            reset();
        }
    }
}
