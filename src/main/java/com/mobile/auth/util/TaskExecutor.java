/*
 * Runs background work on a shared pool and sends failures to a handler owned by each task.
 * ExceptionHandledTask installs its handler on the worker thread while doInBackground runs.
 * execute passes any exception thrown during submission to the same handler. The no-argument
 * handler prints the stack trace, and the context-and-config handler records the error and reports
 * a result through LoginClient.
 */
package com.mobile.auth.util;

import android.content.Context;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.flow.LoginClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    /**
     * Runs from 0 to 30 threads, and idle threads end after 60 seconds. A SynchronousQueue holds
     * no tasks, so a submission made while all 30 threads are busy is rejected, and execute
     * catches that rejection.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(0, 30, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

    public static void execute(ExceptionHandledTask runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            // Here the handler runs on the submitting thread, not on a worker.
            runnable.uncaughtHandler.uncaughtException(Thread.currentThread(), e);
        }
    }

    public static abstract class ExceptionHandledTask implements Runnable {
        private final Thread.UncaughtExceptionHandler uncaughtHandler;

        protected ExceptionHandledTask() {
            uncaughtHandler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    e.printStackTrace();
                }
            };
        }

        protected ExceptionHandledTask(final Context context, final SdkConfig sdkConfig) {
            uncaughtHandler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    sdkConfig.getErrorRecord().errors.add(e);
                    LoginClient.getInstance(context).handleResult(StringHelper.decodeString(""), StringHelper.decodeString(""), sdkConfig, null);
                }
            };
        }

        protected abstract void doInBackground();

        @Override
        public void run() {
            Thread.currentThread().setUncaughtExceptionHandler(uncaughtHandler);
            doInBackground();
            // Clearing the handler after normal completion stops a reused pool thread from sending
            // a later task's failure to this task.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }
}
