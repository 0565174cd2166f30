// Stand-in for the device-info SDK's enum com.getui.gtc.dim.AllowSysCall (not in the tree, not served): whether a key
// may be read through a system call. Only the constants used.
package com.getui.gtc.dim;

public enum AllowSysCall {
    NOT_ALLOW, ALL_ALLOW
}
