package com.igexin.c.net.socket;

import com.igexin.c.a.codec.RouteNode;
import com.igexin.c.a.codec.UrlRequest;

/**
 * The base of the connection's socket workers (ConnectTask, PacketSender, SocketReader): a queued task that runs
 * while {@code running} holds, keeps its outcome in {@code state} (with the error's text), sets {@code finished} at
 * its end, and is told its run is over in complete(); reset() stops it.
 */
public abstract class SendWorker extends UrlRequest {

    /** The outcome of a worker. */
    public enum State {
        NONE, RUNNING, DONE, SUCCESS, FAILURE, ERROR, CANCELLED, STOPPED
    }

    protected volatile State state = State.NONE;

    protected String errorMessage;

    protected volatile boolean finished;

    protected SendWorker(int type, RouteNode route) {
        super(type, null, route);
        running = true;
    }

    @Override
    public void execute() throws Exception {
        super.execute();
        finished = false;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Stops the worker. */
    public abstract void reset();
}
