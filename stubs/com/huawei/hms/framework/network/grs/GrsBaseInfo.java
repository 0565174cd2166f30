// Stand-in for the HMS GRS SDK's query parameters com.huawei.hms.framework.network.grs.GrsBaseInfo (not served on Maven Central).
package com.huawei.hms.framework.network.grs;

public class GrsBaseInfo {
}
