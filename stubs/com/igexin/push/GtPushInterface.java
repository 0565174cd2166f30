// Stand-in for the push SDK's loading interface (com.igexin.push.GtPushInterface, not in the tree): SdkLoader asks
// it to load the SDK with a bundle. Only the member called.
package com.igexin.push;

import android.os.Bundle;

public interface GtPushInterface {

    boolean loadSdk(Bundle bundle);
}
