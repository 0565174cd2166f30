/*
 * Makes strings from a per-process session key. generateToken derives key bytes from that key,
 * encrypts them with a public key and encodes the result. encryptString encrypts a payload using a
 * hash of the static seed together with the session key bytes. Both methods rebuild the session
 * key if it is empty and turn any failure into a fallback value.
 */
package com.getui.gtc.crypto;

import android.text.TextUtils;

import app.resources.StringHelper;
import com.getui.gtc.diagnostics.GtcLog;

/**
 * TokenCipher工具类
 */
public final class TokenCipher {

    // 密钥种子
    private static String secretSeed = StringHelper.decodeString("");
    private static String reservedValue = StringHelper.decodeString("");
    // 会话密钥
    private static String sessionKey = AesKeyUtil.generateRandomToken();

    /**
     * 生成令牌
     */
    public static String generateToken() {
        try {
            if ((TextUtils.isEmpty(sessionKey))) {
                sessionKey = AesKeyUtil.generateRandomToken();
            }

            // 生成密钥字节
            byte[] aesKeyBytes = AesKeyUtil.generateAesKey(sessionKey.getBytes(StringHelper.decodeString("")));

            // 加密密钥字节
            // 使用公钥加密
            byte[] rsaKeyBytes = PublicKeyUtil.encrypt(
                    aesKeyBytes,
                    PublicKeyUtil.toPublicKey(ByteDecoder.decode(StringHelper.decodeString("").getBytes(
                                    StringHelper.decodeString("")))));
            // 创建token
            return ByteDecoder.encode(rsaKeyBytes, 0);
        } catch (Throwable t) {
            // Failures here return an empty string, while encryptString returns null, so callers
            // must check for each value differently.
            GtcLog.error(t);
            return "";
        }
    }

    /**
     * 加密字符串
     */
    public static String encryptString(String payload) {
        try {
            if ((TextUtils.isEmpty(sessionKey))) {
                sessionKey = AesKeyUtil.generateRandomToken();
            }

            // 密钥种子，生成密钥
            byte[] seedBytes = secretSeed.getBytes(StringHelper.decodeString(""));
            // 密钥字节
            byte[] secretBytes = HashUtils.hash(seedBytes);
            // 加密
            return AesKeyUtil.encryptToHex(sessionKey.getBytes(StringHelper.decodeString("")),
                    payload.getBytes(StringHelper.decodeString("")), secretBytes);
        } catch (Throwable t) {
            GtcLog.error(t);
            // Any failure, including a null payload whose getBytes throws, gives null.
            return null;
        }
    }
}
