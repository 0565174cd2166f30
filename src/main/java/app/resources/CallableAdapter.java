/*
 * Wraps a Callable3 as a MainThreads.ResultPoster whose call() returns that callable's result.
 */
package app.resources;

final class CallableAdapter extends MainThreads.ResultPoster {
    final Callable3 callable;

    CallableAdapter(Callable3 callable) {
        this.callable = callable;
    }

    @Override
    protected Object call() {
        return callable.call();
    }
}
