/*
 * Wraps one dispatcher request so that calling it passes the request's payload to the dispatcher's
 * handler and returns the handler's result.
 */
package app.resources;

class ResultCallable implements Callable3<Object> {

    final EventDispatcher2.Request request;

    final EventDispatcher2 outer;

    ResultCallable ( EventDispatcher2 outer, EventDispatcher2.Request request ) {

        this.outer = outer;

        this.request = request;

    }

    @Override
    public Object call () {

        return outer.handler.handle ( request.payload );

    }
}
