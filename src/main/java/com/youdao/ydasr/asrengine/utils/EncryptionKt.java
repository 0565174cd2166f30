/*
 * Helpers that hash, sign, encrypt and encode strings, and compute a digest of the app's own
 * signing certificate. Each algorithm or charset name comes from StringHelper.decodeString at call
 * time, not from a literal. HmacSHA1 and desEncode return Base64 text through base64Encode, and
 * desEncode also URL-encodes it through utf8UrlEncode. The md5 and sha256 methods share one
 * pattern: digest the bytes, then format each output byte and join them with no separator. Methods
 * that do not declare checked exceptions rethrow them unchanged through sneakyThrow.
 */
package com.youdao.ydasr.asrengine.utils;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Base64;

import kotlin.collections.ArraysKt;
import app.resources.StringHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptionKt {
    /**
     * Keys a Mac with the UTF-8 bytes of key, runs it over the UTF-8 bytes of text and returns the
     * result as Base64; checked exceptions from lookup or init pass straight to the caller.
     */
    public static final String HmacSHA1(String text, String key) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance(StringHelper.decodeString(""));
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec secret = new SecretKeySpec(keyBytes, StringHelper.decodeString(""));
        mac.init(secret);
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] result = mac.doFinal(textBytes);
        return base64Encode(result);
    }

    public static final String base64Encode(byte[] data) {
        // Flag 2 is Base64.NO_WRAP, so the output is one line with no line breaks inserted.
        String encoded = Base64.encodeToString(data, 2);
        return encoded;
    }

    /**
     * DESKeySpec throws InvalidKeyException when key has fewer than 8 UTF-8 bytes, and that
     * exception reaches the caller unchanged through sneakyThrow.
     */
    public static final String desEncode(String text, String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(StringHelper.decodeString("")).generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            // the key bytes double as the IV
            byte[] ivBytes = key.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey, iv);
            byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
            // The Base64 output can contain '+', '/' and '=', which utf8UrlEncode turns into
            // percent escapes so the result can sit in a URL.
            return utf8UrlEncode(base64Encode(cipher.doFinal(textBytes)));
        } catch (Throwable e) {
            // sneakyThrow never returns, and writing it as a throw lets the compiler accept that
            // this branch ends the method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Same digest and hex-join path as md5(byte[]), applied to the UTF-8 bytes of text.
     */
    public static final String md5(String text) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(StringHelper.decodeString(""));
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] result = digest.digest(textBytes);
        // formats every byte and joins them without a separator
        return ArraysKt.joinToString(result, "", "", "", -1, "...", b -> String.format(StringHelper.decodeString(""), b));
    }

    /**
     * Looks up the running app's own package info and digests its first signature; an empty
     * signature array gives an empty string.
     */
    public static final String packageSignature(Context context) {
        try {
            // 64 = PackageManager.GET_SIGNATURES
            Signature[] allSigned = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            if (!(allSigned.length == 0)) {
                Signature sign = allSigned[0];
                byte[] sigBytes = sign.toByteArray();
                return md5(sigBytes);
            } else {
                return "";
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike the md5 overloads, this wraps its checked exceptions with sneakyThrow, so callers
     * need no throws clause.
     */
    public static final String sha256(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringHelper.decodeString(""));
            byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
            byte[] result = digest.digest(textBytes);
            return ArraysKt.joinToString(result, "", "", "", -1, "...", b -> String.format(StringHelper.decodeString(""), b));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * URLEncoder form encoding turns a space into '+' and '+', '/', '=' into escapes, so "a+b="
     * becomes "a%2Bb%3D".
     */
    public static final String utf8UrlEncode(String text) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(text, StringHelper.decodeString(""));
        return encoded;
    }

    /**
     * packageSignature calls this overload with the raw certificate bytes.
     */
    public static final String md5(byte[] data) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(StringHelper.decodeString(""));
        byte[] result = digest.digest(data);
        return ArraysKt.joinToString(result, "", "", "", -1, "...", b -> String.format(StringHelper.decodeString(""), b));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
