package com.igexin.c.net.socket;

/**
 * The connection's message codes. The code of a handler message is its kind's position plus one (ConnectionManager
 * posts {@code code - 1}, SocketHandler takes {@code values()[what]}); START and STOP also name the push mode that
 * PushConnector.switchPushMode switches to.
 */
public final class MessageType {

    /** The kinds of message the connection's handler takes. */
    public enum Kind {
        NONE, CONNECT, CONNECTED, IDLE, CLOSE, SWITCH_MODE, NOTIFY_LOOP
    }

    public static final int START = 1;
    public static final int CONNECT = 2;
    public static final int CONNECTED = 3;
    /** A worker ended: the handler checks whether the connection is idle. */
    public static final int DISCONNECT = 4;
    public static final int CLOSE = 5;
    /** A worker failed: the handler readies the core and switches the push mode (to MODE). */
    public static final int STOP = 6;
    /** A waiting task's time is up: the handler checks the waiting tasks (the message holds the task's name). */
    public static final int DELAY = 7;
    public static final int RESTART = CONNECT;
    /** The mode the failure message switches to, and the one resetSending switches to. */
    public static final int MODE = START;
    public static final int RESET = STOP;

    private MessageType() {
    }

    public static Kind[] values() {
        return Kind.values();
    }
}
