/*
 * Counts finished sound loads in a shared holder and runs onAllLoaded once the count reaches the
 * number of audios in the movie; volume changes are passed to SoundRegistry for the host.
 */
package app.resources;

import com.opensource.svgaplayer.proto.MovieEntity;

public final class AudioLoadListener implements SoundRegistry.SoundListener {
    final SoundSet host;
    final Refs.IntHolder counter;
    final MovieEntity movie;
    final Action onAllLoaded;

    AudioLoadListener(SoundSet host, Refs.IntHolder counter, MovieEntity movie, Action onAllLoaded) {
        this.host = host;
        this.counter = counter;
        this.movie = movie;
        this.onAllLoaded = onAllLoaded;
    }

    @Override
    public void onComplete() {
        counter.value = counter.value + 1;
        // Uses >= rather than ==, so every completion after the total is reached runs onAllLoaded
        // again, and an empty audios list triggers it on the first completion.
        if (counter.value >= movie.audios.size()) {
            onAllLoaded.invoke();
        }
    }

    @Override
    public void onVolumeChange(float ratio) {
        SoundRegistry.Companion.setVolume(ratio, this.host);
    }
}
