/*
 * Keeps one shared manager that builds requests through a pluggable router and queues them as
 * tasks through its ScheduleReceiver base. Every sendRequest overload funnels into the
 * twelve-argument form. That form asks router for a request by server name and route chain and
 * discards it if it is null or expired. It then optionally attaches an indexed callback and lets
 * prepareRequest fill in payload, wait, retries, state, transient data and owner before addTask
 * queues it. While no router is set, nothing is created and null is returned. The counters and key
 * fields are public and shared by every holder of the instance.
 */
package com.igexin.c.a.codec;

import com.igexin.queue.ScheduleReceiver;
import com.igexin.core.runtime.queue.api.Router;
import com.igexin.core.runtime.queue.api.TaskCallback;
import com.igexin.core.runtime.queue.api.TaskOwner;
import com.igexin.base.codec.StringEncoder;

import java.util.concurrent.TimeUnit;

public class RequestManager extends ScheduleReceiver
{
    /**
     * volatile so that the double-checked lock in getInstance never hands out a reference to a
     * partly built manager.
     */
    private static volatile RequestManager instance=null;

    /**
     * Public counters; resetStats sets all four back to zero.
     */
    public volatile long sentCount=0;
    public volatile long timeoutCount=0;
    public volatile long failCount=0;
    public volatile long retryCount=0;

    /**
     * Null until setRouter runs, and while it is null every sendRequest returns null.
     */
    public Router<String, Integer, RouteNode, UrlRequest> router ;


    /**
     * The short private overloads differ only in which argument they supply. The rest default to
     * no duplicate removal, retry count -1, wait -1 ms, state 0, and no transient data or owner.
     */
    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink)
    {
        return sendRequest(serverName, routeKind, chainLink, null, false, -1, -1L, (byte)0, null, null);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data)
    {
        return sendRequest(serverName, routeKind, chainLink, data, false, -1, -1L, (byte)0, null, null);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data, byte state)
    {
        return sendRequest(serverName, routeKind, chainLink, data, false, -1, -1L, state, null, null);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data, int retryCount)
    {
        return sendRequest(serverName, routeKind, chainLink, data, false, retryCount, -1L, (byte)0, null, null);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data, long awaitTime)
    {
        return sendRequest(serverName, routeKind, chainLink, data, false, -1, awaitTime, (byte)0, null, null);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data, TaskOwner owner)
    {
        return sendRequest(serverName, routeKind, chainLink, data, false, -1, -1L, (byte)0, null, owner);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data, Object newData)
    {
        return sendRequest(serverName, routeKind, chainLink, data, false, -1, -1L, (byte)0, newData, null);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data2, boolean removeDuplicates, int retryCount,
                                   long awaitTime, byte state, Object transientData, TaskOwner owner){
        return sendRequest(serverName, routeKind, chainLink, data2, removeDuplicates, retryCount, awaitTime, state, transientData, owner, 0, null);
    }

    private UrlRequest sendRequest(String serverName, int routeKind, RouteNode chainLink, Object data2, boolean removeDuplicates, int retryCount,
                                            long awaitTime, byte state, Object transientData, TaskOwner owner,
                                            int idx, TaskCallback callback) {
        // The router is read once into a local, so the null check and the create call use the same
        // router even if the field changes in between.
        Router<String, Integer, RouteNode, UrlRequest> currentRouter = router;
        if (currentRouter != null) {
            // routeKind is boxed and the result discarded, so create sees only the server name and
            // the chain.
            Integer.valueOf(routeKind);
            UrlRequest newUrlRequest = currentRouter.create(serverName, chainLink);
            // An expired request is treated like a missing one: nothing is queued and null is
            // returned.
            if (newUrlRequest != null && !newUrlRequest.isExpired()) {
                if (callback != null) {
                    newUrlRequest.setCallback(idx, callback);
                }
                prepareRequest(newUrlRequest, data2, removeDuplicates, retryCount, awaitTime, state, transientData, owner);
                return newUrlRequest;
            }
        }

        return null;
    }

    /**
     * The public entry points fix routeKind at 3, ask addTask to remove duplicates, and pass -1
     * for retries and wait.
     */
    public final UrlRequest sendRequest(String serverName, RouteNode chainLink, Object data2) {
        return sendRequest(serverName, 3, chainLink, data2, true, -1, -1L, (byte) 0, null, null);
    }

    public final UrlRequest sendRequest(String serverName, RouteNode chainLink, Object data2, int idx, TaskCallback callback) {
        return sendRequest(serverName, 3, chainLink, data2, true, -1, -1L, (byte) 0, null, null, idx, callback);
    }

    /**
     * The request is fully configured before addTask, so it enters the queue with its fields
     * already set. The boolean from addTask is returned, but every caller shown drops it.
     */
    private boolean prepareRequest(UrlRequest newUrlRequest, Object data2, boolean removeDuplicates, int retryCount, long awaitTime, byte state, Object transientData, TaskOwner owner)
    {
        newUrlRequest.data2 = data2;
        // awaitTime is taken as milliseconds; the defaults pass -1.
        newUrlRequest.await(awaitTime, TimeUnit.MILLISECONDS);
        newUrlRequest.retries = retryCount;
        newUrlRequest.setState(state);
        newUrlRequest.data = transientData;
        newUrlRequest.setOwner(owner);
        return addTask(newUrlRequest, removeDuplicates);
    }

    private RequestManager()
    {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static RequestManager getInstance()
    {
        if(instance==null) {
            synchronized(RequestManager.class) {
                if(instance==null) {
                    instance=new RequestManager();
                }
            }
        }
        return instance;
    }

    private static void reset()
    {
        instance=null;
    }

    /**
     * Works on instance directly, so getInstance must have been called first; while instance is
     * null this throws NullPointerException.
     */
    public static void resetStats(){
        instance.sentCount=0L;
        instance.timeoutCount=0L;
        instance.failCount=0L;
        instance.retryCount=0L;
    }


    public byte rawKey[];

    public byte encodedKey[];

    public final void clearTasks()
    {
        interruptTaskThread();
    }

    /** Drops the packets still queued for the connection (the connection has closed). */
    public final void cancelAll()
    {
        taskQueue.removeByClass(com.igexin.c.net.socket.ScheduledTask.class);
    }

    private void setRouter(Router<String, Integer, RouteNode, UrlRequest> r){
        router = r;
    }

    /**
     * Replaces both key fields together so they stay paired. encodedKey is whatever
     * StringEncoder.encode returns, and the String built from it is discarded.
     */
    private void setKey(byte[] raw){
        rawKey=raw;
        encodedKey= StringEncoder.encode(raw);
        if(encodedKey!=null)
            new String(encodedKey);
    }

    private byte[] getRawKey(){
        return rawKey;
    }

    private byte[] getEncodedKey(){
        return encodedKey;
    }
}
