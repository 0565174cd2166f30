/*
 * Runnable that passes the owner's player position to its listener about every 100 ms while
 * playback continues.
 */
package app.resources;

class PlaybackProgressPoller implements Runnable {
    final AudioPlayer owner;

    PlaybackProgressPoller(AudioPlayer audioPlayer) {
        this.owner = audioPlayer;
    }

    @Override
    public void run() {
        // Any exception from the loop ends polling with no report.
        try {
            // The player is re-read each pass, so nulling it or pausing ends the loop; an
            // interrupted sleep is only printed.
            while (owner.player != null && owner.player.isPlaying()) {
                try {
                    if (owner.listener != null) {
                        owner.listener.onPositionChanged(owner.player.getCurrentPosition());
                        Logger3.Logger2.event(StringDecoder.decodeString(""), 
                            StringDecoder.decodeString(""));
                    }
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }
}
