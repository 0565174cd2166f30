/*
 * Holds the process-wide thread pools, created lazily through a holder class. There is a shared
 * cached pool capped at twice the CPU count, one single-thread pool per name that is created once
 * and reused, and one scheduled pool. Every thread these pools create gets an uncaught-exception
 * handler that logs the error tagged with the thread's name. The cached and named pools log the
 * active count on rejection instead of throwing, and the rejected task is not run.
 */
package com.igexin.thread;

import android.text.TextUtils;

import resources.StringDecoder;

import com.igexin.log.LogHelper;
import com.igexin.push.core.ServiceManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolManager {
  private static String threadNamePrefix = StringDecoder.decodeString("");
  
  public final ThreadPoolExecutor cachedExecutor;
  
  /**
   * Idle seconds before a thread of the cached or named pools exits. Both have zero core threads,
   * so idle pools shrink to no threads.
   */
  private int keepAliveSeconds = 30;
  
  /**
   * Keyed by the prefixed name. Repeated calls with the same name share one queue, so their tasks
   * run in order.
   */
  private final ConcurrentHashMap<String, ThreadPoolExecutor> namedExecutors = new ConcurrentHashMap<String, ThreadPoolExecutor>();
  
  /**
   * Gives each cached-pool thread a distinct numeric suffix in its name.
   */
  private final AtomicInteger threadCounter = new AtomicInteger(0);
  
  private final AtomicInteger spareCounter = new AtomicInteger(0);
  
  private ScheduledThreadPoolExecutor scheduledExecutor;
  
  private ThreadPoolManager() {
    int i = Runtime.getRuntime().availableProcessors();
    // A SynchronousQueue holds no tasks. A submit either hands off to an idle thread or starts a
    // new one, up to 2 × CPUs (for example 16 on 8 cores). Beyond that, the handler below takes
    // the task.
    this.cachedExecutor = new ThreadPoolExecutor(0, i * 2, this.keepAliveSeconds, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new ThreadFactory() {
          @Override
          public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, (new StringBuilder(StringDecoder.decodeString(""))).append(ThreadPoolManager.this.threadCounter.getAndIncrement()).toString());
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                  @Override
                  public final void uncaughtException(Thread t, Throwable throwable) {
                    LogHelper.logThrowableTagged(ThreadPoolManager.threadNamePrefix + StringDecoder.decodeString("") + t.getName(), throwable);
                  }
                });
            return thread;
          }
        },  new RejectedExecutionHandler() {
          @Override
          public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
            // Logs only once the push service context is set. In every case the task is dropped
            // without an exception.
            if (ServiceManager.context != null)
              LogHelper.logFormatted(ThreadPoolManager.threadNamePrefix + StringDecoder.decodeString("") + executor.getActiveCount(), new Object[0]); 
          }
        });
  }
  
  public static ThreadPoolManager getInstance() {
    return ThreadPoolManager.InstanceHolder.INSTANCE;
  }
  
  private ThreadPoolExecutor getCachedExecutor() {
    return this.cachedExecutor;
  }
  
  public final ThreadPoolExecutor getNamedExecutor(String name) {
    String poolName;
    // An empty or null name maps to a decoded default pool name; any other name gets a decoded
    // prefix.
    if (TextUtils.isEmpty(name)) {
      poolName = StringDecoder.decodeString("");
    } else {
      poolName = StringDecoder.decodeString("").concat(String.valueOf(name));
    } 
    if (this.namedExecutors.containsKey(poolName))
      return this.namedExecutors.get(poolName); 
    String threadName = poolName;
    // At most one thread with an unbounded queue, so tasks run one at a time in submission order.
    // The thread exits after 30 s idle and a new one starts on the next submit.
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, this.keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
          @Override
          public final Thread newThread(Runnable runnable) {
            // Every thread of this pool carries the pool's name.
            Thread thread = new Thread(runnable, threadName);
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                  @Override
                  public final void uncaughtException(Thread t, Throwable throwable) {
                    LogHelper.logThrowableTagged(ThreadPoolManager.threadNamePrefix + StringDecoder.decodeString("") + t.getName(), throwable);
                  }
                });
            return thread;
          }
        },  new RejectedExecutionHandler() {
          @Override
          public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
            if (ServiceManager.context != null)
              LogHelper.logFormatted(ThreadPoolManager.threadNamePrefix + StringDecoder.decodeString("") + executor.getActiveCount(), new Object[0]); 
          }
        });
    this.namedExecutors.put(poolName, threadPoolExecutor);
    return threadPoolExecutor;
  }
  
  public final ScheduledThreadPoolExecutor getScheduledExecutor() {
    String threadName = StringDecoder.decodeString("");
    // Built on the first call and returned on every later call. All of its threads share one
    // decoded name, and it keeps the executor's default rejection behaviour.
    if (this.scheduledExecutor == null)
      this.scheduledExecutor = new ScheduledThreadPoolExecutor(0, new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable runnable) {
              Thread thread = new Thread(runnable, threadName);
              thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public final void uncaughtException(Thread t, Throwable throwable) {
                      LogHelper.logThrowableTagged(ThreadPoolManager.threadNamePrefix + StringDecoder.decodeString("") + t.getName(), throwable);
                    }
                  });
              return thread;
            }
          }); 
    return this.scheduledExecutor;
  }
  
  /**
   * Class initialization creates the instance on the first getInstance call, and the JVM runs that
   * initialization only once, even across threads.
   */
  static final class InstanceHolder {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    
    private InstanceHolder() {}
  }
}
