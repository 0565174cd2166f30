package app.resources;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/** Plays the sound of a translation from its url and tells the listener when it starts, ends or fails. */
public final class AudioPlayManager {
    private final ImageLoader2.LoadCallback listener;
    private MediaPlayer player;

    public AudioPlayManager(ImageLoader2.LoadCallback listener) {
        this.listener = listener;
    }

    public AudioPlayManager() {
        this(null);
    }

    /** Plays the url for the screen whose play button was tapped. */
    public void play(Context context, String url, android.widget.ImageView button) {
        play(context, url);
    }

    public void play(Context context, String url) {
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> mp.start());
        mediaPlayer.setOnCompletionListener(mp -> {
            release();
            if (listener != null) {
                listener.onComplete();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            if (listener != null) {
                listener.onError(String.valueOf(what));
            }
            return true;
        });
        if (listener != null) {
            listener.onLoadStart();
        }
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
            if (listener != null) {
                listener.onError(e.getMessage());
            }
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void stop() {
        if (player != null) {
            release();
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
