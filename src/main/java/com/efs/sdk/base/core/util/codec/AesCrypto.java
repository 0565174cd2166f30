/*
 * Encrypts and decrypts byte arrays with a symmetric cipher whose key is the raw bytes of a
 * password string. encrypt and decrypt both build the key through toKeySpec, get a Cipher for a
 * decoded transformation name, initialise it with the shared iv and finish with doFinal.
 * encryptString turns text into bytes using a decoded charset name and then calls encrypt. Every
 * caught failure is logged and becomes a null return, so callers must check the result for null.
 */
package com.efs.sdk.base.core.util.codec;

import com.efs.sdk.base.core.util.Log;

import app.resources.StringHelper;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {

    /**
     * Shared by encrypt and decrypt, so a decrypt with the same password and this same IV reverses
     * an encrypt.
     */
    private static final IvParameterSpec iv = new IvParameterSpec(new byte[]{0,0,0,0,
            0,0,0,0,
            0,0,0,0,
            0,0,0,0});

    public static byte[] encrypt(byte[] content, String password) {
        try {
            SecretKeySpec key = toKeySpec(password);
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // Any of the checked exceptions below, such as a rejected key or a failing doFinal,
            // yields null instead of propagating.
            return cipher.doFinal(content);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
                | BadPaddingException | InvalidAlgorithmParameterException e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        }
        return null;
    }

    /**
     * The key bytes are the password's bytes in the platform default charset, with no hashing, so
     * the password's byte length must be one the cipher accepts or init throws InvalidKeyException
     * and the caller gets null.
     */
    private static SecretKeySpec toKeySpec(String password) {
        return new SecretKeySpec(password.getBytes(), StringHelper.decodeString(""));
    }

    public static byte[] decrypt(byte[] content, String password) {
        try {
            SecretKeySpec key = toKeySpec(password);
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return cipher.doFinal(content);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
                | BadPaddingException | InvalidAlgorithmParameterException e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        }
        return null;
    }

    public static byte[] encryptString(String content, String password) {
        try {
            // A null result from encrypt is passed through unchanged; a null content throws
            // NullPointerException here, which is not caught.
            return encrypt(content.getBytes(StringHelper.decodeString("")), password);
        } catch (UnsupportedEncodingException e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        }
        return null;
    }
}
