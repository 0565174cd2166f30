// Stand-in for the EFS SDK's reporter observer (not served on Maven Central): told when the remote config changed.
package com.efs.sdk.base.observer;

public interface IEfsReporterObserver {

    void onConfigChange();
}
