// Stand-in for the device-info SDK's app data hook com.getui.gtc.dim.AppDataProvider (not in the tree, not served):
// what an app may hand the SDK to supply values itself. The files in the build call none of its members.
package com.getui.gtc.dim;

public interface AppDataProvider {
}
