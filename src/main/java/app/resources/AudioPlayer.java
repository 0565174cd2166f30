package app.resources;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.text.TextUtils;

/**
 * AudioPlayer utility class used for audio playback. Supports playing by priority.
 */
public class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener {
    /**
     * Listener used to notify external listener about player state.
     *
     */
    public static interface PlaybackListener {
        /**
         * Passes new progress value to listener.
         *
         * @param progress
         */
        public void onPositionChanged(long progress);

        /** Called when player enter stop state. */
        public void onPlaybackStopped();

        /** Called when player enter COMPLETE state. */
        public void onPlaybackCompleted();

        /** Called when playback was started. */
        public void onPlaybackStarted();

        /** Called when playback was released. */
        public void onPlaybackReleased();

        /** Called when playback failed. */
        public void onPlaybackError(String msg);
    }

    /**
     * Lowest priority for audio stuff
     */
    public static final int PRIORITY_LOW = 1;

    /**
     * Normal priority for audio stuff
     */
    public static final int PRIORITY_NORMAL = 2;

    /**
     * High priority for audio stuff
     */
    public static final int PRIORITY_HIGH = 3;

    /**
     * Critical priority for audio stuff
     */
    public static final int PRIORITY_CRITICAL = 4;

    private static final String LOG_TAG = StringHelper.decodeString("");

    // Singleton loader
    private static class InstanceHolder
    {
        public static AudioPlayer instance = new AudioPlayer();
    }

    /** Get audio-player singleton */
    public static AudioPlayer getInstance() {
        return InstanceHolder.instance;
    }

    // current player and audio state manager.
    private AudioManager audioManager;
    MediaPlayer player;
    // lazy loading for audio stuff.
    private synchronized void initAudio() {
        if (player == null) {
            player = new MediaPlayer();
        }
        Context context = AnalyticsManager.getInstance().getContext();
        //noinspection ConstantConditions
        if (audioManager == null && context != null) {
            audioManager = (AudioManager) context.getSystemService(StringHelper.decodeString(""));
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }

    private int priority = PRIORITY_LOW;

    private Object lock = new Object();

    /* current media url source */
    private String currentSource = "";
    /** Use normal audio mode */
    public void setNormalAudioMode() {
        if (audioManager != null) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        }
    }

    public boolean isHighPriority() {
        return PRIORITY_HIGH == priority;
    }

    /** Reset priority to lowest value */
    public void resetPriority() {
        priority = PRIORITY_LOW;
    }

    /** Stop audio player and close audio stream. */
    public void stopPlayback() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            if (listener != null) {
                listener.onPlaybackStopped();
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.reset();
        if (priority != PRIORITY_HIGH) {
            priority = PRIORITY_LOW;
        }
        if (listener != null) {
            listener.onPlaybackCompleted();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mp.reset();
        priority = PRIORITY_LOW;
        if (listener != null) {
            listener.onPlaybackError(StringHelper.decodeString("") + what + StringHelper.decodeString("") + extra);
        }
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        new Thread(postPlayTask).start();
        if (listener != null) {
            listener.onPlaybackStarted();
        }
    }

    /** Completely close stream and reset internals. Set priority to LOW */
    public void release() {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = null;
            }
            if (audioManager != null) {
                audioManager.abandonAudioFocus(null);
                audioManager = null;
            }
            if (listener != null) {
                listener.onPlaybackReleased();
            }
        } catch (Exception ignore) {
        }
        resetPriority();
    }

    /**
     * Whether the player is currently playing.
     *
     * @return true while playing
     */
    public boolean isPlaying() {
        return player != null ? player.isPlaying() : false;
    }

    private AudioPlayer() {
    }

    PlaybackListener listener;

    /* Internal method for playWithPriority method */
    private void playInternal(String path, boolean loop, int playPriority) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (playPriority < priority) {
            return;
        }
        priority = playPriority;
        initAudio();
        try {
            synchronized (lock) {
                // the same source while playing acts as a toggle: stop it
                if (TextUtils.equals(path, currentSource)) {
                    if (player.isPlaying()) {
                        stopPlayback();
                        return;
                    }
                }
                if (player.isPlaying()) {
                    stopPlayback();
                }
                if (path.startsWith(StringHelper.decodeString(""))) {
                    path = path.replace(StringHelper.decodeString(""), StringHelper.decodeString(""));
                }
                player.reset();
                player.setOnPreparedListener(this);
                player.setOnErrorListener(this);
                player.setOnCompletionListener(this);
                player.setLooping(loop);
                // update current url source
                currentSource = path;
                int result =
                        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    Logger3.INSTANCE.debug(LOG_TAG, StringHelper.decodeString(""));
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    if (path.startsWith(StringHelper.decodeString(""))) {
                        String filePath = path.substring(StringHelper.decodeString("").length());
                        AssetFileDescriptor descriptor =
                                AnalyticsManager.getInstance().getContext().getAssets().openFd(filePath);
                        player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                    } else {
                        player.setDataSource(path);
                    }
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        /* apply the configured playback speed */
                        final PlaybackParams playbackParams = new PlaybackParams();
                        playbackParams.setSpeed(AnalyticsManager.getInstance().getStoredFloat());
                        player.setPlaybackParams(playbackParams);
                    }
                    player.prepare();
                } else if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                    if (listener != null) {
                        listener.onPlaybackError(StringHelper.decodeString(""));
                    }
                }
            }
        } catch (Exception e) {
            Logger3.INSTANCE.error(StringHelper.decodeString(""), e.getMessage());
            release();
        }
    }

    /**
     * Set listener to handle player state.
     *
     * @param listener
     */
    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    /**
     * Play audio by path with the given priority.
     *
     * @param path
     * @param loop
     * @param playPriority
     */
    public void playWithPriority(String path, boolean loop, int playPriority) {
        playInternal(StringHelper.decodeString("") + path, loop, playPriority);
    }

    /**
     * Play audio by file path or url with {@link AudioPlayer#PRIORITY_LOW} priority.
     */
    public void play(String path, boolean loop) {
        playInternal(path, loop, PRIORITY_LOW);
    }

    /**
     * Set new priority. Will be ignored if set priority is lower than current one.
     *
     * @param newPriority
     */
    public void setPriority(int newPriority) {
        if (newPriority < priority) {
            return;
        }
        priority = newPriority;
    }

    /** Disable speakerphone */
    public void disableSpeakerphone() {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
        }
    }

    /** Set communication playback mode with the speakerphone off */
    public void setCommunicationAudioMode() {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } else {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
            }
        }
    }

    private Runnable postPlayTask = new PlaybackProgressPoller(this);
}
