// Stand-in for the push SDK's address-probe listener (com.igexin.push.connect.ProbeListener, not in the tree):
// told whether a host entry answered. Only the member called.
package com.igexin.push.connect;

public interface ProbeListener {

    void onResult(Constants.ProbeResult result, HostEntry entry);
}
