// Stand-in for the zx SDK's module message listener (com.zx.module.base.Listener).
package com.zx.module.base;

public interface Listener {

    void onMessage(String type, String message);
}
