// Stand-in for the GTC SDK's request settings com.getui.gtc.crypto.RequestConfig (not in the tree, not served): held by
// a request and handed back with its result; the files in the build read none of its members.
package com.getui.gtc.crypto;

public final class RequestConfig {
}
