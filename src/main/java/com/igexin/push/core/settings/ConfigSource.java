package com.igexin.push.core.settings;

import java.util.Map;

/** Where the SDK's server config comes from: read it, apply a set of values, fetch it anew, or drop it. */
public interface ConfigSource {

    Map<String, String> getConfigs();

    boolean applyConfigs(Map<String, String> configs);

    Map<String, String> refreshConfigs();

    boolean reset();
}
