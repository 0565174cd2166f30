// Stand-in for the vivo push SDK's app callback com.vivo.push.sdk.PushMessageCallback (vivo push is not served on
// Maven Central): what the app hands the handlers to be told of messages. No members are called by the files in the
// build.
package com.vivo.push.sdk;

public interface PushMessageCallback {
}
