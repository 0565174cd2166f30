/*
 * Queries a list of service URLs one by one, and retries against a list of fallback URLs when the
 * service round ends with status 404 or 401. The constructor reads the request config, builds both
 * URL lists from its domains and reads a cached value. query runs doQuery as one executor task
 * under an overall timeout. queryUrls submits one BaseTask per URL, waits briefly for each and
 * keeps the futures keyed by URL; collectResults then waits longer on those still pending.
 * onResult records every response for reporting. On the first success or not-modified answer it
 * saves the response, refreshes the config manager and cancels the other futures. After each query
 * the recorded responses are reported and cleared.
 */
package com.huawei.hms.framework.network.grs.query;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.GrsCacheManager;
import com.huawei.hms.framework.network.grs.cache.PreferencesStore;
import com.huawei.hms.framework.network.grs.config.GrsConfigManager;
import com.huawei.hms.framework.network.grs.local.model.AppModel;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;

/**
 * 查询管理类
 *
 */
public class QueryManager {
    private static final String TAG = StringHelper.decodeString("");

    /**
     * 回落地址或域名
     */
    private final List<String> fallbackUrls = new CopyOnWriteArrayList<>();

    /**
     * 正式地址或域名
     */
    private final List<String> serviceUrls = new CopyOnWriteArrayList<>();

    /**
     * 已提交的查询任务，按地址索引
     */
    private final Map<String, Future<GrsResponse>> futures = new ConcurrentHashMap<>(16);

    /**
     * 服务返回的结果
     */
    private final List<GrsResponse> results = new CopyOnWriteArrayList<>();

    /**
     * 上报数据
     */
    private final JSONArray reportData = new JSONArray();

    private final GrsBaseInfo grsBaseInfo;
    private final Context context;
    private final GrsCacheManager grsConfig;

    /**
     * 获取到的缓存中的值
     */
    private String cacheValue = "";
    /**
     * Supplies the base info and context in the constructor and is passed on to saveResponse.
     */
    private final com.huawei.hms.framework.network.grs.g.k.c grsInfo;
    /**
     * Set only in onResult and never cleared, so once it holds a success or not-modified answer,
     * every later onResult only records the response.
     */
    private GrsResponse lastResult;

    /**
     * 并发任务的超时时间
     */
    private long timeoutSeconds = 1;

    /**
     * 请求配置
     */
    private com.huawei.hms.framework.network.grs.report.d requestInfo;

    /**
     * 构造函数，加载请求配置和缓存值
     *
     * @param grsManager grsManager
     * @param grsReporter the info result which will be reported
     */
    public QueryManager(com.huawei.hms.framework.network.grs.g.k.c grsReporter, GrsCacheManager grsManager) {
        // grsBaseInfo and context must be set before loadConfig, because building the URLs reads
        // both.
        this.grsInfo = grsReporter;
        this.grsBaseInfo = grsInfo.b();
        this.context = grsInfo.a();
        this.grsConfig = grsManager;
        loadConfig();
        loadCachedValue();
    }

    /**
     * Each task gets timeoutSeconds (1 s) before the loop moves on. A slow task is left running
     * rather than cancelled, so collectResults can still use its answer. Example with three URLs:
     * the first times out after 1 s, then the second succeeds, so the loop stops and futures holds
     * two entries.
     */
    private GrsResponse queryUrls(ExecutorService executorService, List<String> urls, String grsParamKey,
        PreferencesStore preferencesStore) {
        boolean finished = false;
        GrsResponse localQueryResult = null;
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            if (!TextUtils.isEmpty(url)) {
                Future<GrsResponse>
                    future = executorService.submit(new BaseTask(
                        url, i, this, context, grsParamKey, grsBaseInfo, preferencesStore).getTask());
                // Keyed by URL, so a repeated URL replaces the earlier future, which is then
                // neither waited for nor cancelled here.
                futures.put(url, future);
                try {
                    localQueryResult = future.get(timeoutSeconds, TimeUnit.SECONDS);
                    if (localQueryResult != null && (localQueryResult.isSuccess() || localQueryResult.isNotModified())) {
                        Logger.i(TAG, StringHelper.decodeString(""));
                        finished = true;
                    }
                } catch (CancellationException e) {
                    // 任务被取消或线程中断时不再查询后续地址
                    Logger.i(TAG, StringHelper.decodeString(""));
                    // Cancellation and interruption both end the loop, while timeouts and task
                    // failures move on to the next URL.
                    finished = true;
                } catch (ExecutionException e) {
                    Logger.w(TAG, StringHelper.decodeString(""), e);
                } catch (InterruptedException e) {
                    Logger.w(TAG, StringHelper.decodeString(""), e);
                    finished = true;
                } catch (TimeoutException e) {
                    Logger.w(TAG, StringHelper.decodeString(""));
                }
            }

            if (finished) {
                Logger.v(TAG, StringHelper.decodeString(""));
                break;
            }
        }

        // Runs even when the loop stopped on success, in which case collectResults returns that
        // result without waiting.
        return collectResults(localQueryResult);
    }

    private void addServiceUrl(String servicePath, String urlTemplate) {
        StringBuilder builder = new StringBuilder();
        builder.append(urlTemplate).append(servicePath);
        // Service URLs take their request parameters from the locally configured app name;
        // fallback URLs build theirs differently.
        String reqParams = grsBaseInfo.getGrsReqParamJoint(false, false, getAppNameFromLocal(), context);
        if (!TextUtils.isEmpty(reqParams)) {
            builder.append(StringHelper.decodeString("")).append(reqParams);
        }
        serviceUrls.add(builder.toString());
    }

    /**
     * Iterates in ConcurrentHashMap order, not submission order, and waits up to 40 s per future
     * until one result is a success or not-modified. taskResult takes each answer that arrives, so
     * the last failure is returned when nothing succeeds. A future that times out is cancelled.
     */
    private GrsResponse collectResults(GrsResponse localQueryResult) {
        GrsResponse taskResult = localQueryResult;
        for (Map.Entry<String, Future<GrsResponse>> entry : futures.entrySet()) {
            if (taskResult != null && (taskResult.isSuccess() || taskResult.isNotModified())) {
                break;
            }
            try {
                taskResult = entry.getValue().get(40000, TimeUnit.MILLISECONDS);
            } catch (CancellationException e) {
                Logger.i(TAG, StringHelper.decodeString(""));
            } catch (ExecutionException e) {
                Logger.w(TAG, StringHelper.decodeString(""), e);
            } catch (InterruptedException e) {
                Logger.w(TAG, StringHelper.decodeString(""), e);
            } catch (TimeoutException e) {
                Logger.w(TAG, StringHelper.decodeString(""));
                if (!entry.getValue().isCancelled()) {
                    entry.getValue().cancel(true);
                }
            }
        }
        return taskResult;
    }

    private GrsResponse doQuery(ExecutorService executorService, String grsParamKey,
        PreferencesStore preferencesStore) {
        long startTime = SystemClock.elapsedRealtime();
        GrsResponse result = queryUrls(executorService, serviceUrls, grsParamKey, preferencesStore);
        // A null result maps to code 0, so no fallback round follows a round with no response.
        int code = result == null ? 0 : result.getStatusCode();
        Logger.v(TAG, StringHelper.decodeString(""), code);
        if (code == 404 || code == 401) {
            // Mirrors the guard in addFallbackUrl: without any app name the fallback list is
            // empty, so null is returned directly.
            if (TextUtils.isEmpty(getAppNameFromLocal()) && TextUtils.isEmpty(grsBaseInfo.getAppName())) {
                Logger.i(TAG, StringHelper.decodeString(""));
                return null;
            }

            // Clearing first makes collectResults and the cancel loop in onResult see only the
            // fallback tasks.
            futures.clear();
            Logger.i(TAG, StringHelper.decodeString(""));
            result = queryUrls(executorService, fallbackUrls, grsParamKey, preferencesStore);
        }

        // The measured time covers both the service and the fallback rounds.
        long totalTime = SystemClock.elapsedRealtime() - startTime;
        // A copy is reported before clearing, so the list is empty for the next query.
        ResponseReporter.reportResponses(new ArrayList<>(results), totalTime, reportData, context);
        results.clear();
        return result;
    }

    private void addFallbackUrl(String servicePath, String urlTemplate) {
        String fallItem;
        if (TextUtils.isEmpty(grsBaseInfo.getAppName()) && TextUtils.isEmpty(getAppNameFromLocal())) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(urlTemplate);
        builder.append(String.format(Locale.ROOT, servicePath,
            TextUtils.isEmpty(getAppNameFromLocal()) ? grsBaseInfo.getAppName() : getAppNameFromLocal()));
        String reqParams =
                grsBaseInfo.getGrsReqParamJoint(false, false, StringHelper.decodeString(""), context);
        if (!TextUtils.isEmpty(reqParams)) {
            builder.append(StringHelper.decodeString("")).append(reqParams);
        }
        fallItem = builder.toString();
        fallbackUrls.add(fallItem);
    }

    private void loadConfig() {
        com.huawei.hms.framework.network.grs.report.d requestConfig = com.huawei.hms.framework.network.grs.g.j.a.a(context);
        // With no config both lists stay empty, and query returns null at once.
        if (requestConfig == null) {
            Logger.w(TAG, StringHelper.decodeString(""));
            return;
        }
        setRequestInfo(requestConfig);
        List<String> domains = requestConfig.getDomains();
        if (domains != null && domains.size() > 0) {
            if (domains.size() > 10) {
                // The exception leaves the constructor, so no QueryManager is created for more
                // than 10 domains.
                throw new IllegalArgumentException(StringHelper.decodeString(""));
            }
            String fallName = requestConfig.getFallbackPath();
            String serName = requestConfig.getServicePath();

            if (domains.size() > 0) {

                for (String domain : domains) {
                    // Domains without the required prefix are skipped. Each accepted one adds one
                    // service URL and at most one fallback URL.
                    if (!domain.startsWith(StringHelper.decodeString(""))) {
                        Logger.w(TAG, StringHelper.decodeString(""));
                        continue;
                    }
                    addFallbackUrl(fallName, domain);
                    addServiceUrl(serName, domain);
                }
            }
            Logger.v(TAG, StringHelper.decodeString("")
                    , fallbackUrls, serviceUrls);
        } else {
            Logger.v(TAG, StringHelper.decodeString(""));
        }
    }

    private void loadCachedValue() {
        String grsParamKey = grsBaseInfo.getGrsParasKey(true, true, context);
        // The cache key is the full paras key plus a suffix; a missing entry yields "".
        this.cacheValue = grsConfig.getStore().getString(grsParamKey + StringHelper.decodeString(""), "");
    }

    /**
     * Returns "" when there is no config manager or no local config; each call looks the instance
     * up again.
     */
    private String getAppNameFromLocal() {
        String appName = "";
        GrsConfigManager configManager =
            GrsConfigManager.getInstance(context.getPackageName(), grsBaseInfo);
        AppModel appConfig = null;
        if (configManager != null) {
            appConfig = configManager.getLocalConfig();
        }
        if (appConfig != null) {
            appName = appConfig.getAppName();
            Logger.v(TAG, StringHelper.decodeString(""), appName);
        }
        return appName;
    }

    /**
     * 该方法用于执行查询操作
     *
     * @param grsParamKey GrsParaKey
     * @return GrsResponse 查询返回的 GrsResponse 对象。查询失败时为空。
     */
    public GrsResponse query(final ExecutorService executorService, final String grsParamKey,
        final PreferencesStore preferencesStore) {
        // Returns without submitting anything when there are no URLs.
        if (fallbackUrls.isEmpty() && this.serviceUrls.isEmpty()) {
            return null;
        }
        try {
            com.huawei.hms.framework.network.grs.report.d config = getRequestInfo();
            // The overall wait comes from the request config, or is 10 s when there is none.
            int timesOut = config != null ? config.getTimeout() : 10;
            // doQuery submits its per-URL tasks to this same executor, so it needs a thread free
            // beyond the one running doQuery; otherwise those tasks wait until they time out.
            return executorService.submit(new Callable<GrsResponse>() {
                @Override
                public GrsResponse call() {
                    return doQuery(executorService, grsParamKey, preferencesStore);
                }
            }).get(timesOut, TimeUnit.SECONDS);
        } catch (CancellationException e) {
            Logger.i(TAG, StringHelper.decodeString(""));
        } catch (ExecutionException e) {
            Logger.w(TAG, StringHelper.decodeString(""), e);
        } catch (InterruptedException e) {
            Logger.w(TAG, StringHelper.decodeString(""), e);
        } catch (TimeoutException e) {
            // The doQuery task is not cancelled here, so it keeps running and can still save a
            // late result through onResult.
            Logger.w(TAG, StringHelper.decodeString(""));
        } catch (Exception e) {
            Logger.w(TAG, StringHelper.decodeString(""), e);
        }
        return null;
    }

    /**
     * 获取缓存中的值
     *
     * @return the value from cache.
     */
    public String getCacheValue() {
        return cacheValue;
    }

    /**
     * 接收查询结果
     *
     * @param grsResponse the response of grs
     */
    public synchronized void onResult(GrsResponse grsResponse) {
        // Added before any check, so every response, even one arriving after a success, is
        // included in the report.
        results.add(grsResponse);

        if (lastResult != null && (lastResult.isSuccess() || lastResult.isNotModified())) {
            Logger.v(TAG, StringHelper.decodeString(""));
            return;
        }

        if (grsResponse.isServiceUnavailable()) {
            Logger.i(TAG, StringHelper.decodeString(""));
            // Passes the response's expire time and the current elapsed time, keyed by the paras
            // key, to h.d.a, then stops without saving.
            com.huawei.hms.framework.network.grs.h.d.a(grsBaseInfo.getGrsParasKey(true, true, context),
                new com.huawei.hms.framework.network.grs.h.d.a(grsResponse.getExpireTime(), SystemClock.elapsedRealtime()));
            return;
        }

        if (grsResponse.isNotModified()) {
            Logger.i(TAG, StringHelper.decodeString(""));
        }

        // A plain failure is only recorded, so lastResult stays open for a later success.
        if (!grsResponse.isSuccess() && !grsResponse.isNotModified()) {
            Logger.v(TAG, StringHelper.decodeString(""));
            return;
        }
        this.lastResult = grsResponse;
        // Only the first success or not-modified answer gets here, so a response is saved and the
        // config refreshed at most once per manager.
        grsConfig.saveResponse(grsBaseInfo, lastResult, context, grsInfo);
        GrsConfigManager.refresh(this.context, this.grsBaseInfo);

        for (Map.Entry<String, Future<GrsResponse>> entry : futures.entrySet()) {
            // Cancels every other pending task but leaves the future whose URL matches the
            // response.
            if (!entry.getKey().equals(grsResponse.getUrl()) && !entry.getValue().isCancelled()) {
                Logger.i(TAG, StringHelper.decodeString(""));
                entry.getValue().cancel(true);
            }
        }
    }

    /**
     * 设置RequestConfig实例
     *
     * @param newRequestInfo 新的<code>RequestConfig</code>实例
     */
    public void setRequestInfo(com.huawei.hms.framework.network.grs.report.d newRequestInfo) {
        // Later query calls use the new timeout, but the URL lists built in the constructor are
        // not rebuilt.
        requestInfo = newRequestInfo;
    }

    /**
     * 获取RequestConfig实例
     *
     * @return RequestConfig
     */
    public com.huawei.hms.framework.network.grs.report.d getRequestInfo() {
        return requestInfo;
    }
}
