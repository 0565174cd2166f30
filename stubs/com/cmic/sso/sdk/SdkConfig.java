// Stand-in for the China Mobile login SDK's per-request bag of values (com.cmic.sso.sdk.SdkConfig, also named
// com.cmic.sso.sdk.a by some callers, whose short accessors it keeps: a = put, b = text, c = number): a local map.
package com.cmic.sso.sdk;

import com.cmic.sso.sdk.report.ReportData;
import com.mobile.auth.config.AuthConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SdkConfig {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private ReportData reportData = new ReportData();
    private final Report report = new Report();
    private AuthConfig authConfig;

    public static class Report {
        public final List<Throwable> exceptions = new CopyOnWriteArrayList<>();
    }

    public SdkConfig() {
    }

    public SdkConfig(int capacity) {
    }

    public SdkConfig(AuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public void putString(String key, String value) {
        if (value != null) values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putBytes(String key, byte[] value) {
        if (value != null) values.put(key, value);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : def;
    }

    public boolean getBoolean(String key, boolean def) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int def) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : def;
    }

    public long getLong(String key, long def) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : def;
    }

    public byte[] getBytes(String key) {
        Object v = values.get(key);
        return v instanceof byte[] ? (byte[]) v : new byte[0];
    }

    public AuthConfig getAuthConfig() {
        return authConfig;
    }

    public AuthConfig getConfig() {
        return authConfig;
    }

    public void setAuthConfig(AuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public void a(String key, String value) {
        putString(key, value);
    }

    public void a(String key, boolean value) {
        putBoolean(key, value);
    }

    public void a(String key, long value) {
        putLong(key, value);
    }

    public void a(String key, int value) {
        putInt(key, value);
    }

    public void a(String key, byte[] value) {
        putBytes(key, value);
    }

    public byte[] a(String key) {
        return getBytes(key);
    }

    public void a(AuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public void a(ReportData data) {
        this.reportData = data;
    }

    public AuthConfig b() {
        return authConfig;
    }

    public boolean b(String key, boolean def) {
        return getBoolean(key, def);
    }

    public int b(String key, int def) {
        return getInt(key, def);
    }

    public String b(String key) {
        return getString(key, "");
    }

    public String b(String key, String def) {
        return getString(key, def);
    }

    public int c(String key) {
        return getInt(key, 0);
    }

    public ReportData getReportData() {
        return reportData;
    }

    public ReportData getErrorRecord() {
        return reportData;
    }

    public Report getReport() {
        return report;
    }
}
