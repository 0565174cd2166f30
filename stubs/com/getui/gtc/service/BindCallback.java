// Stand-in for the GTC SDK's load callback (com.getui.gtc.service.BindCallback, not in the tree): SdkLoader tells
// it whether the push SDK was loaded. Only the member called.
package com.getui.gtc.service;

public interface BindCallback {

    void onResult(boolean loaded);
}
