/*
 * A delayed task that carries a URL and the head of a RouteNode chain. The constructor rebuilds
 * the URL from the six strings AddressParser.parse returns, skipping empty ones and adding ':'
 * before part 2 and '?' before part 5. clear() unlinks the route chain before the base cleanup
 * runs.
 */
package com.igexin.c.a.codec;

import com.igexin.queue.DelayedTask;
import app.resources.jIQd;

public abstract class UrlRequest extends DelayedTask
{
    protected static final int DEFAULT_FLAGS = -2048;

    public String url;

    public RouteNode route;

    public Object data2;

    private UrlRequest(int i, RouteNode rn)
    {
        this(i, ((String) (null)), rn);
    }

    /**
     * url stays null when address is null; route is set either way.
     */
    public UrlRequest(int i, String address, RouteNode rn)
    {
        super(i);
        if (address != null) {
            String parts[] = AddressParser.parse(address);
            StringBuilder builder = new StringBuilder();
            if (!parts[0].equals("")) {
                builder.append(parts[0]);
                builder.append(jIQd.Prj(""));
            }
            if (!parts[1].equals("")) {
                builder.append(parts[1]);
            }
            if (!parts[2].equals("")) {
                builder.append(':');
                builder.append(parts[2]);
            }
            if (!parts[3].equals("")) {
                builder.append(parts[3]);
                // A '/' follows part 3 unless part 3 equals a fixed string returned by jIQd.Prj.
                if (!parts[3].equals(jIQd.Prj(""))) {
                    builder.append('/');
                }
            }
            if (!parts[4].equals("")) {
                builder.append(parts[4]);
            }
            if (!parts[5].equals("")) {
                builder.append('?');
                builder.append(parts[5]);
            }
            url = builder.toString();
        }
        route = rn;
    }

    public UrlRequest(String address, RouteNode rn){
        this(0, address, rn);
    }

    /**
     * Runs the same assembly as the constructor on a standalone string and returns the result
     * without storing it.
     */
    private static String buildUrl(String url){
        String parts[] = AddressParser.parse(url);
        StringBuilder builder = new StringBuilder();
        if (!parts[0].equals("")) {
            builder.append(parts[0]);
            builder.append(jIQd.Prj(""));
        }
        if (!parts[1].equals("")) {
            builder.append(parts[1]);
        }
        if (!parts[2].equals("")) {
            builder.append(':');
            builder.append(parts[2]);
        }
        if (!parts[3].equals("")) {
            builder.append(parts[3]);
            if (!parts[3].equals(jIQd.Prj(""))) {
                builder.append('/');
            }
        }
        if (!parts[4].equals("")) {
            builder.append(parts[4]);
        }
        if (!parts[5].equals("")) {
            builder.append('?');
            builder.append(parts[5]);
        }
        return builder.toString();
    }

    private void copyFrom(UrlRequest urlReq)
    {
        // Base fields are copied first, then url and route. Both requests then refer to the same
        // RouteNode chain.
        super.copyFrom(urlReq);
        url = urlReq.url;
        route = urlReq.route;
    }

    @Override
    public void clear()
    {
        RouteNode currentRoute = route;
        if (currentRoute != null) {
            // Unlinks the nodes after the head, unless the head is terminal, before the base class
            // clears its own state.
            currentRoute.clearChain();
        }
        super.clear();
    }
}
