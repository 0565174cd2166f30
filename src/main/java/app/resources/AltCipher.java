package app.resources;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.GCMParameterSpec;

/** The AES/GCM pieces {@link CipherUtils} builds its GCM ciphers with. */
final class AltCipher {
    private static final int GCM_TAG_BITS = 128;

    private AltCipher() {
    }

    /** GCM parameter specs exist from API 19 on. */
    static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    static AlgorithmParameterSpec gcmSpec(byte[] iv) {
        return new GCMParameterSpec(GCM_TAG_BITS, iv);
    }
}
