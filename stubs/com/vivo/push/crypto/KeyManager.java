// Stand-in for the vivo push SDK's key-manager marker type (vivo push is not served on Maven Central).
package com.vivo.push.crypto;

public interface KeyManager {
}
