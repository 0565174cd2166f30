// Stand-in for the device-identifier library's (not served) reader of one phone maker's id service.
package app.resources;

public interface ResultSink {
    /** Whether the maker's id service is there to ask. */
    boolean isReady();

    /** Asks the maker's id service and answers the callback. */
    void offer(IdCallback callback);
}
