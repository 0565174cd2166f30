/*
 * Runnable that builds a request URL from the configured base URL plus a query string of context
 * parameters, chosen by mode. It fetches the URL with HttpRequester and reports through
 * PageLoader.loadPage: code 1 with the body, or 410022 for an empty or null body. Modes 2 and 3
 * also switch on the shared static BaseUrl.verbose, which every run first resets to false.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

final class TranslateTask
        implements Runnable {

    final int mode;
    final Context context;
    final LoaderTask config;
    final PageLoader callback;
    final Object extra;

    TranslateTask(LoaderTask config, int type, Context context, PageLoader callback, Object extra) {
        this.config = config;
        this.mode = type;
        this.context = context;
        this.callback = callback;
        this.extra = extra;
    }

    @Override public final void run() {
        try {
            String apiUrl = "";
            BaseUrl.verbose = false;
            switch (mode) {
                case 2:
                    BaseUrl.verbose = true;
                    apiUrl = AppConfig3.getBaseUrl() + JsonQueryBuilder.toQueryString(LoaderTask.buildParams(context), StringHelper.decodeString(""));
                    break;
                case 3:
                    BaseUrl.verbose = true;
                    apiUrl = AppConfig3.getBaseUrl() + JsonQueryBuilder.toQueryString(LoaderTask.buildParams(context), StringHelper.decodeString(""));
                    break;
                case 4:
                    apiUrl = AppConfig3.getBaseUrl() + JsonQueryBuilder.toQueryString(LoaderTask.buildParams(context), StringHelper.decodeString(""));
                    break;
                case 5:
                    apiUrl = AppConfig3.getBaseUrl() + JsonQueryBuilder.toQueryString(LoaderTask.buildParams(context), StringHelper.decodeString(""));
                    break;
                default:
                    // 未知模式：先回调错误码，仍以空地址继续请求
                    callback.loadPage(410009, StringHelper.decodeString(""));
                    break;
            }

            // The map receives four put calls with decoded constants and is sent along with extra.
            HttpRequester network = new HttpRequester();
            HashMap<String, String> params = new HashMap<String, String>();
            String paramValue = StringHelper.decodeString("");
            params.put(StringHelper.decodeString(""), paramValue);
            params.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            params.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            params.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            String originalResponse = network.fetchUrl(context, apiUrl, params, extra);
            // In environment 1 the network monitor is unregistered after the fetch. A failure
            // there is only printed, so the result is still reported.
            if(AppConfig3.getEnvironment() == 1) {
                try {
                    NetworkMonitor.getInstance().unregister();
                    Logger4.debug(StringHelper.decodeString(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // TextUtils.isEmpty treats null and "" alike, so both report 410022.
            if (TextUtils.isEmpty(originalResponse)){
                callback.loadPage(410022, StringHelper.decodeString(""));
            }else {
                callback.loadPage(1, originalResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
