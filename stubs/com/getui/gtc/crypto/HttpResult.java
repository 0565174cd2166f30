// Stand-in for the GTC SDK's request outcome com.getui.gtc.crypto.HttpResult (not in the tree, not served): what a
// request hands its callback. Only the members used.
package com.getui.gtc.crypto;

import java.util.List;
import java.util.Map;

public final class HttpResult {

    public int taskType;
    public RequestConfig config;
    public Map<String, List<String>> responseHeaders;
    public String content;
}
