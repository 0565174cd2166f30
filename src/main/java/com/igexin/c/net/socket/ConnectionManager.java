/*
 * Keeps one socket connection alive as a singleton. startConnector queues a ConnectTask on the
 * request manager. connect() then attaches a SocketReader and a PacketSender to the returned
 * socket's streams. All three workers report back by posting MessageType codes (each minus one) to
 * the shared handler, or through notifyLoop, which posts at most one stop message until
 * resetSending clears the flag. Tasks from the writer that have a positive retryLimit and a
 * callback wait in pendingTasks, sorted under LOCK, while a delayed DELAY message is armed for
 * them. Teardown runs through clearTasks, closeAll, isIdle and releaseConnections.
 */
package com.igexin.c.net.socket;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.resources.StringHelper;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.c.a.codec.RouteNode;
import com.igexin.common.base.codec.net.socket.callback.ConnectCallback;
import com.igexin.common.base.codec.net.socket.callback.PacketCallback;
import com.igexin.common.base.codec.net.socket.callback.ReaderCallback;
import com.igexin.log.LogHelper;
import com.igexin.queue.DelayedTask;
import com.igexin.push.connection.PushConnector;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.task.ClientStateManager;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionManager {
	private static final String TAG = StringHelper.decodeString("");
	
	/**
	 * Current connection. It is set only by connect() and dropped by releaseConnections, so
	 * startConnector checks both null and isClosed.
	 */
	Socket socket;
	SocketReader reader;
	PacketSender writer;
	/**
	 * Non-null from startConnector until releaseConnections. While it is set, no second connect
	 * task is started.
	 */
	ConnectTask connector;

	private RouteNode router;
	/**
	 * Gate for notifyLoop. It is true once a stop message has been posted and not yet followed by
	 * resetSending.
	 */
	private final AtomicBoolean sendPending = new AtomicBoolean(false);

	/**
	 * addTask holds this lock while it offers to queue and signals every waiter on condition.
	 */
	protected Lock lock = new ReentrantLock();
	protected Condition condition = lock.newCondition();

	/**
	 * Guarded by LOCK. It is kept in taskComparator order, so index 0 is the task with the
	 * smallest retryLimit + startTime.
	 */
	final List<ScheduledTask> pendingTasks = new ArrayList<ScheduledTask>();
	
	/**
	 * Filled by addTask, which ScheduledTask.execute calls. clearTasks marks every entry ready and
	 * then empties it.
	 */
	protected ConcurrentLinkedQueue<ScheduledTask> queue = new ConcurrentLinkedQueue<ScheduledTask>();
	final Handler handler = CoreConfig.CoreConfigHolder.getInstance().handler;
	
	/**
	 * Set by retryConnect once everything is idle and cleared by onRestart. While it is true,
	 * retryConnect does nothing.
	 */
	boolean paused;

	static final Object LOCK = new Object();

	/**
	 * Milliseconds until the next DELAY message. scheduleTask converts the head task's retryLimit
	 * from seconds, and processTasks starts from 0 and takes values from the callbacks'
	 * getNextDelay.
	 */
	long nextDelay;

	// Orders tasks by retryLimit + startTime; null entries sort last
	final Comparator<ScheduledTask> taskComparator = new Comparator() {
		private static int compareTasks(ScheduledTask lhs, ScheduledTask rhs) {
			if (lhs == null)
				return 1;
			if (rhs == null)
				return -1;

			return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ?
					Long.compare(lhs.retryLimit + lhs.startTime, rhs.retryLimit + rhs.startTime) : 
						(lhs.retryLimit + lhs.startTime > rhs.retryLimit + rhs.startTime ? 1 : 
							(lhs.retryLimit + lhs.startTime < rhs.retryLimit + rhs.startTime ? -1 : 0));
		}

		@Override
		public final int compare(Object x, Object y) {
			DelayedTask lhs = (ScheduledTask) x;
			DelayedTask rhs = (ScheduledTask) y;

			if (lhs == null)
				return 1;
			if (rhs == null)
				return -1;

			// Long.compare is used only from KitKat on; older releases get the same three-way
			// result from explicit comparisons. Example: retryLimit 10 with startTime 1000 gives
			// 1010, retryLimit 5 with startTime 1003 gives 1008, so the second task sorts first.
			return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ?
					Long.compare(lhs.retryLimit + lhs.startTime, rhs.retryLimit + rhs.startTime) : 
						(lhs.retryLimit + lhs.startTime > rhs.retryLimit + rhs.startTime ? 1 :
							(lhs.retryLimit + lhs.startTime < rhs.retryLimit + rhs.startTime ? -1 : 0));
		}
	};

	/**
	 * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
	 * initialization runs only once.
	 */
	private static final class InstanceHolder {
		private static final ConnectionManager INSTANCE = new ConnectionManager();

		private InstanceHolder() {
		}
	}

	private ConnectionManager() {
	}

	public static ConnectionManager getInstance() {
		return InstanceHolder.INSTANCE;
	}

	private void handleError(Object errorMsg) {
		LogHelper.logDebugTagged(TAG, (String) errorMsg + StringHelper.decodeString(""));
		notifyLoop();
	}

	/**
	 * Only tasks with a positive retryLimit and a callback are timed; every other task is marked
	 * ready at once. startTime is stamped before sorting, so the new task's order key is known.
	 * The delay comes from the head of the list, not from the new task: a head retryLimit of 30
	 * gives 30000 ms.
	 */
	private void scheduleTask(ScheduledTask task) {
		if (task.retryLimit > 0 && task.callback != null) {
			task.startTime = System.currentTimeMillis();

			synchronized (LOCK) {
				pendingTasks.add(task);
				Collections.sort(pendingTasks, taskComparator);
				task.data2.getClass().getSimpleName();

				nextDelay = TimeUnit.SECONDS.toMillis(pendingTasks.get(0).retryLimit);

				// Only the first pending task arms the delayed check message
				if (nextDelay > 0 && pendingTasks.size() == 1) {
					task.data2.getClass().getSimpleName();
					LogHelper.logFormatted(StringHelper.decodeString("") + task.toString() + StringHelper.decodeString("") + task.data2.getClass().getName() + StringHelper.decodeString("") + nextDelay, new Object[0]);

					Message msg = Message.obtain();
					msg.what = MessageType.DELAY - 1;
					msg.obj = task.data2.getClass().getSimpleName();
					handler.sendMessageDelayed(msg, nextDelay);
				}

				pendingTasks.size();
			}
		} else {
			task.markReady();
		}
	}

	/**
	 * Wraps the socket input in a reader bound to the current router. onFinish posts DISCONNECT.
	 * onError resets the client config store for one specific exception message and otherwise
	 * calls notifyLoop.
	 */
	private void startReader(Socket socket0) throws Exception {
		reader = new SocketReader(new StreamReader(socket0.getInputStream()), router);
		reader.callback = new ReaderCallback() {
			@Override
			public final void onStart() {}

			@Override
			public final void onFinish() {
				handler.sendEmptyMessage(MessageType.DISCONNECT - 1);
			}

			@Override
			public final void onError(Exception e) {
				LogHelper.logErrorTagged(StringHelper.decodeString(""), StringHelper.decodeString("") + e.toString());
				LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
				if (e.getMessage() != null && e.getMessage().equals(StringHelper.decodeString(""))) {
					ClientStateManager.ConfigStore.getInstance().reset();
				} else {
					notifyLoop();
				}
			}
		};
		RequestManager.getInstance().addTask(reader, true);
	}

	/**
	 * Wraps the socket output in a PacketSender. Its onTask callback routes each sent task through
	 * scheduleTask, so timed tasks land in pendingTasks.
	 */
	private void startWriter(Socket socket0) throws Exception {
		writer = new PacketSender(new StreamWrapper(socket0.getOutputStream()), router);
		writer.callback = new PacketCallback() {
			@Override
			public final void onTask(ScheduledTask task) {
				scheduleTask(task);
			}

			@Override
			public final void onDisconnect() {
				handler.sendEmptyMessage(MessageType.DISCONNECT - 1);
			}

			@Override
			public final void onError(Exception e) {
				LogHelper.logErrorTagged(StringHelper.decodeString(""), StringHelper.decodeString("") + e.toString());
				LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
				notifyLoop();
			}
		};
		RequestManager.getInstance().addTask(writer, true);
	}

	private static void stopPushService() {
		CoreConfig.CoreConfigHolder.getInstance();
		PushConnector.switchPushMode(MessageType.STOP);
	}

	/**
	 * Pending work is cleared first. isIdle runs only if some worker exists, and when it returns
	 * true it has already released the references, so resetSending follows. If workers are still
	 * busy, closeAll asks them to stop instead.
	 */
	private void cleanupOrRetry() {
		clearTasks();
		if ((connector != null || writer != null || reader != null) && !isIdle()) {
			closeAll();
		} else {
			resetSending();
		}
	}

	private void startConnector() {
		boolean open = socket != null && !socket.isClosed();
		// A new connect task is only started without an open socket and without a running connector
		if (open || connector != null) {
			LogHelper.logFormatted(StringHelper.decodeString("") + open + StringHelper.decodeString("") + connector, new Object[0]);
			return;
		}

		LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);

		// onConnected passes the socket to the handler in msg.obj with the CONNECTED code. Errors
		// go through notifyLoop, so repeated failures post only one message.
		connector = new ConnectTask(new ConnectCallback() {
			@Override
			public final void onConnect() {
				handler.sendEmptyMessage(MessageType.CONNECT - 1);
			}

			@Override
			public final void onConnected(Socket socket) {
				Message msg = Message.obtain();
				msg.obj = socket;
				msg.what = MessageType.CONNECTED - 1;
				handler.sendMessage(msg);
			}

			@Override
			public final void onDisconnect() {
				LogHelper.logErrorTagged(StringHelper.decodeString(""), StringHelper.decodeString(""));
				handler.sendEmptyMessage(MessageType.DISCONNECT - 1);
			}

			@Override
			public final void onError(Exception e) {
				LogHelper.logErrorTagged(StringHelper.decodeString(""), StringHelper.decodeString("") + e.toString());
				LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
				notifyLoop();
			}
		});
		RequestManager.getInstance().addTask(connector, true);
	}

	/**
	 * Drops the stream references and the worker objects so the next startConnector can create
	 * fresh ones. The socket is only dereferenced here; closing it is done in closeAll.
	 */
	private void releaseConnections() {
		if (writer != null) {
			writer.output = null;
			writer = null;
		}
		if (reader != null) {
			reader.input = null;
			reader = null;
		}
		connector = null;
		socket = null;
	}

	/**
	 * Runs only once every worker has finished (isIdle also releases them) and only when not
	 * already paused. Repeat calls are therefore no-ops until onRestart clears paused.
	 */
	private void retryConnect() {
		if (isIdle() && !paused) {
			resetSending();
			paused = true;
		}
	}

	private boolean isSocketOpen() {
		return socket != null && !socket.isClosed();
	}

	/**
	 * signalAll must be called while holding lock. Any exception from offering or unlocking is
	 * logged rather than thrown to the caller.
	 */
	final void addTask(ScheduledTask task) {
		try {
			lock.lock();
			queue.offer(task);
			condition.signalAll();
		} catch (Exception e) {
			LogHelper.logThrowable(e);
		} finally {
			try {
				lock.unlock();
			} catch (Exception e) {
				LogHelper.logThrowable(e);
			}
		}
	}

	/**
	 * The stored router is used by workers created later. Workers that already exist get it
	 * assigned directly.
	 */
	public final void setListener(RouteNode router0) {
		router = router0;
		if (reader != null) reader.listener = router0;
		if (writer != null) writer.encoder = router0;
	}

	/**
	 * Walks pendingTasks in sorted order under LOCK. Tasks that are not ready may replace
	 * nextDelay when nextDelay is negative or larger than their delay.
	 */
	public final void processTasks(String reason) {
		long now = System.currentTimeMillis();
		synchronized (LOCK) {

			LogHelper.logFormatted(StringHelper.decodeString("") + reason + StringHelper.decodeString(""), new Object[0]);
			nextDelay = 0;

			Iterator i = pendingTasks.iterator();
			String nextTaskName = null;

			// Stops at the first expired task, otherwise tracks the next delay to wait for
			boolean hasExpired = false;
			while (i.hasNext()) {
				ScheduledTask task = (ScheduledTask) i.next();
				if (!task.callback.isReady(now, task)) {
					long delay = task.callback.getNextDelay(now, task);
					if (nextDelay < 0 || nextDelay > delay) {
						nextDelay = delay;
						nextTaskName = task.data2.getClass().getSimpleName();
					}
				} else {
					task.markReady();
					task.callback.onExpire();
					i.remove();
					hasExpired = true;
					break;
				}
			}

			// Any outstanding DELAY message is dropped before this call decides whether to post a
			// new one.
			handler.removeMessages(MessageType.DELAY - 1);

			// One expired task is treated as a lost connection: onDisconnect leads to notifyLoop,
			// and the other pending tasks are left in place.
			if (hasExpired) {
				LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
				onDisconnect();
				return;
			} else {
				// With nothing expired, the head task is marked ready, handed back to the request
				// manager and removed, so each call resends at most one task.
				if (pendingTasks.size() > 0) {
					ScheduledTask task = (ScheduledTask) pendingTasks.get(0);
					task.markReady();
					RequestManager.getInstance().enqueueCommand(task);
					pendingTasks.remove(task);
					task.data2.getClass().getSimpleName();
					LogHelper.logFormatted(StringHelper.decodeString("") + task.toString() + StringHelper.decodeString("") + task.data2.getClass().getSimpleName(), new Object[0]);
				}

				int size = pendingTasks.size();
				LogHelper.logFormatted(StringHelper.decodeString("") + size, new Object[0]);

				// A new check is posted only when tasks remain, the delay is positive, and some
				// task's name was recorded.
				if (size > 0 && nextDelay > 0 && !TextUtils.isEmpty(nextTaskName)) {
					LogHelper.logFormatted(StringHelper.decodeString("") + nextTaskName + StringHelper.decodeString("") + nextDelay, new Object[0]);
					Message msg = Message.obtain();
					msg.what = MessageType.DELAY - 1;
					msg.obj = nextTaskName;
					handler.sendMessageDelayed(msg, nextDelay);
				}
			}
		}
	}

	/**
	 * A socket that arrives after the connector has stopped is ignored. Any exception here,
	 * including one from a null connector or a stream that cannot be opened, is logged and ends in
	 * notifyLoop.
	 */
	final void connect(Socket socket1) {
		try {
			if (connector.isStopped()) {
				return;
			}
			socket = socket1;
			reader = new SocketReader(new StreamReader(socket1.getInputStream()), router);
			reader.callback = new ReaderCallback() {
				@Override
				public final void onStart() {}

				@Override
				public final void onFinish() {
					handler.sendEmptyMessage(MessageType.DISCONNECT - 1);
				}

				@Override
				public final void onError(Exception e) {
					LogHelper.logErrorTagged(StringHelper.decodeString(""), StringHelper.decodeString("") + e.toString());
					LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
					if (e.getMessage() != null && e.getMessage().equals(StringHelper.decodeString(""))) {
						ClientStateManager.ConfigStore.getInstance().reset();
					} else {
						notifyLoop();
					}
				}
			};
			RequestManager.getInstance().addTask(reader, true);

			writer = new PacketSender(new StreamWrapper(socket1.getOutputStream()), router);
			writer.callback = new PacketCallback() {
				@Override
				public final void onTask(ScheduledTask task) {
					scheduleTask(task);
				}

				@Override
				public final void onDisconnect() {
					handler.sendEmptyMessage(MessageType.DISCONNECT - 1);
				}

				@Override
				public final void onError(Exception e) {
					LogHelper.logErrorTagged(StringHelper.decodeString(""), StringHelper.decodeString("") + e.toString());
					LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
					notifyLoop();
				}
			};
			RequestManager.getInstance().addTask(writer, true);
		} catch (Exception e) {
			LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
			LogHelper.logErrorTagged(TAG, StringHelper.decodeString("") + e.toString());
			notifyLoop();
		}
	}

	/**
	 * Clearing sendPending lets the next notifyLoop post again. The push mode is then switched to
	 * RESET.
	 */
	public final void resetSending() {
		sendPending.set(false);
		CoreConfig.CoreConfigHolder.getInstance();
		PushConnector.switchPushMode(MessageType.RESET);
	}

	// Posts the message only once until resetSending() clears the flag
	final void notifyLoop() {
		// getAndSet is atomic, so callbacks that fail at the same time on reader, writer and
		// connector threads still post only one message.
		if (!sendPending.getAndSet(true)) {
			handler.sendEmptyMessage(MessageType.STOP - 1);
		}
	}

	public final synchronized void onStop() {
		LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
		handler.sendEmptyMessage(MessageType.CLOSE - 1);
	}

	/**
	 * Posts RESTART and clears paused, so a later retryConnect can act again.
	 */
	final synchronized void onRestart() {
		handler.sendEmptyMessage(MessageType.RESTART - 1);
		paused = false;
	}

	public final synchronized void onDisconnect() {
		LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
		LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
		notifyLoop();
	}

	public final synchronized void onClose() {
		LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
		LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
		notifyLoop();
	}

	/**
	 * Asks each worker to stop and closes the socket, logging any close error. References stay set
	 * until isIdle finds every worker finished and releases them.
	 */
	final void closeAll() {
		LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
		LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);

		if (connector != null) {
			connector.reset();
		}
		if (writer != null) {
			writer.reset();
		}
		if (reader != null) {
			reader.reset();
		}

		if (socket != null) {
			try {
				if (!socket.isClosed()) {
					socket.close();
				}
			} catch (Exception e) {
				LogHelper.logThrowable(e);
			}
		}
	}

	/**
	 * Idle means each worker is either absent or finished. A true result has the side effect of
	 * releaseConnections.
	 */
	final boolean isIdle() {
		if ((connector == null || connector.finished) && (reader == null || reader.finished) && (writer == null || writer.finished)) {
			releaseConnections();
			return true;
		}
		return false;
	}

	/**
	 * Removes the delayed check and cancels the request manager's tasks. Every held task, pending
	 * or queued, is marked ready before its collection is emptied.
	 */
	final void clearTasks() {
		handler.removeMessages(MessageType.DELAY - 1);
		RequestManager.getInstance().cancelAll();

		LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
		synchronized (LOCK) {
			if (!pendingTasks.isEmpty()) {
				Iterator it = pendingTasks.iterator();
				while (it.hasNext()) {
					ScheduledTask task = (ScheduledTask) it.next();
					task.markReady();
				}
				pendingTasks.clear();
			}
		}

		if (!queue.isEmpty()) {
			Iterator<ScheduledTask> it = queue.iterator();
			while (it.hasNext()) {
				ScheduledTask task = it.next();
				task.markReady();
			}
			queue.clear();
		}
	}
}
