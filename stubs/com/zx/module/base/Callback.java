// Stand-in for the zx SDK's module result callback (com.zx.module.base.Callback).
package com.zx.module.base;

public interface Callback {

    void callback(String result);
}
