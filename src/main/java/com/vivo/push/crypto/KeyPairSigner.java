/*
 * Signs strings with a private key kept in a platform KeyStore and checks signatures against a
 * given public key. The constructor opens the key store and generates a key pair under a fixed
 * alias if none exists; loadPrivateKey and getPublicKey2 then read that entry and cache the keys
 * in static fields shared by every instance. Failures are logged and become null or false instead
 * of being thrown.
 */
package com.vivo.push.crypto;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.util.Logger2;

import app.resources.jIQd;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

/**
 * Desc: 签名
 */
public final class KeyPairSigner implements MessageSigner {
    /**
     * Shared by all instances; each constructor call reloads it, and hasAlias loads it if it is
     * still null.
     */
    private static KeyStore keyStore;
    /**
     * Subject for the generated certificate; only initKeyStore sets it, so it must run before
     * createKeyPair.
     */
    private static X500Principal subject;
    private Context context;
    /**
     * Cached after the first successful lookup and never cleared, so later calls and other
     * instances skip the key store.
     */
    private static PrivateKey privateKey;
    private static PublicKey publicKey;

    /**
     * Setup errors are only logged, and the instance is still created; sign and getPublicKey2
     * create the pair again if the alias is missing.
     */
    public KeyPairSigner(Context context) {
        this.context = context;
        Context currentContext = this.context;
        try {
            initKeyStore();
            createKeyPair(currentContext);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
        }
    }

    private static void initKeyStore() {
        try {
            keyStore = KeyStore.getInstance(jIQd.Prj(""));
            // Loading with a null parameter opens the provider-backed store without reading any
            // file.
            keyStore.load(null);
            subject = new X500Principal(jIQd.Prj(""));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
        }
    }

    private static void createKeyPair(Context context) {
        try {
            if (context == null) {
                Logger2.debug(jIQd.Prj(""), jIQd.Prj(""));
                return;
            }
            // Generates only when the alias is absent, so an existing pair survives across runs.
            if (!hasAlias(jIQd.Prj(""))) {
                KeyPairGenerator keyPairGenerator;
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // Calendar field 1 is YEAR, so the certificate is valid from now until 999 years
                // ahead.
                end.add(1, 999);
                // KeyPairGeneratorSpec needs API 18; below that no pair is made, and later lookups
                // find no entry and return null.
                if (Build.VERSION.SDK_INT >= 18) {
                    KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext()).setAlias(jIQd.Prj("")).setSubject(subject).setSerialNumber(BigInteger.valueOf(1337)).setStartDate(start.getTime()).setEndDate(end.getTime()).build();
                    keyPairGenerator = KeyPairGenerator.getInstance(jIQd.Prj(""), jIQd.Prj(""));
                    keyPairGenerator.initialize(spec);
                    // The result is not kept because the pair is stored under the alias and read
                    // back from the key store.
                    keyPairGenerator.generateKeyPair();
                }
            } else {
                Logger2.debug(jIQd.Prj(""), jIQd.Prj(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
        }
    }

    private static PrivateKey loadPrivateKey(Context context) {
        try {
            if (privateKey != null) {
                return privateKey;
            } else if (context == null) {
                Logger2.debug(jIQd.Prj(""), jIQd.Prj(""));
                return null;
            } else {
                // Creates the pair on demand when the alias is missing, for example after a failed
                // attempt in the constructor.
                if (!hasAlias(jIQd.Prj(""))) {
                    createKeyPair(context);
                }
                KeyStore.Entry entry = keyStore.getEntry(jIQd.Prj(""), null);
                // A missing entry or an entry of another type falls through and returns null.
                if (entry instanceof KeyStore.PrivateKeyEntry) {
                    privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
                    return privateKey;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
        }
        return null;
    }

    private static boolean hasAlias(String alias) {
        // An empty alias returns false without touching the key store.
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        try {
            if (keyStore == null) {
                initKeyStore();
            }
            return keyStore.containsAlias(alias);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
            return false;
        }
    }

    @Override
    public final String sign(String content) {
        try {
            // Empty content or an unavailable private key returns null. The key is loaded a second
            // time below, and that call returns the cached value.
            if (!(TextUtils.isEmpty(content) || loadPrivateKey(this.context) == null)) {
                byte[] bytes = content.getBytes(jIQd.Prj(""));
                PrivateKey privateKey = loadPrivateKey(this.context);
                Signature signer = Signature.getInstance(jIQd.Prj(""));
                signer.initSign(privateKey);
                signer.update(bytes);
                // Flag 2 is Base64.NO_WRAP, which gives a single line with no line breaks.
                String signed = Base64.encodeToString(signer.sign(), 2);
                // Logs only the content's hash code next to the signature, not the content itself.
                Logger2.debug(jIQd.Prj(""), content.hashCode() + jIQd.Prj("") + signed);
                return signed;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
        }
        return null;
    }

    @Override
    public final PublicKey getPublicKey2() {
        try {
            if (publicKey != null) {
                return publicKey;
            }
            if (!hasAlias(jIQd.Prj(""))) {
                createKeyPair(this.context);
            }
            KeyStore.Entry entry = keyStore.getEntry(jIQd.Prj(""), null);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                publicKey = ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
                return publicKey;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
        }
        return null;

    }

    @Override
    public final boolean verify(byte[] data, PublicKey publicKey, byte[] signature) {
        try {
            Signature verifier = Signature.getInstance(jIQd.Prj(""));
            verifier.initVerify(publicKey);
            verifier.update(data);
            return verifier.verify(signature);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
            return false;
        }
    }
}
