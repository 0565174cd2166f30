// Stand-in for the EFS SDK's config refresh hook (not served on Maven Central): fetches the remote config as JSON text.
package com.efs.sdk.base;

public interface IConfigRefreshAction {

    String refresh();
}
