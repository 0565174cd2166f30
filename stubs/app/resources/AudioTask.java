// Stand-in for the Youdao audio SDK's recording task (com.youdao.audio, imported here as app.resources.AudioTask; not
// served): one capture run of AudioCaptor, with its id, its stop flag and the listener told when it stops.
package app.resources;

public class AudioTask implements Cloneable {
    private final int id;
    public volatile boolean stopped;
    private HandlerWorker.StateListener listener;

    public AudioTask(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public HandlerWorker.StateListener getListener() {
        return listener;
    }

    public HandlerWorker.StateListener getStateListener() {
        return listener;
    }

    public void setListener(HandlerWorker.StateListener listener) {
        this.listener = listener;
    }

    @Override
    public AudioTask clone() {
        AudioTask copy = new AudioTask(id);
        copy.stopped = stopped;
        copy.listener = listener;
        return copy;
    }
}
