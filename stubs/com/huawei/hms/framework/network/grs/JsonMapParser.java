// Stand-in for the HMS GRS SDK's single-service reader com.huawei.hms.framework.network.grs.JsonMapParser (not served): the
// keys and values of one service in the service information JSON.
package com.huawei.hms.framework.network.grs;

import java.util.HashMap;
import java.util.Map;

public class JsonMapParser {
    /** The values of the named service, read as GrsConfigParser.parseServiceMap reads them; empty when it isn't there. */
    public static Map<String, String> getSingle(String json, String serviceName) {
        Map<String, String> service = GrsConfigParser.parseServiceMap(json).get(serviceName);
        return service != null ? service : new HashMap<String, String>();
    }
}
