/*
 * Handles connection-control messages on the given Looper's thread, reading msg.what as an ordinal
 * of MessageType and acting on the ConnectionManager singleton. CONNECT queues a ConnectTask whose
 * callbacks go through a ConnectionManagerListener, and CONNECTED hands the opened Socket to the
 * manager. IDLE and CLOSE pause or tear down the manager's workers, SWITCH_MODE reloads core
 * config and changes push mode, and NOTIFY_LOOP wakes the manager's loop. The checks and updates
 * made here run one message at a time on that thread.
 */
package com.igexin.c.net.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.igexin.log.LogHelper;
import com.igexin.c.a.codec.RequestManager;
import com.igexin.push.connection.PushConnector;
import com.igexin.push.core.CoreConfig;

import app.resources.StringHelper;

import java.net.Socket;

public final class SocketHandler extends Handler {
    public SocketHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            // A what value outside the enum's range throws ArrayIndexOutOfBoundsException, which
            // the catch below logs and drops.
            switch (MessageType.values()[msg.what]) {
                case CONNECT: {
                    ConnectionManager manager = ConnectionManager.getInstance();
                    boolean z;
                    // z is true only for a socket that exists and is still open.
                    if (manager.socket != null && !manager.socket.isClosed()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // start a new connect task only when no open socket and no pending task exist
                    if (!z && manager.connector == null) {
                        LogHelper.logFormatted(StringHelper.decode(""), new Object[0]);
                        // Storing the task in manager.connector before queueing it makes a
                        // repeated CONNECT take the logging branch below instead of starting a
                        // second connect.
                        manager.connector = new ConnectTask(new ConnectionManagerListener(manager));
                        RequestManager.getInstance().addTask(manager.connector, true);
                        return;
                    }
                    LogHelper.logFormatted(new StringBuilder(StringHelper.decode("")).append(z).append(StringHelper.decode("")).append(manager.connector).toString(), new Object[0]);
                    return;
                }
                case NONE:
                    break;
                case CONNECTED:
                    // msg.obj must be a Socket; any other object throws ClassCastException, which
                    // is caught below.
                    ConnectionManager.getInstance().connect((Socket) msg.obj);
                    break;
                case IDLE: {
                    ConnectionManager manager = ConnectionManager.getInstance();
                    // The paused flag makes this one-shot: further IDLE messages do nothing while
                    // paused stays true.
                    if (manager.isIdle() && !manager.paused) {
                        manager.resetSending();
                        manager.paused = true;
                    }
                    return;
                }
                case CLOSE: {
                    ConnectionManager manager = ConnectionManager.getInstance();
                    manager.clearTasks();
                    // Pending tasks are cleared in both branches. Everything is closed only when
                    // some connector, writer or reader exists and the manager is busy; with no
                    // workers, or when idle, only sending is reset.
                    if ((manager.connector != null || manager.writer != null || manager.reader != null) && !manager.isIdle()) {
                        manager.closeAll();
                        return;
                    } else {
                        manager.resetSending();
                        return;
                    }
                }
                case SWITCH_MODE: {
                    ConnectionManager.getInstance();
                    CoreConfig.CoreConfigHolder.getInstance().init();
                    PushConnector.switchPushMode(MessageType.MODE);
                    return;
                }
                case NOTIFY_LOOP: {
                    ConnectionManager manager = ConnectionManager.getInstance();
                    Object obj = msg.obj;
                    // msg.obj is cast to String and used only in the log text; a non-String object
                    // throws and is caught below.
                    LogHelper.logDebugTagged(StringHelper.decode(""), (String) obj + StringHelper.decode(""));
                    manager.notifyLoop();
                    return;
                }
                default:
                    return;
            }
            return;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return;
        }
    }
}
