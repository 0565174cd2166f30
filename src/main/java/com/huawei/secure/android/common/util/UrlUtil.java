/*
 * URL type checks that delegate to android.webkit.URLUtil, plus one prefix test against a scheme
 * string decoded when the class loads.
 */
package com.huawei.secure.android.common.util;

import android.webkit.URLUtil;

import app.resources.StringHelper;

public class UrlUtil {

    /**
     * Package-private, so other classes in this package can read it.
     */
    static final String scheme = StringHelper.decodeString("");

    public static boolean isContentUrl(String url) {

       return URLUtil.isContentUrl(url);

    }

    /**
     * A case-sensitive prefix test against the decoded scheme. Null returns false instead of
     * throwing.
     */
    public static boolean isSchemeUrl(String url) {
        return (url != null) && url.startsWith(scheme);
    }

    public static boolean isAboutUrl(String url) {
        return URLUtil.isAboutUrl(url);
    }

    public static boolean isHttpUrl(String url) {
        return URLUtil.isHttpUrl(url);
    }

    public static boolean isJavaScriptUrl(String url) {
        return  URLUtil.isJavaScriptUrl(url);
    }

    public static boolean isAssetUrl(String url) {
        return  URLUtil.isAssetUrl(url);
    }

    public static boolean isFileUrl(String url) {
        return  URLUtil.isFileUrl(url);
    }

    public static boolean isNetworkUrl(String url) {
        return  URLUtil.isNetworkUrl(url);
    }

    public static boolean isDataUrl(String url) {
        return  URLUtil.isDataUrl(url);
    }

    public static boolean isValidUrl(String url) {
        return  URLUtil.isValidUrl(url);
    }

    public static boolean isHttpsUrl(String url) {
        return  URLUtil.isHttpsUrl(url);
    }
}
