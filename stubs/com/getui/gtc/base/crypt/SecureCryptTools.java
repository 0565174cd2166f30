// Stand-in for the GTC SDK's local-storage cipher com.getui.gtc.base.crypt.SecureCryptTools (not in the tree, not
// served). Like the project's XorStringCipher it encrypts and decrypts nothing: it hands back the bytes it is given.
package com.getui.gtc.base.crypt;

public final class SecureCryptTools {

    private static final SecureCryptTools INSTANCE = new SecureCryptTools();

    private SecureCryptTools() {
    }

    public static SecureCryptTools getInstance() {
        return INSTANCE;
    }

    public byte[] encrypt(byte[] data) {
        return data;
    }

    public byte[] decrypt(byte[] data) {
        return data;
    }
}
