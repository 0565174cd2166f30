// Stand-in for the zx SDK's device profile record (com.zx.a.store DeviceProfile), produced by the SDK's native code.
package com.zx.a.store;

public class DeviceProfile {
}
