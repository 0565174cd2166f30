// Stand-in for the Getui push SDK's com.igexin.sdk.IUserLoggerInterface (not served on Maven Central).
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
