/*
 * Runs a scheduler for delayed tasks on Android, backed by wake-up alarms and by a broadcast
 * receiver that reacts to them. Tasks enter a comparator-ordered queue through addTask or
 * executeTask; TaskThread takes them one at a time, runs them inline or hands suspended ones to
 * TaskThreadPool, and puts unfinished ones back. Failed tasks, and objects passed to
 * enqueueCommand, go to a pending queue, which drainPending empties by offering each task to
 * handlers registered under a lock. init must run first: it fetches the system services, registers
 * the receiver, builds the pending intents and starts TaskThread. Incoming broadcasts then toggle
 * the active flag, re-arm the wake alarm, interrupt the thread or report a disconnect.
 */
package com.igexin.queue;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;

import com.igexin.log.LogHelper;
import com.igexin.c.a.codec.UrlRequest;
import com.igexin.c.net.socket.ConnectionManager;
import com.igexin.core.runtime.queue.api.TaskCallback;
import com.igexin.core.runtime.queue.api.Handler;
import com.igexin.core.runtime.queue.api.TaskOwner;
import com.igexin.core.runtime.queue.api.Task;
import com.igexin.push.d.message.ActionMessage;
import com.igexin.push.d.message.ControlPacket;
import com.igexin.push.d.message.MessagePacket;
import com.igexin.push.connect.task.StartPushTask;
import com.igexin.push.connect.task.StopPushTask;
import com.igexin.push.core.PushConfig;
import com.igexin.push.util.DeviceInfo2;

import app.resources.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Acts as both the broadcast receiver for its own alarms and the comparator that orders taskQueue.
 */
public class ScheduleReceiver extends BroadcastReceiver implements Comparator
{
  public static final String LOG_TAG = StringHelper.decodeString("");
  protected static final String HEARTBEAT_ACTION_PREFIX = StringHelper.decodeString("");
  protected static final String CHECK_ACTION_PREFIX = StringHelper.decodeString("");
  protected static final String TIMER_ACTION_PREFIX = StringHelper.decodeString("");
  public static final String CLASS_NAME = ScheduleReceiver.class.getName();
  /**
   * Two seconds in milliseconds (2000); both alarm setters use now plus this when they are given a
   * negative trigger time.
   */
  public static final long DEFAULT_DELAY_MS = TimeUnit.SECONDS.toMillis(2L);
  public PowerManager powerManager;
  /**
   * Set true by init when the services are fetched and by the first fixed action in onReceive,
   * cleared by the second; setWakeAlarm does nothing while it is false.
   */
  public volatile boolean active;
  volatile long lastWakeTime;
  static final byte STATE_CANCELLED = -1;
  static final byte STATE_IDLE = 0;
  static final byte STATE_RUNNING = 1;
  static final byte STATE_DONE = 2;
  static final byte STATE_INVALID = -128;
  static final byte STATE_PENDING = 7;
  /**
   * The alarm manager, intents and pending intents are filled only by init on devices outside the
   * brand list and stay null otherwise, which is why the alarm and cancel methods check the brand
   * list or the pending intent first.
   */
  public AlarmManager alarmManager;
  public String timerAction;
  public PendingIntent wakePendingIntent;
  public PendingIntent timerPendingIntent;
  public Intent wakeIntent;
  public Intent timerIntent;
  /**
   * Guards init so the receivers are registered and taskThread is started only once; it is set
   * only after the thread has been started.
   */
  public boolean initialized = false;

  /**
   * Guards handlerMap; registerHandler only tries it, while drainPending waits for it.
   */
  final ReentrantLock lock = new ReentrantLock();
  /**
   * Handlers keyed by Handler.getKey(); drainPending routes a task by its handler key or, when
   * that key is 0, tries the handlers one after another.
   */
  final HashMap<Long, Handler> handlerMap = new HashMap(7);
  /**
   * Ordered by compare in this class, that is by deadline, then priority, then sequence.
   */
  public final DelayedTaskQueue<DelayedTask> taskQueue = new DelayedTaskQueue(this, this);
  /**
   * Tasks waiting for a handler; filled by enqueueCommand and by TaskThread's error path, and
   * emptied by drainPending.
   */
  final PendingQueue pendingQueue = new PendingQueue();
  public final TaskThread taskThread = new TaskThread();
  /**
   * Whether exact alarms may be set; true below API 31, otherwise read by reflection in init and
   * left at false if that call fails.
   */
  public boolean canExactAlarm;

  protected ScheduleReceiver()
  {
    // Publishes this instance in a static field of DelayedTask, so tasks refer to the most
    // recently constructed scheduler.
    DelayedTask.scheduler = this;
  }

  /**
   * Puts earlier deadlines first; on equal deadlines the higher priority wins, then the lower
   * sequence, then the hash code difference decides. Example: two tasks due at 5000 with
   * priorities 3 and 7 sort the priority 7 task first, because i > j returns -1 for it.
   */
  private static int compareTasks(DelayedTask paramDelayedTask1, DelayedTask paramDelayedTask2)
  {
    if (paramDelayedTask1.deadline < paramDelayedTask2.deadline)
      return -1;
    if (paramDelayedTask1.deadline > paramDelayedTask2.deadline)
      return 1;
    int i = paramDelayedTask1.priority;
    int j = paramDelayedTask2.priority;
    if (i > j)
      return -1;
    if (i < j)
      return 1;
    if (paramDelayedTask1.sequence < paramDelayedTask2.sequence)
      return -1;
    if (paramDelayedTask1.sequence > paramDelayedTask2.sequence)
      return 1;
    return paramDelayedTask1.hashCode() - paramDelayedTask2.hashCode();
  }

  /**
   * Removes any pending wake alarm; errors from the alarm service are logged, not thrown.
   */
  private void cancelWakeAlarm()
  {
    try
    {
      if (this.wakePendingIntent != null)
        this.alarmManager.cancel(this.wakePendingIntent);
      return;
    }
    catch (Throwable localThrowable)
    {
      LogHelper.logErrorTagged(LOG_TAG, localThrowable.toString());
    }
  }

  /**
   * Stores the interval converted to milliseconds on taskThread; for example 30 seconds becomes
   * 30000.
   */
  private void setInterval(int interval, TimeUnit unit)
  {
    this.taskThread.checkIntervalMs = TimeUnit.MILLISECONDS.convert(interval, unit);
  }

  private void init(final Context paramContext)
  {
    if (!this.initialized)
    {
      // On devices in the brand list nothing in this block runs, so no services, receivers or
      // pending intents exist there; only taskThread is started.
      if (!DeviceInfo2.isInBrandList())
      {
        this.powerManager = ((PowerManager)paramContext.getSystemService(StringHelper.decodeString("")));
        this.active = true;
        this.alarmManager = ((AlarmManager)paramContext.getSystemService(StringHelper.decodeString("")));
        try
        {
          // From API 31 the flag comes from a no-argument AlarmManager method looked up by
          // reflection and cast to Boolean; below that it is simply true.
          if (Build.VERSION.SDK_INT >= 31)
            this.canExactAlarm = ((Boolean)AlarmManager.class.getDeclaredMethod(StringHelper.decodeString("")).invoke(this.alarmManager)).booleanValue();
          else
            this.canExactAlarm = true;
        }
        catch (Throwable localThrowable1)
        {
          // A failed lookup leaves canExactAlarm at its default false, so the alarm setters use
          // their inexact calls.
          LogHelper.logThrowable(localThrowable1);
        }
        // Two of the four actions carry the package name as a suffix, which keeps them specific to
        // this app; every matching broadcast arrives in onReceive.
        IntentFilter localIntentFilter = new IntentFilter()
        {
          {
            addAction(new StringBuilder(StringHelper.decodeString("")).append(paramContext.getPackageName()).toString());
            addAction(new StringBuilder(StringHelper.decodeString("")).append(paramContext.getPackageName()).toString());
            addAction(StringHelper.decodeString(""));
            addAction(StringHelper.decodeString(""));
          }
        };
        // Above API 33 the receiver is registered as not exported, so other apps cannot send to
        // it; both forms also require senders to hold PushConfig.RECEIVER_PERMISSION.
        if (Build.VERSION.SDK_INT > 33)
          paramContext.registerReceiver(this, localIntentFilter, PushConfig.RECEIVER_PERMISSION, null, Context.RECEIVER_NOT_EXPORTED);
        else
          paramContext.registerReceiver(this, localIntentFilter, PushConfig.RECEIVER_PERMISSION, null);
        // The timer action gets its own filter and is compared exactly in onReceive, while the
        // wake and check broadcasts are matched there by prefix.
        this.timerAction = new StringBuilder(TIMER_ACTION_PREFIX).append(paramContext.getPackageName()).toString();
        if (Build.VERSION.SDK_INT > 33)
          paramContext.registerReceiver(this, new IntentFilter(this.timerAction), PushConfig.RECEIVER_PERMISSION, null, Context.RECEIVER_NOT_EXPORTED);
        else
          paramContext.registerReceiver(this, new IntentFilter(this.timerAction), PushConfig.RECEIVER_PERMISSION, null);
        // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE for apps targeting Android 12 or later: the alarms send these
        // intents as they are, nothing fills them in
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if ((DeviceInfo2.getTargetSdkVersion(paramContext) >= 31) && (Build.VERSION.SDK_INT >= 30))
          flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        this.wakeIntent = new Intent(new StringBuilder(HEARTBEAT_ACTION_PREFIX).append(paramContext.getPackageName()).toString());
        // Request codes hashCode() and hashCode() + 2 keep the wake and timer pending intents
        // apart for this instance, so cancelling one leaves the other armed.
        this.wakePendingIntent = PendingIntent.getBroadcast(paramContext, hashCode(), this.wakeIntent, flags);
        hashCode();
        this.timerIntent = new Intent(this.timerAction);
        this.timerPendingIntent = PendingIntent.getBroadcast(paramContext, 2 + hashCode(), this.timerIntent, flags);
        hashCode();
      }
      // The task thread starts on every device, brand-list ones included, so queued tasks still
      // run there even without alarms.
      this.taskThread.start();
      try
      {
        // Yielding gives the new thread a chance to begin before init returns; a failure here is
        // only logged.
        Thread.yield();
      }
      catch (Throwable localThrowable2)
      {
        LogHelper.logThrowable(localThrowable2);
      }
      this.initialized = true;
    }
  }

  /**
   * Decides by type range whether a handler accepted a task: types above Integer.MIN_VALUE and
   * below 0 are treated as DelayedTask, types from 0 up to but not including Integer.MAX_VALUE go
   * straight to the handler, and the two extreme values are never dispatched.
   */
  private static boolean dispatchTask(Task paramTask, Handler paramHandler)
  {
    int type = paramTask.getType();
    boolean handled = false;
    if ((type > Integer.MIN_VALUE) && (type < 0))
    {
      DelayedTask localDelayedTask = (DelayedTask)paramTask;
      // A delayed task with its valid flag set is not offered to the handler and counts as
      // unhandled; a handled one is recycled here, and drainPending recycles only unhandled ones,
      // so no task is recycled twice.
      if (!localDelayedTask.valid)
        handled = paramHandler.handle(paramTask);
      if (handled)
        localDelayedTask.recycle();
      return handled;
    }
    if ((type >= 0) && (type < Integer.MAX_VALUE))
      return paramHandler.handle(paramTask);
    return false;
  }

  /**
   * Gives false when there is no queue, otherwise the queue's own remove result.
   */
  private boolean removeTask(DelayedTask paramDelayedTask)
  {
    DelayedTaskQueue localDelayedTaskQueue = this.taskQueue;
    boolean bool = false;
    if (localDelayedTaskQueue != null)
      bool = localDelayedTaskQueue.remove(paramDelayedTask);
    return bool;
  }

  /**
   * Resets retry count, state, payload, owner, delay and callback before queueing, so a recycled
   * task can be reused; a null task throws before any field is touched.
   */
  private boolean scheduleTask(DelayedTask paramDelayedTask, boolean prioritized, int retries, long delayMs, byte state, Object data, TaskOwner owner, int retryLimit, TaskCallback callback)
  {
    if (paramDelayedTask == null)
      throw new NullPointerException();
    paramDelayedTask.retries = retries;
    paramDelayedTask.setState(state);
    paramDelayedTask.data = data;
    paramDelayedTask.owner = owner;
    paramDelayedTask.await(delayMs, TimeUnit.MILLISECONDS);
    paramDelayedTask.setCallback(retryLimit, callback);
    return addTask(paramDelayedTask, prioritized);
  }

  /**
   * Drops queued tasks of the given class, as the queue's removeByClass decides.
   */
  private boolean removeTasksByClass(Class paramClass)
  {
    DelayedTaskQueue localDelayedTaskQueue = this.taskQueue;
    boolean bool = false;
    if (localDelayedTaskQueue != null)
      bool = localDelayedTaskQueue.removeByClass(paramClass);
    return bool;
  }

  @TargetApi(19)
  private void setTimerAlarm(long triggerAtMillis)
  {
    if (DeviceInfo2.isInBrandList())
      return;
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(StringHelper.decodeString(""), Locale.getDefault());
    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localSimpleDateFormat.format(new Date(triggerAtMillis))).toString(), new Object[0]);
    // A negative time is replaced rather than passed on; for example -1 becomes the current time
    // plus 2000 ms.
    if (triggerAtMillis < 0L)
    {
      long now = System.currentTimeMillis();
      triggerAtMillis = DEFAULT_DELAY_MS + now;
    }
    try
    {
      if (Build.VERSION.SDK_INT < 19)
      {
        this.alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.timerPendingIntent);
        return;
      }
      try
      {
        if (this.canExactAlarm)
        {
          this.alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.timerPendingIntent);
          return;
        }
        if (Build.VERSION.SDK_INT > 23)
        {
          this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.wakePendingIntent);
          return;
        }
        this.alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.timerPendingIntent);
        return;
      }
      catch (Exception localException)
      {
        // If the chosen call throws, an inexact set is tried instead; a failure of that reaches
        // the outer catch and is only logged.
        this.alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.timerPendingIntent);
      }
    }
    catch (Throwable localThrowable)
    {
      LogHelper.logErrorTagged(LOG_TAG, localThrowable.toString());
    }
  }

  /**
   * Empties the delayed queue directly; pendingQueue and tasks already running are left alone.
   */
  private boolean clearTasks()
  {
    DelayedTaskQueue localDelayedTaskQueue = this.taskQueue;
    boolean bool = false;
    if (localDelayedTaskQueue != null)
    {
      localDelayedTaskQueue.queue.clear();
      bool = true;
    }
    return bool;
  }

  @TargetApi(19)
  public final void setWakeAlarm(long triggerAtMillis)
  {
    if (!this.active)
      return;
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(StringHelper.decodeString(""), Locale.getDefault());
    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localSimpleDateFormat.format(new Date(triggerAtMillis))).toString(), new Object[0]);
    if (triggerAtMillis < 0L)
    {
      long now = System.currentTimeMillis();
      triggerAtMillis = DEFAULT_DELAY_MS + now;
    }
    try
    {
      // Null on brand-list devices, where init never created it, so no alarm is set there.
      if (this.wakePendingIntent == null)
        return;
      if (Build.VERSION.SDK_INT < 19)
      {
        this.alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.wakePendingIntent);
        return;
      }
      try
      {
        if (this.canExactAlarm)
        {
          this.alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.wakePendingIntent);
          return;
        }
        if (Build.VERSION.SDK_INT > 23)
        {
          this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.wakePendingIntent);
          return;
        }
        this.alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.wakePendingIntent);
        return;
      }
      catch (Throwable localThrowable1)
      {
        // An exception from the exact or idle call falls back to an inexact set.
        this.alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, this.wakePendingIntent);
      }
    }
    catch (Throwable localThrowable2)
    {
      LogHelper.logErrorTagged(LOG_TAG, localThrowable2.toString());
      LogHelper.logFormatted(new StringBuilder(LOG_TAG).append(localThrowable2.toString()).toString(), new Object[0]);
    }
  }

  /**
   * Adds a handler only if the lock is free at that moment and its key is new; a busy lock and a
   * duplicate key both give false without any waiting.
   */
  public final boolean registerHandler(Handler paramHandler)
  {
    ReentrantLock localReentrantLock = this.lock;
    if (localReentrantLock.tryLock())
    {
      try
      {
        if (this.handlerMap.containsKey(paramHandler.getKey()))
          return false;
        this.handlerMap.put(paramHandler.getKey(), paramHandler);
        return true;
      }
      catch (Throwable localThrowable)
      {
        LogHelper.logThrowable(localThrowable);
        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localThrowable.toString()).toString(), new Object[0]);
      }
      finally
      {
        localReentrantLock.unlock();
      }
    }
    return false;
  }

  public final boolean addTask(DelayedTask paramDelayedTask, boolean prioritized)
  {
    if (paramDelayedTask == null)
      throw new NullPointerException();
    int priority = 0;
    // Only a task whose started and ready flags are both false is queued; any other gives false
    // and is left untouched.
    if ((!paramDelayedTask.started) && (!paramDelayedTask.ready))
    {
      paramDelayedTask.getClass().getName();
      DelayedTaskQueue<DelayedTask> localDelayedTaskQueue = this.taskQueue;
      // action messages go ahead of every other prioritized task
      if ((paramDelayedTask instanceof UrlRequest) && (((UrlRequest)paramDelayedTask).data instanceof ActionMessage))
      {
        if (prioritized)
          priority = Integer.MAX_VALUE;
      }
      else if (prioritized)
        priority = localDelayedTaskQueue.priorityCounter.incrementAndGet();
      // Non-prioritized tasks get priority 0, below every counter value and far below
      // Integer.MAX_VALUE.
      paramDelayedTask.priority = priority;
      return localDelayedTaskQueue.offer(paramDelayedTask);
    }
    return false;
  }

  /**
   * Runs the task on the calling thread when urgent and not queued; otherwise it is queued,
   * prioritized only when both flags are true. Expired tasks are refused with false.
   */
  public final boolean executeTask(DelayedTask paramDelayedTask, boolean urgent, boolean queued)
  {
    if (paramDelayedTask == null)
      throw new NullPointerException();
    if (paramDelayedTask.expired)
      return false;
    if ((urgent) && (!queued))
    {
      // cancel is called before running, just as TaskThread does before its own runs.
      paramDelayedTask.cancel();
      try
      {
        paramDelayedTask.execute();
        paramDelayedTask.settleAfterRun();
      }
      catch (Exception localException)
      {
        // On failure the task is marked valid with its error and passed to enqueueCommand, and the
        // task thread is interrupted so drainPending hands it to a handler promptly; the method
        // then returns false.
        LogHelper.logThrowable(localException);
        paramDelayedTask.valid = true;
        paramDelayedTask.error = localException;
        paramDelayedTask.checkOwner();
        paramDelayedTask.markReady();
        enqueueCommand(paramDelayedTask);
        interruptTaskThread();
        return false;
      }
      finally
      {
        // Recycling only when valid is clear keeps a failed task intact for the handler that
        // receives it.
        if (!paramDelayedTask.valid)
          paramDelayedTask.recycle();
      }
      return true;
    }
    return addTask(paramDelayedTask, (queued) && (urgent));
  }

  public final boolean enqueueCommand(Object paramObject)
  {
    // Null gives false; any object that is not a Task throws ClassCastException below, and a task
    // that is already done gives false.
    if (paramObject == null)
      return false;
    paramObject.getClass().getName();
    paramObject.hashCode();
    try
    {
      if ((paramObject instanceof MessagePacket))
      {
        paramObject.getClass().getName();
        paramObject.hashCode();
      }
    }
    catch (Exception localException)
    {
      LogHelper.logThrowable(localException);
    }
    paramObject.getClass().getName();
    paramObject.hashCode();
    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(paramObject.getClass().getName()).append(StringHelper.decodeString("")).append(paramObject.hashCode()).toString(), new Object[0]);
    if (!(paramObject instanceof Task))
      throw new ClassCastException(StringHelper.decodeString(""));
    Task localTask = (Task)paramObject;
    if (localTask.isDone())
      return false;
    // Stays false until drainPending picks the task up and sets it true.
    localTask.setQueued(false);
    // A push start or stop task first clears everything waiting, so earlier pending commands are
    // dropped and never reach a handler.
    if (((paramObject instanceof StopPushTask)) || ((paramObject instanceof StartPushTask)))
    {
      this.pendingQueue.clear();
      LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
    }
    // Nothing is dispatched here; drainPending does that on taskThread at its next wake-up, which
    // interruptTaskThread can force.
    this.pendingQueue.add(localTask);
    return true;
  }

  /**
   * Interrupting wakes taskThread from its blocking take so it drains pending commands; the
   * isInterrupted check skips a second interrupt while one is still pending.
   */
  protected final void interruptTaskThread()
  {
    if ((this.taskThread != null) && (!this.taskThread.isInterrupted()))
      this.taskThread.interrupt();
  }

  /**
   * Empties pendingQueue on the calling thread, dispatching each task to the handlers while
   * holding the lock; it stops when the queue is empty or a poll returns null.
   */
  final void drainPending()
  {
    while (!this.pendingQueue.isEmpty())
    {
      Task localTask = this.pendingQueue.poll();
      if (localTask == null)
        return;
      localTask.setQueued(true);
      ReentrantLock localReentrantLock = this.lock;
      localReentrantLock.lock();
      boolean handled = false;
      try
      {
        if (!this.handlerMap.isEmpty())
        {
          long handlerKey = localTask.getHandlerKey();
          // A non-zero key names exactly one handler; if none is registered under it the task
          // stays unhandled.
          if (handlerKey != 0L)
          {
            Handler localHandler1 = this.handlerMap.get(Long.valueOf(handlerKey));
            handled = localHandler1 != null ? dispatchTask(localTask, localHandler1) : false;
          }
          else
          {
            // With key 0 the handlers are tried in HashMap order, not in registration order, until
            // one accepts.
            Iterator<Handler> localIterator = this.handlerMap.values().iterator();
            while (localIterator.hasNext())
            {
              Handler localHandler2 = localIterator.next();
              handled = dispatchTask(localTask, localHandler2);
              if (handled)
                break;
            }
          }
        }
      }
      catch (Throwable localThrowable)
      {
        // A handler failure is logged and the loop moves on to the next pending task.
        LogHelper.logThrowable(localThrowable);
        LogHelper.logErrorTagged(LOG_TAG, localThrowable.toString());
        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localThrowable.toString()).toString(), new Object[0]);
      }
      finally
      {
        // delayed tasks that no handler took are recycled here
        if (!handled)
        {
          int type = localTask.getType();
          if ((type > Integer.MIN_VALUE) && (type < 0))
            ((DelayedTask)localTask).recycle();
        }
        localReentrantLock.unlock();
      }
      // After a ControlPacket the pending queue's head is also taken off with removeFirst.
      if (!(localTask instanceof ControlPacket))
        continue;
      this.pendingQueue.removeFirst();
      LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
    }
  }

  @Override
  public int compare(Object paramObject1, Object paramObject2)
  {
    // Both arguments are cast to DelayedTask, so this comparator serves only queues of
    // DelayedTask.
    return compareTasks((DelayedTask)paramObject1, (DelayedTask)paramObject2);
  }

  /**
   * Cancels the timer alarm; the pending intent is null on brand-list devices, so nothing happens
   * there.
   */
  public final void cancelTimerAlarm()
  {
    try
    {
      if (this.timerPendingIntent != null)
        this.alarmManager.cancel(this.timerPendingIntent);
      return;
    }
    catch (Throwable localThrowable)
    {
      LogHelper.logErrorTagged(LOG_TAG, localThrowable.toString());
    }
  }

  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    // Dispatches on the action: the first fixed action sets active and re-arms the wake alarm for
    // the queue's next wake time, the second clears active, the wake and check prefixes interrupt
    // the task thread, and the timer action reports a disconnect; other actions are ignored.
    if (StringHelper.decodeString("").equals(paramIntent.getAction()))
    {
      this.active = true;
      LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
      // A next wake time of 0 or less means nothing is waiting, so no alarm is set.
      if (this.taskQueue.nextWakeTime.get() > 0L)
      {
        setWakeAlarm(this.taskQueue.nextWakeTime.get());
        return;
      }
    }
    else
    {
      if (StringHelper.decodeString("").equals(paramIntent.getAction()))
      {
        this.active = false;
        LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        return;
      }
      // Prefix matching accepts the package-suffixed actions built in init.
      if ((!paramIntent.getAction().startsWith(HEARTBEAT_ACTION_PREFIX)) && (!paramIntent.getAction().startsWith(CHECK_ACTION_PREFIX)))
      {
        if (this.timerAction.equals(paramIntent.getAction()))
        {
          Calendar localCalendar = Calendar.getInstance();
          LogHelper.logDebugTagged(CLASS_NAME, new StringBuilder(StringHelper.decodeString("")).append(localCalendar.getTime().toLocaleString()).toString());
          try
          {
            LogHelper.logErrorTagged(LOG_TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
            // Errors from onDisconnect are logged and swallowed so they never leave onReceive.
            ConnectionManager.getInstance().onDisconnect();
            return;
          }
          catch (Exception localException)
          {
            LogHelper.logThrowable(localException);
            return;
          }
        }
      }
      else
      {
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.getTime().toLocaleString();
        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(this.active).toString(), new Object[0]);
        // The interrupt wakes taskThread so it drains pending commands and takes the next due
        // task.
        interruptTaskThread();
      }
    }
  }

  /**
   * Thread pool for the tasks TaskThread hands off. With corePoolSize 0 and a SynchronousQueue, a
   * task goes to an idle worker already waiting in takeTask if there is one; otherwise a new
   * worker is started for it, up to maxPoolSize. Tasks with a non-zero type go to the worker
   * already bound to that type.
   */
  final class TaskThreadPool
  {
    final ReentrantLock lock = new ReentrantLock();
    final HashMap<Integer, Worker> workersById = new HashMap();
    /**
     * Idle limit, 60 seconds in nanoseconds, after which a waiting worker above the core size
     * gives up.
     */
    volatile long keepAliveNanos = TimeUnit.SECONDS.toNanos(60L);
    /**
     * Number of worker threads created and not yet exited; written only under the lock.
     */
    volatile int poolSize;
    volatile int corePoolSize = 0;
    volatile int maxPoolSize = Integer.MAX_VALUE;
    ThreadFactory threadFactory = new NamedThreadFactory();
    /**
     * A SynchronousQueue holds nothing, so offer succeeds only when a worker is already blocked in
     * take or poll.
     */
    final BlockingQueue<DelayedTask> queue = new SynchronousQueue();

    public TaskThreadPool()
    {
    }

    /**
     * Example: with corePoolSize 0 and no idle worker, tryStartWorker fails because 0 < 0 is
     * false, offer fails, and tryStartExtraWorker starts a worker with this task as its first job.
     */
    private void submitTask(DelayedTask paramDelayedTask)
    {
      if (paramDelayedTask == null)
        throw new NullPointerException();
      if (paramDelayedTask.type != 0)
      {
        ReentrantLock localReentrantLock = this.lock;
        localReentrantLock.lock();
        try
        {
          // tasks of one type run on the worker already serving that type
          Worker localWorker = this.workersById.get(Integer.valueOf(paramDelayedTask.type));
          // Offering under the pool lock pairs with pollTask's recheck under the same lock, so a
          // task is not left in a local queue whose worker has just unbound.
          if (localWorker != null)
          {
            localWorker.localQueue.offer(paramDelayedTask);
            return;
          }
        }
        finally
        {
          localReentrantLock.unlock();
        }
      }
      if ((this.poolSize >= this.corePoolSize) || (!tryStartWorker(paramDelayedTask)))
      {
        if (this.queue.offer(paramDelayedTask))
        {
          // The handoff worked but no worker is counted; startWorkerIfPending makes sure one
          // exists.
          if (this.poolSize == 0)
            startWorkerIfPending();
        }
        else
          tryStartExtraWorker(paramDelayedTask);
      }
    }

    /**
     * Same routing as submitTask, without the lookup of a worker bound to the task's type.
     */
    private void submitOrDrop(DelayedTask paramDelayedTask)
    {
      if ((this.poolSize >= this.corePoolSize) || (!tryStartWorker(paramDelayedTask)))
      {
        if (this.queue.offer(paramDelayedTask))
        {
          if (this.poolSize == 0)
            startWorkerIfPending();
        }
        else
          tryStartExtraWorker(paramDelayedTask);
      }
    }

    /**
     * Called with the pool lock held; binds the worker to the task's type, if non-zero, and counts
     * it only when the factory returned a thread. Callers start that thread after unlocking.
     */
    private Thread newWorker(DelayedTask paramDelayedTask)
    {
      Worker localWorker = new Worker(paramDelayedTask);
      if (paramDelayedTask != null)
      {
        int type = paramDelayedTask.type;
        if (type != 0)
          this.workersById.put(Integer.valueOf(type), localWorker);
      }
      Thread localThread = this.threadFactory.newThread(localWorker);
      if (localThread != null)
        this.poolSize = (1 + this.poolSize);
      return localThread;
    }

    /**
     * Starts one worker without a first task when fewer than max(corePoolSize, 1) exist and the
     * shared queue is not empty; with a core of 0 that means only when the pool is empty.
     */
    final void startWorkerIfPending()
    {
      ReentrantLock localReentrantLock = this.lock;
      localReentrantLock.lock();
      Thread localThread;
      try
      {
        int i = this.poolSize;
        int j = Math.max(this.corePoolSize, 1);
        localThread = null;
        if ((i < j) && (!this.queue.isEmpty()))
          localThread = newWorker(null);
      }
      finally
      {
        localReentrantLock.unlock();
      }
      if (localThread != null)
        localThread.start();
    }

    /**
     * Starts a worker for the task only below corePoolSize, so with the default core of 0 it
     * always returns false.
     */
    final boolean tryStartWorker(DelayedTask paramDelayedTask)
    {
      ReentrantLock localReentrantLock = this.lock;
      localReentrantLock.lock();
      Thread localThread;
      try
      {
        if (this.poolSize < this.corePoolSize)
          localThread = newWorker(paramDelayedTask);
        else
          localThread = null;
      }
      finally
      {
        localReentrantLock.unlock();
      }
      if (localThread == null)
        return false;
      localThread.start();
      return true;
    }

    /**
     * Decrements the count; when the last worker leaves and the shared queue still has work, a
     * replacement is started. Otherwise a non-empty local queue returns true, telling run to keep
     * looping; every other case removes the worker's type binding and returns false.
     */
    final boolean onWorkerExit(Worker paramWorker)
    {
      ReentrantLock localReentrantLock = this.lock;
      localReentrantLock.lock();
      try
      {
        if ((--this.poolSize == 0) && (!this.queue.isEmpty()))
        {
          Thread localThread = newWorker(null);
          if (localThread != null)
            localThread.start();
        }
        else if (!paramWorker.localQueue.isEmpty())
        {
          return true;
        }
        this.workersById.remove(Integer.valueOf(paramWorker.threadId));
      }
      finally
      {
        localReentrantLock.unlock();
      }
      return false;
    }

    /**
     * Workers above the core size wait at most keepAliveNanos, the others block. A timed-out poll
     * with an empty queue returns null, which ends the worker's loop; an interrupt is logged and
     * the wait starts over.
     */
    final DelayedTask takeTask()
    {
      while (true)
      {
        try
        {
          do
          {
            DelayedTask localDelayedTask;
            if (this.poolSize > this.corePoolSize)
              localDelayedTask = this.queue.poll(this.keepAliveNanos, TimeUnit.NANOSECONDS);
            else
              localDelayedTask = this.queue.take();
            if (localDelayedTask != null)
              return localDelayedTask;
          }
          while (!this.queue.isEmpty());
          return null;
        }
        catch (InterruptedException localInterruptedException)
        {
          LogHelper.logThrowable(localInterruptedException);
        }
      }
    }

    /**
     * Same as tryStartWorker but bounded by maxPoolSize, which defaults to Integer.MAX_VALUE.
     */
    final boolean tryStartExtraWorker(DelayedTask paramDelayedTask)
    {
      ReentrantLock localReentrantLock = this.lock;
      localReentrantLock.lock();
      Thread localThread;
      try
      {
        if (this.poolSize < this.maxPoolSize)
          localThread = newWorker(paramDelayedTask);
        else
          localThread = null;
      }
      finally
      {
        localReentrantLock.unlock();
      }
      if (localThread == null)
        return false;
      localThread.start();
      return true;
    }

    final class NamedThreadFactory
      implements ThreadFactory
    {
      final AtomicInteger threadCounter = new AtomicInteger(0);

      public NamedThreadFactory()
      {
      }

      @Override
      public final Thread newThread(Runnable paramRunnable)
      {
        return new Thread(paramRunnable, new StringBuilder(StringHelper.decodeString("")).append(this.threadCounter.incrementAndGet()).toString());
      }
    }

    /**
     * Runs its first task, then tasks for its bound type from localQueue, then shared tasks from
     * takeTask, until none arrive in time.
     */
    final class Worker
      implements Runnable
    {
      final BlockingQueue<DelayedTask> localQueue;
      volatile boolean finished;
      /**
       * Type of the first task this worker ran, 0 while unbound; it is also the worker's key in
       * workersById.
       */
      volatile int threadId;
      DelayedTask nextTask;
      /**
       * Last task run; cleared before each new task and by resetWorker.
       */
      DelayedTask currentTask;

      public Worker(DelayedTask paramDelayedTask)
      {
        this.nextTask = paramDelayedTask;
        this.localQueue = new LinkedBlockingQueue();
      }

      private void resetWorker()
      {
        this.localQueue.clear();
        this.currentTask = null;
      }

      /**
       * Runs one task, repeating it while it stays running with a non-zero deadline and is not
       * ready; a failure is marked and sent to enqueueCommand as on the other run paths.
       */
      private void executeTask(DelayedTask paramDelayedTask)
      {
        if (this.threadId == 0)
          this.threadId = paramDelayedTask.type;
        DelayedTask localDelayedTask = paramDelayedTask;
        int i = 1;
        while (i != 0)
        {
          try
          {
            localDelayedTask.execute();
            localDelayedTask.settleAfterRun();
          }
          catch (Exception localException)
          {
            LogHelper.logThrowable(localException);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localException.toString()).toString(), new Object[0]);
            localDelayedTask.valid = true;
            localDelayedTask.error = localException;
            localDelayedTask.markReady();
            localDelayedTask.checkOwner();
            ScheduleReceiver.this.enqueueCommand(localDelayedTask);
            ScheduleReceiver.this.interruptTaskThread();
          }
          finally
          {
            if (!localDelayedTask.valid)
              localDelayedTask.recycle();
            // periodic tasks run again on the same worker
            if ((!localDelayedTask.ready) && (localDelayedTask.running) && (localDelayedTask.deadline != 0L))
              continue;
          }
          localDelayedTask = null;
          i = 0;
        }
      }

      /**
       * Waits up to keepAliveNanos for a task of the bound type. On a timeout with an empty queue
       * it rechecks under the pool lock, then unbinds and returns null so run falls back to the
       * shared queue; a task that arrived in between keeps the worker bound.
       */
      private DelayedTask pollTask()
      {
        while (this.threadId != 0)
        {
          try
          {
            DelayedTask localDelayedTask = this.localQueue.poll(TaskThreadPool.this.keepAliveNanos, TimeUnit.NANOSECONDS);
            if (localDelayedTask != null)
              return localDelayedTask;
            if (this.localQueue.isEmpty())
            {
              ReentrantLock localReentrantLock = TaskThreadPool.this.lock;
              localReentrantLock.lock();
              try
              {
                if (!this.localQueue.isEmpty())
                  continue;
                TaskThreadPool.this.workersById.remove(Integer.valueOf(this.threadId));
                this.threadId = 0;
              }
              finally
              {
                localReentrantLock.unlock();
              }
              return null;
            }
          }
          catch (InterruptedException localInterruptedException)
          {
            LogHelper.logThrowable(localInterruptedException);
          }
        }
        return null;
      }

      @Override
      public final void run()
      {
        boolean bool = true;
        while (bool)
        {
          try
          {
            try
            {
              DelayedTask localDelayedTask1 = this.nextTask;
              this.nextTask = null;
              while (true)
              {
                if (localDelayedTask1 == null)
                {
                  localDelayedTask1 = pollTask();
                  if (localDelayedTask1 == null)
                  {
                    localDelayedTask1 = TaskThreadPool.this.takeTask();
                    if (localDelayedTask1 == null)
                      break;
                  }
                }
                this.currentTask = null;
                // Binding happens on the first task, so a worker created without one takes the
                // type of the first task it receives.
                if (this.threadId == 0)
                  this.threadId = localDelayedTask1.type;
                DelayedTask localDelayedTask2 = localDelayedTask1;
                int i = 1;
                while (i != 0)
                {
                  try
                  {
                    localDelayedTask2.execute();
                    localDelayedTask2.settleAfterRun();
                  }
                  catch (Exception localException)
                  {
                    LogHelper.logThrowable(localException);
                    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localException.toString()).toString(), new Object[0]);
                    // A failed task keeps its error and goes to the scheduler's pending queue;
                    // interrupting taskThread gets it dispatched promptly.
                    localDelayedTask2.valid = true;
                    localDelayedTask2.error = localException;
                    localDelayedTask2.markReady();
                    localDelayedTask2.checkOwner();
                    ScheduleReceiver.this.enqueueCommand(localDelayedTask2);
                    ScheduleReceiver.this.interruptTaskThread();
                  }
                  finally
                  {
                    if (!localDelayedTask2.valid)
                      localDelayedTask2.recycle();
                    if ((!localDelayedTask2.ready) && (localDelayedTask2.running) && (localDelayedTask2.deadline != 0L))
                      continue;
                  }
                  i = 0;
                  localDelayedTask2 = null;
                }
                this.currentTask = localDelayedTask1;
                localDelayedTask1 = null;
              }
            }
            catch (Exception localException)
            {
              LogHelper.logThrowable(localException);
              LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localException.toString()).toString(), new Object[0]);
            }
          }
          catch (Throwable localThrowable)
          {
            // An error that escapes is rethrown after the exit bookkeeping, which ends this
            // thread.
            if (!TaskThreadPool.this.onWorkerExit(this))
              resetWorker();
            throw localThrowable;
          }
          // True only while the local queue still holds tasks, in which case the outer loop runs
          // again.
          bool = TaskThreadPool.this.onWorkerExit(this);
          if (!bool)
            resetWorker();
        }
      }
    }
  }

  /**
   * Single consumer of taskQueue: it runs due tasks on itself, passes suspended ones to the pool
   * and drains pending commands after each run.
   */
  public final class TaskThread extends Thread
  {
    long checkIntervalMs;
    long lastCheckTime;
    TaskThreadPool worker;
    volatile boolean running = true;

    public TaskThread()
    {
      setName(StringHelper.decodeString(""));
    }

    private static void doChecks()
    {
    }

    @Override
    public final void run()
    {
      // Foreground priority keeps scheduled work from waiting behind background threads.
      Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND);
      DelayedTaskQueue<DelayedTask> localDelayedTaskQueue = ScheduleReceiver.this.taskQueue;
      DelayedTask localDelayedTask = null;
      label:
      while (this.running)
      {
        // after a task has run, the next one is taken without checking running again
        while (true)
        {
          try
          {
            localDelayedTask = localDelayedTaskQueue.take();
            localDelayedTask.getClass().getSimpleName();
          }
          catch (Exception localException1)
          {
          }
          // A null task, as left when take is interrupted after a pass that cleared the variable,
          // sends the thread to drain pending commands before waiting again.
          if (localDelayedTask == null)
          {
            ScheduleReceiver.this.drainPending();
            continue label;
          }
          // Ready or expired tasks are dropped without running.
          if ((localDelayedTask.ready) || (localDelayedTask.expired))
          {
            localDelayedTask = null;
            continue label;
          }
          try
          {
            localDelayedTask.cancel();
            localDelayedTask.getClass().getName();
            localDelayedTask.hashCode();
            // Suspended tasks run on the pool, created on first need, which leaves this thread
            // free for the next due task.
            if (localDelayedTask.isSuspended())
            {
              if (this.worker == null)
                this.worker = new TaskThreadPool();
              localDelayedTask.getClass().getName();
              this.worker.submitTask(localDelayedTask);
              localDelayedTask = null;
              continue label;
            }
            // A running task with a deadline of 0 is logged and not run again here.
            if ((localDelayedTask.running) && (localDelayedTask.deadline == 0L))
            {
              LogHelper.logErrorTagged(StringHelper.decodeString(""), localDelayedTask + StringHelper.decodeString(""));
              LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localDelayedTask).append(StringHelper.decodeString("")).toString(), new Object[0]);
              continue label;
            }
          }
          catch (Exception localException2)
          {
            LogHelper.logThrowable(localException2);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localException2.toString()).toString(), new Object[0]);
            continue label;
          }
          try
          {
            localDelayedTask.execute();
            localDelayedTask.settleAfterRun();
          }
          catch (Exception localException3)
          {
            LogHelper.logThrowable(localException3);
            LogHelper.logErrorTagged(StringHelper.decodeString(""), localException3.toString());
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(localException3.toString()).toString(), new Object[0]);
            localDelayedTask.valid = true;
            localDelayedTask.error = localException3;
            localDelayedTask.markReady();
            localDelayedTask.checkOwner();
            // Unlike executeTask, this path adds the failed task to pendingQueue directly, so the
            // push start or stop clearing in enqueueCommand does not apply and setQueued is not
            // called.
            ScheduleReceiver.this.pendingQueue.add(localDelayedTask);
          }
          finally
          {
            // Pending work is drained after every run, so a failure recorded just above reaches
            // its handler at once.
            ScheduleReceiver.this.drainPending();
            if (!localDelayedTask.valid)
              localDelayedTask.recycle();
            // Tasks that are neither ready nor started go back into the queue with priority 0;
            // this is how periodic tasks get their next run.
            if ((!localDelayedTask.ready) && (!localDelayedTask.started))
            {
              localDelayedTask.priority = 0;
              localDelayedTaskQueue.offer(localDelayedTask);
            }
          }
          localDelayedTask = null;
        }
      }
      // Reached once running is false at the loop check; the tasks still queued are discarded.
      localDelayedTaskQueue.queue.clear();
    }
  }
}
