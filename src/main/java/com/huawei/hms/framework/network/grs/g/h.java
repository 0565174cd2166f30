/*
 * Deduplicates concurrent queries: callers with the same parameter key share one Future running
 * QueryManager.query on a cached thread pool. That Future is tracked in map b until a(String)
 * removes it. The synchronous a(reporter, routeKey, store) blocks on the future, while the
 * four-argument variant runs that same call on the pool and hands the result to a listener. The
 * submitted task reads d_3 only when it runs, so the cache manager set through a(GrsCacheManager)
 * applies to queries not yet started.
 */
package com.huawei.hms.framework.network.grs.g;

import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;

import app.resources.StringHelper;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class h {
    /**
     * A single pool runs both the query tasks and the asynchronous wrappers, and is also handed to
     * QueryManager.query.
     */
    private final ExecutorService a = ExecutorsUtils.newCachedThreadPool(StringHelper.decodeString(""));
    /**
     * Keyed by the string from getGrsParasKey(true, true, context), with an initial capacity of
     * 16.
     */
    private final Map<String, com.huawei.hms.framework.network.grs.g.k.b> b = new ConcurrentHashMap(16);
    private com.huawei.hms.framework.network.grs.cache.GrsCacheManager d_3;
    /**
     * Lock making the lookup and insert on b atomic together, which ConcurrentHashMap alone does
     * not provide.
     */
    private final Object c = new Object();

    /**
     * Does nothing without a listener. A null response calls the no-argument listener.a();
     * otherwise the response is passed on.
     */
    private void a(com.huawei.hms.framework.network.grs.query.GrsResponse fixEndPointResponse, com.huawei.hms.framework.network.grs.b listener) {
        if (listener != null) {
            if (fixEndPointResponse == null) {
                Logger.v(StringHelper.decodeString(""), StringHelper.decodeString(""));
                listener.a();
                return;
            }
            Logger.v(StringHelper.decodeString(""), StringHelper.decodeString(""));
            listener.a(fixEndPointResponse);
        }
    }

    /**
     * Returns null when the network is unavailable, or when no reusable holder exists and the h.d
     * entry's a() is true. It also returns null when the shared future fails.
     */
    public com.huawei.hms.framework.network.grs.query.GrsResponse a(final com.huawei.hms.framework.network.grs.g.k.c reporter, final String routeKey, final com.huawei.hms.framework.network.grs.cache.PreferencesStore store) {
        com.huawei.hms.framework.network.grs.query.GrsResponse grsResponse = null;
        Exception exception = null;
        Future future;
        String routeKeyinfos = StringHelper.decodeString("") + routeKey;
        Logger.d(StringHelper.decodeString(""), routeKeyinfos);
        String grsParasKeyMsg = reporter.b().getGrsParasKey(true, true, reporter.a());
        String grsParasKey = StringHelper.decodeString("") + grsParasKeyMsg;
        Logger.v(StringHelper.decodeString(""), grsParasKey);
        // Under the lock, two callers with the same key cannot both submit: the second finds the
        // holder put by the first.
        synchronized (this.c) {
            if (!NetworkUtil.isNetworkAvailable(reporter.a())) {
                return null;
            }
            com.huawei.hms.framework.network.grs.h.d.a entry = com.huawei.hms.framework.network.grs.h.d.a(grsParasKeyMsg);
            com.huawei.hms.framework.network.grs.g.k.b holder = this.b.get(grsParasKeyMsg);
            // A new query is submitted when there is no holder or its b() returns false; otherwise
            // the existing future is reused.
            if (holder == null || !holder.b()) {
                if (entry != null && entry.a()) {
                    return null;
                }
                Logger.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
                future = this.a.submit(new Callable<com.huawei.hms.framework.network.grs.query.GrsResponse>() {
                    @Override
                    public com.huawei.hms.framework.network.grs.query.GrsResponse call() {
                        return new com.huawei.hms.framework.network.grs.query.QueryManager(reporter, h.this.d_3).query(h.this.a, routeKey, store);
                    }
                });
                this.b.put(grsParasKeyMsg, new com.huawei.hms.framework.network.grs.g.k.b(future));
            } else {
                future = holder.a();
            }
        }
        // Waiting happens outside the lock, so a slow query does not block callers using other
        // keys.
        try {
            grsResponse = (com.huawei.hms.framework.network.grs.query.GrsResponse) future.get();
        } catch (CancellationException ce) {
            exception = ce;
            Logger.w(StringHelper.decodeString(""), StringHelper.decodeString(""), exception);
        } catch (ExecutionException ce2) {
            exception = ce2;
            Logger.w(StringHelper.decodeString(""), StringHelper.decodeString(""), exception);
        } catch (InterruptedException ce22) {
            exception = ce22;
            Logger.w(StringHelper.decodeString(""), StringHelper.decodeString(""), exception);
        }
        // Stays null if any of the three exceptions above was caught; each is logged.
        return grsResponse;
    }

    public void a(com.huawei.hms.framework.network.grs.cache.GrsCacheManager config) {
        this.d_3 = config;
    }

    /**
     * Returns at once. A pool thread performs the blocking query and then delivers the result
     * through the private a(response, listener).
     */
    public void a(final com.huawei.hms.framework.network.grs.g.k.c reporter, final com.huawei.hms.framework.network.grs.b listener, final String routeKey, final com.huawei.hms.framework.network.grs.cache.PreferencesStore store) {
        this.a.execute(new Runnable() {
            @Override
            public void run() {
                h.this.a(h.this.a(reporter, routeKey, store), listener);
            }
        });
    }

    /**
     * Taken under the same lock as insertion, so the next call with this key submits a fresh query
     * instead of reusing the old future.
     */
    public void a(String grsParasKeyMsg) {
        synchronized (this.c) {
            this.b.remove(grsParasKeyMsg); // 移除正在请求的任务
        }
    }
}
