// Stand-in for the GTC SDK's dynamic-config callback (not in the tree, not served): told the settings the server sent,
// or why the request failed. Only the members the push engine implements.
package com.getui.gtc.dyc;

import java.util.Map;

public interface RequestCallback2 {

    void onSuccess(Map<String, String> configs);

    void onError(String description);
}
