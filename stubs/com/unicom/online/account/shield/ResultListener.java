// Stand-in for China Unicom's account SDK (com.unicom.online.account.shield): its result callback.
package com.unicom.online.account.shield;

public interface ResultListener {
    void onResult(String result);
}
