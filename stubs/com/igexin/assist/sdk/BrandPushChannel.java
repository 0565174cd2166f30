// Stand-in for a phone maker's own push channel as the push SDK holds it (see AssistPushManager; not in the tree, not
// served): whether the device supports it, and the maker's code. Only the members the tree calls.
package com.igexin.assist.sdk;

public interface BrandPushChannel {

    boolean isSupport();

    String getBrandCode();
}
