package app.resources;

import java.util.concurrent.Callable;

/** Runs a callable on the looper of a {@link MainHandler} and hands its result to the waiting thread's exchanger. */
class TimedCallTask implements Runnable {
    final MainHandler owner;
    final Callable callable;
    final ThreadBoundExchanger exchanger;

    TimedCallTask(MainHandler owner, Callable callable, ThreadBoundExchanger exchanger) {
        this.owner = owner;
        this.callable = callable;
        this.exchanger = exchanger;
    }

    @Override
    public void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            exchanger.exchangeUnchecked(result);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
