// Stand-in for the HMS GRS SDK's request task base com.huawei.hms.framework.network.grs.query.BaseTask (obfuscated g.a, not
// served): holds what one request to one GRS url needs, and getTask() builds the request task for it.
package com.huawei.hms.framework.network.grs.query;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.PreferencesStore;

import java.util.concurrent.Callable;

public class BaseTask {
    /** The response of the request, once made. */
    protected GrsResponse a_10;

    private final String url;
    private final int retryCount;
    private final QueryManager callback;
    private final Context context;
    private final String route;
    private final GrsBaseInfo grsBaseInfo;
    private final PreferencesStore store;

    /**
     * @param url        the url to query
     * @param retryCount the url's place in its list (QueryManager passes the list index)
     * @param callback   the query manager that gets the result
     * @param context    context
     * @param route      the route key of the request
     * @param grsBaseInfo the GRS parameters
     * @param store      the store the request body is read from; the GET task is made without one
     */
    public BaseTask(String url, int retryCount, QueryManager callback, Context context, String route,
                    GrsBaseInfo grsBaseInfo, PreferencesStore store) {
        this.url = url;
        this.retryCount = retryCount;
        this.callback = callback;
        this.context = context;
        this.route = route;
        this.grsBaseInfo = grsBaseInfo;
        this.store = store;
    }

    public String getUrl() {
        return url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public QueryManager getCallback() {
        return callback;
    }

    public Context getContext() {
        return context;
    }

    public String getRoute() {
        return route;
    }

    /** The store the request body is read from. */
    public PreferencesStore f() {
        return store;
    }

    /**
     * The request task for this url: the POST task, which reads its body from the store, when a store is given, else
     * the GET task (QueryTask), whose constructor passes no store.
     */
    public Callable<GrsResponse> getTask() {
        if (store != null) {
            return new com.huawei.hms.framework.network.grs.g.g(url, retryCount, callback, context, route, grsBaseInfo,
                    store);
        }
        return new QueryTask(url, retryCount, callback, context, route, grsBaseInfo);
    }
}
