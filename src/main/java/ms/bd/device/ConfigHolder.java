/*
 * Holds one string, computed once when the class is initialized, and returns it unchanged to every
 * caller.
 */
package ms.bd.device;

import app.resources.StringHelper;

public class ConfigHolder {
    private static String configValue = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});

    public static String getConfigValue() {
        return configValue;
    }
}
