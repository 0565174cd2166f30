// Stand-in for the EFS SDK's config callback (not served on Maven Central): told the config values it asked for.
package com.efs.sdk.base.observer;

import java.util.Map;

public interface IConfigCallback {

    void onChange(Map<String, String> config);
}
