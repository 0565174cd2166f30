/*
 * Tracks whether the push connection should be up and drives it from network and configuration
 * signals. tryConnect and disconnect set the instance flag running through updateConnectionState.
 * When that flag changes, it either starts or resets the connection; when it does not change, it
 * shortens a long reconnect delay. checkNetworkState compares current connectivity with
 * PushConfig.lastNetworkState, resets or starts on a transition, and then stores the new value.
 * sendPacket filters outgoing packets on PushConfig.restartPending and packet type, and forwards
 * them to RequestManager only while running is true.
 */
package com.igexin.push.connection;

import com.igexin.log.LogHelper;
import com.igexin.log.buffer.LogMessenger;
import com.igexin.c.a.codec.RequestManager;
import com.igexin.c.net.socket.ConnectionManager;
import com.igexin.c.net.socket.MessageType;
import com.igexin.c.net.socket.ScheduledTask;
import com.igexin.queue.DelayedTask;
import com.igexin.queue.DelayedTaskQueue;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.connect.ChannelManager;
import com.igexin.push.connect.ConnectionController;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.PushDispatcher;
import com.igexin.push.core.ServiceState;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.task.ClientStateManager;
import com.igexin.push.task.HeartbeatTask;
import com.igexin.push.d.codec.PacketCodec;
import com.igexin.push.d.message.ActionListPacket;
import com.igexin.push.d.message.BasePacket;
import com.igexin.push.d.message.ClientInfoPacket;
import com.igexin.push.d.message.LoginPacket;
import com.igexin.push.connect.task.StartPushTask;
import com.igexin.push.connect.task.StopPushTask;
import com.igexin.push.schedule.NetworkCheckTask;
import com.igexin.push.util.CryptoUtils;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

public class PushConnector
{

  /**
   * Written only by updateConnectionState; while it is false, sendPacket skips sending but still
   * returns 0.
   */
  public boolean running;
  public static String TAG = "com.igexin.push.e.a";
  
  /**
   * True when either PushConfig.initialized or PushConfig.started is false; stop uses it only to
   * choose which log line to write.
   */
  public static boolean isPushDisabled()
  {

    return (!PushConfig.initialized) || (!PushConfig.started);
  }
  
  private int sendPacket(String taskId, BasePacket packet)
  {
    return sendPacket(taskId, packet, false);
  }
  
  private boolean isRunning()
  {
    return this.running;
  }
  
  /**
   * Calls resetConnection(true), so the retry delay is zeroed before ConnectionManager.onStop
   * runs.
   */
  private static void start()
  {
    LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
    resetConnection(true);
  }
  
  /**
   * All three conditions must hold or nothing happens; even then, updateConnectionState(true)
   * starts the connection only if running was false.
   */
  public final void tryConnect()
  {
    boolean isInitialized = PushConfig.initialized;
    boolean isStarted = PushConfig.started;

    boolean isConnectable = NetworkChecker.isPastDeadline();
    if ((isInitialized) && (isStarted) && (isConnectable)) {
      updateConnectionState(true);
    }
  }
  
  private static void onNetworkUnavailable()
  {
    // Runs before the offline check, so the sequence is reset on every path, including the early
    // return.
    PacketCodec.lastSequence = -1;

    if (PushConfig.offline)
    {

      LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
      LogMessenger.getInstance().log(StringHelper.decodeString(""));
      return;
    }
    

    // Rescheduling through updateHeartbeatInterval happens only when CryptoUtils is ready and
    // background connection is allowed; every other case only logs.
    if (CryptoUtils.isReady())
    {
      if (PushConfig.allowConnectInBackground) {
        updateHeartbeatInterval();
      } else {
        LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
        LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
      }
    }
    else {
      LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
    }
  }
  
  public final void disconnect()
  {
    // Clearing running first triggers resetConnection(true) when it was true, before the restart
    // flag and channel are handled.
    updateConnectionState(false);

    if (PushConfig.restartPending)
    {
      PushConfig.restartPending = false;
      PushDispatcher.getInstance().flush();
    }

    LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
    ChannelManager.getInstance().getState().close();
  }
  
  /**
   * Resets and closes the channel controller, marks the service STOPPED, drops queued
   * ScheduledTask entries, then calls resetConnection(false), which leaves the retry delay
   * untouched.
   */
  private static void stop()
  {
    ChannelManager.getInstance().getState().reset();
    ConnectionController controller = ChannelManager.getInstance().getState();

    ServiceState.getInstance().setState(ServiceState.ServiceStateType.STOPPED);

    controller.close();
    if (isPushDisabled())
    {
      LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
    }
    else
    {
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
    }
    

    DelayedTaskQueue<DelayedTask> messageQueue = RequestManager.getInstance().taskQueue;
    // The task queue may be absent, so removal is skipped when it is null.
    if (messageQueue != null) {
      messageQueue.removeByClass(ScheduledTask.class);
    }
    resetConnection(false);
  }
  
  /**
   * Values other than MessageType.START and MessageType.STOP are ignored; each accepted mode
   * enqueues its task before clearTasks is called.
   */
  public static void switchPushMode(int pushMode)
  {
    if (pushMode == MessageType.START)
    {
      RequestManager.getInstance().enqueueCommand(new StartPushTask());
      RequestManager.getInstance().clearTasks();
    }
    else if (pushMode == MessageType.STOP)
    {
      RequestManager.getInstance().enqueueCommand(new StopPushTask());
      RequestManager.getInstance().clearTasks();
    }
  }
  
  public static void sendRequest(BasePacket packet)
  {
    if (packet == null) {
      return;
    }
    PushActionHandler.getInstance().handleMessage(packet);
  }
  
  /**
   * Only a restart zeroes the retry delay; with false the current delay is kept before onStop.
   */
  public static void resetConnection(boolean isRestart)
  {
    LogHelper.logFormatted(TAG + StringHelper.decodeString("") + isRestart, new Object[0]);

    if (isRestart) {
      PushConfig.setRetryDelay(0L);
    }
    ConnectionManager.getInstance().onStop();
  }
  
  /**
   * Returns -1 for a null id or packet, -3 for a packet rejected by the restart filter, -2 when
   * RequestManager returns null, and 0 otherwise, including when running is false and nothing is
   * sent.
   */
  public final int sendPacket(String taskId, BasePacket packet, boolean autoConnect)
  {
    if ((taskId == null) || (packet == null)) {
      return -1;
    }
    // While no restart is pending, only LoginPacket, ActionListPacket and ClientInfoPacket get
    // through; any packet passes once restartPending is true.
    if ((!PushConfig.restartPending) && (!(packet instanceof LoginPacket)) && (!(packet instanceof ActionListPacket)) && (!(packet instanceof ClientInfoPacket)))
    {
      LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(packet.getClass().getName()).toString(), new Object[0]);
      return -3;
    }
    
    if (this.running) {
      if (autoConnect)
      {
        int configuredTimeout = ConnectConfig.timeout;
        // A configured timeout of 0 or less falls back to 10; for example, 30 stays 30 and -5
        // becomes 10.
        int timeout = configuredTimeout > 0 ? configuredTimeout : 10;
        // The autoConnect path adds the timeout and a new HeartbeatTask; the other path sends the
        // packet alone.
        Object task = RequestManager.getInstance().sendRequest(SDKUrlConfig.getConnectAddress(), CoreConfig.CoreConfigHolder.getInstance().connectAddress, packet, timeout, new HeartbeatTask());
        if (task == null) {
          return -2;
        }
      } else if (RequestManager.getInstance().sendRequest(SDKUrlConfig.getConnectAddress(), CoreConfig.CoreConfigHolder.getInstance().connectAddress, packet) == null) {
        return -2;
      }
    }
    return 0;
  }
  
  /**
   * Handles three cases: network down triggers resetConnection(false); up after down triggers
   * start; up after up only resets the ChannelManager. The ChannelManager reset also runs for any
   * connected state.
   */
  public static void checkNetworkState()
  {
    ServiceState.getInstance().setState(ServiceState.ServiceStateType.NETWORK_CHANGED);

    boolean currentState = NetworkChecker.isNetworkConnected();
    LogHelper.logErrorTagged(TAG, new StringBuilder(StringHelper.decodeString("")).append(currentState).append(StringHelper.decodeString("")).append(PushConfig.lastNetworkState).toString());
    LogHelper.logFormatted(TAG + StringHelper.decodeString("") + currentState + StringHelper.decodeString("") + PushConfig.lastNetworkState, new Object[0]);
    ClientStateManager.ConfigStore.getInstance().load();
    if (!currentState) {
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
      resetConnection(false);
    } else if (!PushConfig.lastNetworkState) {
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
      start();
    }
    if (currentState) {
      ChannelManager.getInstance().reset();
    }
    // Stored last so that the next call compares against this call's reading.
    PushConfig.lastNetworkState = currentState;
  }
  
  /**
   * Loads the retry delay from the config store's delay provider into PushConfig, then schedules
   * NetworkCheckTask with PushConfig.reconnectDelay read after that update.
   */
  public static void updateHeartbeatInterval()
  {
    PushConfig.setRetryDelay(ClientStateManager.ConfigStore.getInstance().delayProvider.getRetryDelay());
    NetworkCheckTask.getInstance().scheduleDelay(PushConfig.reconnectDelay);
  }
  
  private void updateConnectionState(boolean isNetworkAvailable)
  {
    LogHelper.logErrorTagged(TAG, new StringBuilder(StringHelper.decodeString("")).append(isNetworkAvailable).append(StringHelper.decodeString("")).append(this.running).append(StringHelper.decodeString("")).append(PushConfig.reconnectDelay).toString());

    LogHelper.logFormatted(TAG + StringHelper.decodeString("") + isNetworkAvailable + StringHelper.decodeString("") + this.running + StringHelper.decodeString("") + PushConfig.reconnectDelay, new Object[0]);
    // A change starts or resets the connection. With no change, a running connector with no
    // pending restart and reconnectDelay above 1500 has its delay zeroed and rescheduled; 1500
    // itself is left alone, while 1501 triggers it.
    if (this.running != isNetworkAvailable)
    {
      this.running = isNetworkAvailable;
      if (this.running) {
        LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        start();
      } else {
        LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        resetConnection(true);
      }
    }
    else if ((this.running) && (!PushConfig.restartPending) && (PushConfig.reconnectDelay > 1500L)) {
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
      PushConfig.setRetryDelay(0L);
      updateHeartbeatInterval();
    }
  }
}
