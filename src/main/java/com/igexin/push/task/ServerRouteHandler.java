/*
 * Provides URL-based tasks to the queue. createTask builds a ScheduledTask only when the URL has a
 * decoded prefix and PushConfig.connectionAllowed is true. accepts claims tasks whose URL starts
 * with either of two prefixes. getRouteType classifies a task by the first part AddressParser
 * returns. connectionAllowed is shared state that BackoffDelayProvider.getRetryDelay refreshes.
 */
package com.igexin.push.task;

import android.content.Context;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.c.a.codec.RouteNode;
import com.igexin.c.a.codec.UrlRequest;
import com.igexin.c.net.socket.ScheduledTask;
import com.igexin.queue.DelayedTask;
import com.igexin.base.core.queue.api.TaskProvider;
import com.igexin.push.core.PushConfig;

import app.resources.StringHelper;

public final class ServerRouteHandler implements TaskProvider
{
    private static final byte TYPE_DIRECT = 1;
    private static final byte TYPE_PROXY = 2;
    private static final byte TYPE_RELAY = 3;
    public Context context;
    
    public ServerRouteHandler(final Context context) {
        super();
        this.context = context;
    }
    
    private static UrlRequest buildTask(final String s, final RouteNode routeNode) {
        if (s.startsWith(StringHelper.decodeString("")) && PushConfig.connectionAllowed) {
            return new ScheduledTask(s, routeNode);
        }
        return null;
    }
    
    private static boolean isAcceptedUrl(final UrlRequest urlRequest) {
        return urlRequest.url.startsWith(StringHelper.decodeString("")) || urlRequest.url.startsWith(StringHelper.decodeString(""));
    }
    
    private static byte resolveRouteType(final UrlRequest urlRequest) {
        final String[] parts = AddressParser.parse(urlRequest.url);
        if (parts[0].equals(StringHelper.decodeString(""))) {
            return 3;
        }
        if (parts[0].equals(StringHelper.decodeString(""))) {
            return 2;
        }
        return 0;
    }
    
    @Override
    public final byte getRouteType(final DelayedTask delayedTask) {
        // The task must be a UrlRequest or the cast throws. The checks run in order, so the first
        // match gives 3, the second 2, and anything else 0.
        final String[] parts = AddressParser.parse(((UrlRequest)delayedTask).url);
        if (parts[0].equals(StringHelper.decodeString(""))) {
            return 3;
        }
        if (parts[0].equals(StringHelper.decodeString(""))) {
            return 2;
        }
        return 0;
    }
    
    @Override
    public final DelayedTask createTask(final Object o, final Object o2) {
        // The arguments must be a String and a RouteNode; other types throw ClassCastException.
        final String s = (String)o;
        final RouteNode routeNode = (RouteNode)o2;
        if (s.startsWith(StringHelper.decodeString("")) && PushConfig.connectionAllowed) {
            return new ScheduledTask(s, routeNode);
        }
        // Null when the prefix does not match or connections are not allowed, so callers must
        // handle having no task.
        return null;
    }
    
    @Override
    public final boolean accepts(final DelayedTask delayedTask) {
        // Only UrlRequest instances can be checked; any other DelayedTask makes the cast throw.
        final UrlRequest urlRequest = (UrlRequest)delayedTask;
        return urlRequest.url.startsWith(StringHelper.decodeString("")) || urlRequest.url.startsWith(StringHelper.decodeString(""));
    }
}
