package app.resources;

import android.view.View;

import com.aiqnfywiap.wt.R;

import org.jetbrains.annotations.Nullable;

/** The record screen's play button shows, by its selected state, whether the record's sound is playing. */
public final class PlayerListener implements ImageLoader2.LoadCallback {
    final RecordInfoActivity owner;

    PlayerListener(RecordInfoActivity owner) {
        this.owner = owner;
    }

    private void setPlaying(boolean playing) {
        View playButton = this.owner.getCachedView(R.id.playButton);
        if (playButton != null) {
            playButton.setSelected(playing);
        }
    }

    @Override
    public void onLoadStart() {
        setPlaying(true);
    }

    @Override
    public void setProgress(int progress) {
    }

    @Override
    public void onPause() {
        setPlaying(false);
    }

    @Override
    public void onComplete() {
        setPlaying(false);
    }

    @Override
    public void onError(@Nullable String message) {
        setPlaying(false);
    }
}
