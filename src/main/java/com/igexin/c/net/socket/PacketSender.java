/*
 * Runs a sender loop that waits on the ConnectionManager singleton's shared queue, takes each
 * ScheduledTask, encodes its data through the RouteNode and writes the bytes to the wrapped output
 * stream. execute holds the manager's lock around each wait and poll. reset clears running and
 * signals the manager's condition so a waiting execute wakes and leaves its loop. complete then
 * reports the outcome to the optional callback. A task queued elsewhere only wakes this loop if
 * that same condition is signalled.
 */
package com.igexin.c.net.socket;

import android.text.TextUtils;

import app.resources.StringHelper;

import com.igexin.log.LogHelper;
import com.igexin.c.a.codec.RouteNode;
import com.igexin.common.base.codec.net.socket.callback.PacketCallback;

public final class PacketSender extends SendWorker{
	
	public static final int TYPE = -2036;
	private static final String TAG = StringHelper.decodeString("");
	
	protected StreamWrapper output;
	
	protected RouteNode encoder;
	
	PacketCallback callback;

	public PacketSender(StreamWrapper wrapper, RouteNode encoder){
		super(TYPE, encoder);
		this.encoder = encoder;
		output = wrapper;
	}
	
	private void setCallback(PacketCallback callback) {
		this.callback = callback;
	}	

	@Override
	public final void complete() {
		super.complete();

        LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
        LogHelper.logFormatted(StringHelper.decodeString(""),new Object[0]);
		
		// The callback is cleared afterwards, so it gets at most one completion call; an ERROR
		// state with an empty message reports nothing at all.
		if(callback != null) {
			if (state == State.ERROR) {
				if (!TextUtils.isEmpty(errorMessage))
					callback.onError(new Exception(errorMessage));
			} else {
				callback.onDisconnect();
			}
		}
		
		callback = null;
	}

	@Override
	public final void execute() throws Exception{
		super.execute();

        Thread t = Thread.currentThread();
        LogHelper.logFormatted(StringHelper.decodeString("")+t+StringHelper.decodeString("") ,new Object[]{});

		ConnectionManager m = ConnectionManager.getInstance();
		
		// The loop ends when reset clears running, the thread is interrupted, or finished is set;
		// any Throwable also clears running, so one failure stops the sender.
		while (running && !t.isInterrupted() && !finished) {
			try {
				m.lock.lock();
				
				// After a wakeup, poll may still return null, for example when reset signalled;
				// the null check below skips that round.
				if(m.queue.isEmpty() && running)
					m.condition.await();
				
				ScheduledTask task = m.queue.poll();
				if (task != null && running && output != null) {
					if (running) {
						state = State.RUNNING;
						if(callback != null && running)
							callback.onTask(task);
						
						if(task.data != null) {
							StreamWrapper wrapper = output;
							// The encoder's result is cast to a byte array; any other result
							// throws, lands in the catch below and ends the loop with state ERROR.
							byte[] data = (byte[]) encoder.process(null, task.data);
							wrapper.out.write(data, 0, data.length);
							wrapper.out.flush();
						}
						if(task.data != null)
	                        LogHelper.logFormatted(StringHelper.decodeString("")+task.data.getClass().getName()+StringHelper.decodeString(""),new Object[]{});
					}
				}
			} catch (Throwable e) {
				LogHelper.logThrowable(e);
				running = false;
				// A STOPPED state set by reset is kept, so a stop is not reported as an error by
				// complete.
				if (state != State.STOPPED ) {
					state = State.ERROR;
					errorMessage = e.toString();
				}
			} finally {
				try{
					m.lock.unlock();
				}catch(Exception e){
					LogHelper.logThrowable(e);
				}
			}
		}

		finished = true;
        LogHelper.logFormatted(StringHelper.decodeString(""),new Object[]{});
	}

	@Override
	public final int getType() {
		return TYPE;
	}	
	
	@Override
	public final void reset() {
		boolean isRunning = running, isFinished = finished;

		running = false;
		state = State.STOPPED;
		
		ConnectionManager m = ConnectionManager.getInstance();
		try {
			// Signalled only while execute has not finished, to wake a thread blocked in await so
			// it sees running is false and exits.
			if (!finished){
				m.lock.lock();
				m.condition.signalAll();
			}
		} catch (Exception e) {
			LogHelper.logThrowable(e);
            LogHelper.logErrorTagged(TAG,e.toString());
		} finally {
			try{
				m.lock.unlock();
			}catch (Exception e){
				LogHelper.logThrowable(e);
			}
		}
	}
}
