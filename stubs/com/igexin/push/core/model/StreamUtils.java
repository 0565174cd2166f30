// Stand-in for the push SDK's DHCP result holder that NetworkInfoUtil fills (com.igexin.push.core.model.StreamUtils
// by its name in the tree; the class is not there): gateway, own address and prefix length.
package com.igexin.push.core.model;

public class StreamUtils {

    public String gateway;
    public String ipAddress;
    public int prefixLength;
}
