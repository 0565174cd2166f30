package com.igexin.push.connect.address;

/** A push server address the server handed out, and when it expires (ms). */
public final class ServerAddress {

    public String address;

    public long expireAt;
}
