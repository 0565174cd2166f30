// Stand-in for the China Mobile login SDK's auth-page event listener (com.cmic.sso.sdk.view.e).
package com.cmic.sso.sdk.view;

import org.json.JSONObject;

public interface e {
    void a(String event, JSONObject data);
}
