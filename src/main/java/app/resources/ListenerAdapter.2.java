package app.resources;

import android.view.View;

class ListenerAdapter extends NoOpViewListener {
    private int count = 0;
    private boolean done = false;

    final TransitionBuilder owner;

    ListenerAdapter(TransitionBuilder set) {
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
        count++;
        if (count == owner.transitions.size()) {
            if (owner.listener != null) {
                owner.listener.onViewClicked(null);
            }
            reset();
        }
    }
}
