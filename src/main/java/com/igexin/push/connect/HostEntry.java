/*
 * Holds one host's probe result: the host and port to contact, the resolved address, how long the
 * probe took and when it finished. Hit and failure counters decide whether that address may be
 * handed out. ProbeTask fills the entry through update on a successful connect and through clear
 * on failure. Callers then use resolveAddress to get the address to use and allowAttempt to ask
 * whether to probe, and toJson exports the entry. Every public method except toJson is
 * synchronized on the instance.
 */
package com.igexin.push.connect;

import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class HostEntry {
    private static final String LOG_TAG = StringHelper.decodeString("");

    /** int	版本号 */
    private final int version = 1;
    /** String	域名 */
    private String host;
    /** String	ip */
    String ip;
    /** Int	域名的端口 */
    int port;
    /** int	域名命中次数 */
    private int hits;
    /** int	失败次数 */
    private int failures;
    /** long	探测耗时 */
    long ttl;
    /** long	解析时间 */
    long expireAt;
    /** boolean	是否过期 */
    boolean stale;

    public HostEntry() {
        // Integer.MAX_VALUE for ttl and -1 for expireAt mark an entry as not probed; toJson leaves
        // out either field while it holds that marker.
        ttl = Integer.MAX_VALUE;
        expireAt = -1;
        stale = true;
    }

    public HostEntry(String host, int port) {
        ttl = Integer.MAX_VALUE;
        expireAt = -1;
        stale = true;
        this.host = host;
        this.port = port;
    }

    /** 设置域名端口 */
    private void setPort(int port) {
        this.port = port;
    }

    /** 设置耗时 */
    private void setTtl(long ttl) {
        this.ttl = ttl;
    }

    /** 设置解析时间 */
    private void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    /** 设置ip */
    private void setIp(String ip) {
        this.ip = ip;
    }

    /** 设置是否过期 */
    private void setStale(boolean stale) {
        this.stale = stale;
    }

    /** 获取ip */
    private String getIp() {
        return ip;
    }

    /** 获取端口 */
    private int getPort() {
        return port;
    }

    /** 重置ip、命中次数、过期 */
    private void resetFields() {
        ip = null;
        hits = 0;
        stale = true;
    }

    /** 判断dns解析是否有效 */
    private boolean isValid() {
        long now = System.currentTimeMillis();
        // Valid only while an address is present, no more than HOST_TTL_MS has passed since
        // expireAt, and no hit has been counted yet. Example: an expireAt of 1050 stays in time
        // until now passes 1050 + HOST_TTL_MS.
        return ip != null && now - expireAt <= Constants.HOST_TTL_MS && hits <= 0;
    }

    /** 获取host */
    public final synchronized String getHost() {
        return host;
    }

    /** 获取ip */
    public final synchronized String resolveAddress(boolean increaseHit) {
        // 如果探测结果有效直接用ip，如果无效或者ip为空则直接返回host
        if (isValid()) {
            // After one counted hit, hits is 1, so the next call finds the entry invalid, wipes
            // the address and falls back to host. With increaseHit true, a probed address is
            // therefore served at most once per update.
            if (increaseHit) { hits++; }
            stale = false;
            return ip;
        } else {
            // resetFields keeps expireAt, ttl and failures, so only update or clear restores the
            // not-probed markers.
            resetFields();
            LogHelper.logFormatted(new StringBuilder()
                .append(StringHelper.decodeString(""))
                .append(host)
                .toString(), new Object[0]);
            // A counted failure makes the next allowAttempt call refuse.
            if (increaseHit) { failures++; }
            return host;
        }
    }

    /** 设置域名 */
    public final synchronized void setHost(String host) {
        this.host = host;
    }

    /** 解析成功时使用这个接口更新相关信息 */
    public final synchronized void update(String address, long ttl, long expireAt) {
        ip = address;
        this.ttl = ttl;
        this.expireAt = expireAt;
        // A fresh result zeroes both counters, so the address can be served again and allowAttempt
        // passes.
        hits = 0;
        failures = 0;
        stale = false;
    }

    /** 清空ip、过期时间、hit */
    public final synchronized void clear() {
        // Unlike resetFields, this also restores the not-probed markers for expireAt and ttl;
        // failures is kept.
        ip = null;
        expireAt = -1;
        ttl = Integer.MAX_VALUE;
        stale = true;
        hits = 0;
    }

    /** 获取耗时 */
    public final synchronized long getTtl() {
        return ttl;
    }

    /** 解析有效或没有失败时允许尝试，否则清零失败次数并拒绝 */
    public final synchronized boolean allowAttempt() {
        if (isValid()) {
            return true;
        }
        // Example: with two recorded failures, the first call returns false and zeroes failures,
        // so the following call returns true. A refusal lasts one call and does not count down.
        if (failures <= 0) {
            return true;
        } else {
            failures = 0;
            return false;
        }
    }

    /** 重置失败次数、命中次数 */
    public final synchronized void resetCounters() {
        hits = 0;
        failures = 0;
    }

    /** 转换为JSON */
    public final JSONObject toJson() {
        // Returns null when host or ip is missing or when a put fails.
        if (host != null && ip != null) {
            try {
                JSONObject result = new JSONObject();
                result.put(StringHelper.decodeString(""), host);
                result.put(StringHelper.decodeString(""), ip);
                if (ttl != Integer.MAX_VALUE) {
                    result.put(StringHelper.decodeString(""), ttl);
                }
                result.put(StringHelper.decodeString(""), port);
                if (expireAt != -1) {
                    result.put(StringHelper.decodeString(""), expireAt);
                }
                result.put(StringHelper.decodeString(""), stale);
                result.put(StringHelper.decodeString(""), version);
                return result;
            } catch (JSONException e) {
                LogHelper.logErrorTagged(LOG_TAG, e.toString());
                return null;
            }
        }
        return null;
    }
}
