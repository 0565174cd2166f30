/*
 * Opens a TCP socket to the push server address taken from SDKUrlConfig and reports the outcome to
 * a ConnectCallback. execute runs first: it parses the address, signals onConnect, connects with a
 * ten second timeout and records SUCCESS or FAILURE in the inherited state, unless reset has
 * already set it to CANCELLED. complete then reads that state and calls at most one listener
 * method. It then drops the listener, so a second complete reports nothing.
 */
package com.igexin.c.net.socket;

import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.c.a.codec.AddressParser;
import com.igexin.common.base.codec.net.socket.callback.ConnectCallback;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.connect.ChannelManager;

import app.resources.StringHelper;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class ConnectTask extends SendWorker {
    private static final String TAG;
    public static final int TYPE_SOCKET = -2037;
    /**
     * Connect timeout in milliseconds, passed to Socket.connect; a server that does not accept
     * within 10000 ms ends the task in FAILURE.
     */
    private static final int CONNECT_TIMEOUT = 10000;
    private ConnectCallback listener;
    private Socket socket;

    public ConnectTask(ConnectCallback listener) {
        super(TYPE_SOCKET, null);
        this.listener = listener;
    }

    @Override
    public final void complete() {
        super.complete();
        LogHelper.logFormatted(StringHelper.decode(""), new Object[0]);
        if (listener != null) {
            // CANCELLED takes precedence over any connect result because execute never overwrites
            // it, so a task that was reset reports onDisconnect even if its socket opened.
            if (state == State.CANCELLED) {
                listener.onDisconnect();
            } else if (state == State.FAILURE) {
                // A failure with no recorded message reaches no callback at all.
                if (!TextUtils.isEmpty(errorMessage)) listener.onError(new Exception(errorMessage));
            } else if (state == State.SUCCESS) {
                // With SUCCESS but no socket, nothing is reported.
                if (socket != null) {
                    listener.onConnected(socket);
                }
            }
        }
        // Clearing the listener makes any later complete call silent and releases the callback
        // object.
        listener = null;
    }

    @Override
    public final void execute() throws Exception {
        super.execute();
        ChannelManager.getInstance().getState().reset();
        String connectAddress = SDKUrlConfig.getConnectAddress();
        int port;
        String host;
        try {
            // index 1 holds the host, index 2 the port
            String[] hostPort = AddressParser.parse(connectAddress);
            host = hostPort[1];
            port = Integer.parseInt(hostPort[2]);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decode("")).append(e.toString()).toString(), new Object[0]);
            // A malformed address, for example one whose parsed array has fewer than three entries
            // or a non-numeric port, is rethrown here, before onConnect is called and before any
            // socket exists, and finished stays unset.
            throw e;
        }

        LogHelper.logFormatted(new StringBuilder(StringHelper.decode("")).append(connectAddress).append(StringHelper.decode("")).toString(), new Object[0]);
        if (listener != null) listener.onConnect();

        socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decode("")).append(connectAddress).append(StringHelper.decode("")).toString(), new Object[0]);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decode("")).append(connectAddress).append(StringHelper.decode("")).append(port).toString(), new Object[0]);
            // The check keeps a cancellation made while connect was blocking from being turned
            // back into SUCCESS.
            if (state != State.CANCELLED) state = State.SUCCESS;
        } catch (Exception e1) {
            if (state != State.CANCELLED) {
                state = State.FAILURE;
                // The exception text is kept so complete can wrap it in a new Exception for
                // onError.
                errorMessage = e1.toString();
            }
        }
        finished = true;
    }

    @Override
    public final int getType() {
        return TYPE_SOCKET;
    }

    @Override
    public final void reset() {
        boolean wasStopped = stopped;
        boolean wasFinished = finished;
        // Only the state changes; a connect already in progress keeps running, and its result is
        // ignored because execute leaves CANCELLED in place.
        state = State.CANCELLED;
    }

    static {
        TAG = StringHelper.decode("");
    }
}
