/*
 * Owns four single-thread executors shared through Holder.INSTANCE: callback, network, I/O and log
 * work each get their own pool. Each pool has one core and one maximum thread over an unbounded
 * LinkedBlockingQueue, so tasks on the same executor run one at a time in submission order and
 * queue up instead of being rejected. Every worker thread gets an encoded name and an
 * uncaught-exception handler that logs the thread name and throwable through Logger4.
 */
package com.zx.a.store;

import app.resources.StringHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHolder {
    
    public ThreadPoolExecutor callbackExecutor;
    public ThreadPoolExecutor networkExecutor;
    public ThreadPoolExecutor ioExecutor;
    public ThreadPoolExecutor logExecutor;
    
    /**
     * Holder defers creating the executors until INSTANCE is first read, and JVM class
     * initialisation makes that creation happen once even across threads.
     */
    public static class Holder {
        public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    }
    
    public ExecutorHolder() {
        // Core and maximum size are both 1, so the zero keep-alive never applies: the core thread
        // does not time out by default.
        callbackExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread ret = new Thread(r);
                        ret.setName(StringHelper.decodeString(""));
                        // Only tasks passed to execute reach this handler; a task passed to submit
                        // has its exception captured in the returned Future instead. After
                        // logging, the pool replaces the dead worker through this same factory.
                        ret.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                            @Override
                            public void uncaughtException(Thread t, Throwable e) {
                                Logger4.error(LogBuilder.start(StringHelper.decodeString(""))
                                        .append(t.getName()).toString(), e);
                            }
                        });
                        return ret;
                    }
                });
        // A separate pool, so a long network task never delays work queued on the callback
        // executor.
        networkExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread ret = new Thread(r);
                        ret.setName(StringHelper.decodeString(""));
                        ret.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                            @Override
                            public void uncaughtException(Thread t, Throwable e) {
                                Logger4.error(LogBuilder.start(StringHelper.decodeString(""))
                                        .append(t.getName()).toString(), e);
                            }
                        });
                        return ret;
                    }
                });
        // A separate pool for I/O work, so it does not wait behind network or callback tasks.
        ioExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread ret = new Thread(r);
                        ret.setName(StringHelper.decodeString(""));
                        ret.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                            @Override
                            public void uncaughtException(Thread t, Throwable e) {
                                Logger4.error(LogBuilder.start(StringHelper.decodeString(""))
                                        .append(t.getName()).toString(), e);
                            }
                        });
                        return ret;
                    }
                });
        
        // Logging gets its own pool so writing logs does not queue behind any of the other three
        // executors.
        logExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread ret = new Thread(r);
                        ret.setName(StringHelper.decodeString(""));
                        ret.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                            @Override
                            public void uncaughtException(Thread t, Throwable e) {
                                Logger4.error(LogBuilder.start(StringHelper.decodeString(""))
                                        .append(t.getName()).toString(), e);
                            }
                        });
                        return ret;
                    }
                });
    }
}
