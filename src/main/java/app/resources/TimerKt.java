/*
 * Helpers that wrap a Function1 callback in a TimerCallback task and give it to a java.util.Timer,
 * either an existing one or a new one from newTimer. Helpers on an existing timer return the
 * scheduled TimerTask, and the timer-building ones return the Timer so the caller can cancel it.
 * Each one checks its non-null parameters through Intrinsics before scheduling, so a null action
 * or start time fails before anything is queued. The WithDefaults variants first resolve the
 * arguments their mask omits, then follow the same path as their plain counterparts.
 */
package app.resources;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.internal.InlineOnly;

public final class TimerKt {
   /**
    * Runs the action once after delay milliseconds. Timer.schedule throws if delay is negative or
    * the timer has been cancelled.
    */
   @InlineOnly
   private static final TimerTask scheduleOnce(Timer $this$scheduleOnce, long delay, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter($this$scheduleOnce, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      TimerTask task = new TimerCallback(action);
      $this$scheduleOnce.schedule(task, delay);
      return task;
   }

   /**
    * Schedules at a fixed rate: each run is timed from the first start, so runs after a late one
    * follow quickly to catch up. Delay and period are in milliseconds, and period must be
    * positive.
    */
   @InlineOnly
   private static final TimerTask scheduleAtFixedRate(Timer $this$scheduleAtFixedRate, long delay, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter($this$scheduleAtFixedRate, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      TimerTask task = new TimerCallback(action);
      $this$scheduleAtFixedRate.scheduleAtFixedRate(task, delay, period);
      return task;
   }

   /**
    * Runs once at the given Date, and a time already past runs as soon as the timer thread is
    * free.
    */
   @InlineOnly
   private static final TimerTask scheduleOnceAt(Timer $this$scheduleOnceAt, Date time, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter($this$scheduleOnceAt, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(time, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      TimerTask task = new TimerCallback(action);
      $this$scheduleOnceAt.schedule(task, time);
      return task;
   }

   /**
    * Schedules at a fixed rate from the given time. If that time is past, the missed runs execute
    * in quick succession to catch up.
    */
   @InlineOnly
   private static final TimerTask scheduleAtFixedRateAt(Timer $this$scheduleAtFixedRateAt, Date time, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter($this$scheduleAtFixedRateAt, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(time, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      TimerTask task = new TimerCallback(action);
      $this$scheduleAtFixedRateAt.scheduleAtFixedRate(task, time, period);
      return task;
   }

   /**
    * Uses fixed delay: each run is timed from the actual start of the one before it. For example,
    * with delay 100 and period 50, a first run that starts 30 ms late at 130 moves the later ones
    * to about 180 and 230 instead of 150 and 200.
    */
   @InlineOnly
   private static final TimerTask schedulePeriodic(Timer $this$schedulePeriodic, long delay, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter($this$schedulePeriodic, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      TimerTask task = new TimerCallback(action);
      $this$schedulePeriodic.schedule(task, delay, period);
      return task;
   }

   // Bit 0 of mask omits the name, bit 1 the daemon flag, bit 2 the initial delay; omitted ones take their defaults.
   static Timer fixedRateTimerWithDefaults(String name, boolean daemon, long initialDelay, long period, Function1 action, int mask, Object marker) {
      // For example, mask 5 drops the name and the delay, giving an unnamed timer that keeps the
      // caller's daemon flag and first runs at once.
      String timerName = (mask & 1) != 0 ? null : name;
      boolean isDaemon = (mask & 2) != 0 ? false : daemon;
      long delay = (mask & 4) != 0 ? 0L : initialDelay;
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer timer = newTimer(timerName, isDaemon);
      // Schedules with fixed delay, the same call fixedRateTimer makes.
      timer.schedule(new TimerCallback(action), delay, period);
      return timer;
   }

   /**
    * Uses fixed delay from the given Date. A past start makes the first run happen at once, with
    * no catch-up of missed runs.
    */
   @InlineOnly
   private static final TimerTask schedulePeriodicAt(Timer $this$schedulePeriodicAt, Date time, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter($this$schedulePeriodicAt, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(time, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      TimerTask task = new TimerCallback(action);
      $this$schedulePeriodicAt.schedule(task, time, period);
      return task;
   }

   /**
    * The Timer starts its thread when it is built, so a non-daemon timer keeps the JVM running
    * until it is cancelled. The action is scheduled with fixed delay through Timer.schedule.
    */
   @InlineOnly
   private static final Timer fixedRateTimer(String name, boolean daemon, long initialDelay, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer timer = newTimer(name, daemon);
      timer.schedule(new TimerCallback(action), initialDelay, period);
      return timer;
   }

   @Throws
   @NotNull
   public static final Timer newTimer(@Nullable String name, boolean daemon) {
      // A null name falls back to the Timer's default thread naming, and daemon decides whether
      // that thread can keep the JVM alive.
      return name == null ? new Timer(daemon) : new Timer(name, daemon);
   }

   // Bit 0 of mask omits the name, bit 1 the daemon flag, bit 2 the initial delay; omitted ones take their defaults.
   static Timer timerWithDefaults(String name, boolean daemon, long initialDelay, long period, Function1 action, int mask, Object marker) {
      String timerName = (mask & 1) != 0 ? null : name;
      // Mask bit 1 forces a non-daemon timer whatever flag is passed.
      boolean isDaemon = (mask & 2) != 0 ? false : daemon;
      long delay = (mask & 4) != 0 ? 0L : initialDelay;
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer timer = newTimer(timerName, isDaemon);
      // Schedules at a fixed rate, the same call the plain timer method makes.
      timer.scheduleAtFixedRate(new TimerCallback(action), delay, period);
      return timer;
   }

   // Bit 0 of mask omits the name, bit 1 the daemon flag; omitted ones take their defaults.
   static Timer timerAtWithDefaults(String name, boolean daemon, Date startAt, long period, Function1 action, int mask, Object marker) {
      String timerName = (mask & 1) != 0 ? null : name;
      boolean isDaemon = (mask & 2) != 0 ? false : daemon;
      // No mask bit covers startAt, so it is always required and checked.
      Intrinsics.checkNotNullParameter(startAt, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer timer = newTimer(timerName, isDaemon);
      // Uses fixed delay from startAt, as timerAt does.
      timer.schedule(new TimerCallback(action), startAt, period);
      return timer;
   }

   /**
    * Builds a timer like fixedRateTimer does but schedules with scheduleAtFixedRate, so late runs
    * are caught up.
    */
   @InlineOnly
   private static final Timer timer(String name, boolean daemon, long initialDelay, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer $this$timer$iv = newTimer(name, daemon);
      $this$timer$iv.scheduleAtFixedRate(new TimerCallback(action), initialDelay, period);
      return $this$timer$iv;
   }

   /**
    * Uses fixed delay from a Date on a new timer.
    */
   @InlineOnly
   private static final Timer timerAt(String name, boolean daemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter(startAt, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer $this$timerAt$iv = newTimer(name, daemon);
      $this$timerAt$iv.schedule(new TimerCallback(action), startAt, period);
      return $this$timerAt$iv;
   }

   // Bit 0 of mask omits the name, bit 1 the daemon flag; omitted ones take their defaults.
   static Timer fixedRateTimerAtWithDefaults(String name, boolean daemon, Date startAt, long period, Function1 action, int mask, Object marker) {
      String timerName = (mask & 1) != 0 ? null : name;
      boolean isDaemon = (mask & 2) != 0 ? false : daemon;
      Intrinsics.checkNotNullParameter(startAt, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer timer = newTimer(timerName, isDaemon);
      // Schedules at a fixed rate from startAt, as fixedRateTimerAt does.
      timer.scheduleAtFixedRate(new TimerCallback(action), startAt, period);
      return timer;
   }

   /**
    * Schedules at a fixed rate from startAt on a new timer, and a past start brings catch-up runs.
    */
   @InlineOnly
   private static final Timer fixedRateTimerAt(String name, boolean daemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter(startAt, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      Timer $this$fixedRateTimerAt$iv = newTimer(name, daemon);
      $this$fixedRateTimerAt$iv.scheduleAtFixedRate(new TimerCallback(action), startAt, period);
      return $this$fixedRateTimerAt$iv;
   }

   /**
    * Only wraps the action: nothing runs until the task is given to a Timer, and a TimerTask can
    * be scheduled only once.
    */
   @InlineOnly
   private static final TimerTask createTimerTask(Function1<? super TimerTask, Unit> action) {
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(""));
      return new TimerCallback(action);
   }
}
