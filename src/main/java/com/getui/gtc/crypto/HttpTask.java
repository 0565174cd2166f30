/*
 * Runs one HttpRequest on a background-priority thread: a request with no body goes through
 * executeGet, one with a body through executePost, and any bytes that come back from
 * decryptResponse are passed to request.onSuccess. Both execute paths report a non-200 status
 * through onHttpError and a thrown exception through onFailure, then return null so run skips
 * onSuccess. When the request is marked encrypted, a random 16-byte session key made in the
 * constructor is wrapped with a public key and sent in a header, and the same key later decrypts
 * the reply, so one HttpTask instance must carry both halves of an exchange. The connection field
 * is shared by the execute methods, encryptRequest and disconnect.
 */
package com.getui.gtc.crypto;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;

import app.resources.StringHelper;

import com.getui.gtc.diagnostics.GtcLog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class HttpTask implements Runnable {

    /**
     * Checked once at the start of run; when true the task returns without touching the request.
     */
    private boolean cancelled = false;
    /**
     * Opened by executeGet or executePost, written to by encryptRequest, and cleared by disconnect
     * in each execute method's finally block.
     */
    private HttpURLConnection connection;
    /**
     * Per-task session key: wrapped with the public key for the outgoing headers and reused in
     * decryptResponse, so the reply can only be decrypted by the task that sent the request.
     */
    private SecretKeySpec secretKey;
    public HttpRequest request;

    public HttpTask(HttpRequest request) {
        this.request = request;

        // Sixteen random bytes become the session key; the algorithm name comes from StringHelper.
        SecureRandom secureRandom = new SecureRandom();
        byte[] keyBytes = new byte[16];
        secureRandom.nextBytes(keyBytes);
        this.secretKey = new SecretKeySpec(keyBytes, StringHelper.decodeString(""));
    }

    @Override
    public final void run() {
        try {
            // Lowers the priority of whichever thread executes this task.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

            // cancel check
            if (cancelled) {
                return;
            }

            cancelled = false;
            if (request == null) {
                return;
            }

            // TextUtils.isEmpty also covers a null URL; either way the task ends with no callback
            // at all.
            if (TextUtils.isEmpty(request.url)) {
                return;
            }

            Map<String, List<String>> responseHeaders = new HashMap<String, List<String>>();
            byte[] bytesToProcess = null;

            // send request and get response content
            if (request.body == null) {
                bytesToProcess = executeGet(responseHeaders);
            } else {
                bytesToProcess = executePost(responseHeaders);
            }

            // Null means the failure was already reported through onHttpError or onFailure, or
            // that decryptResponse rejected the reply and only logged it.
            if (bytesToProcess != null) {
                // call process with the content
                request.onSuccess(responseHeaders, bytesToProcess);
            }
        } catch (Throwable ex) {
            GtcLog.error(ex);
        }
    }

    private byte[] executePost(Map<String, List<String>> responseHeaders) {
        DataOutputStream dataOutputStream = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            URL url = new URL(request.url);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            connection.setDoInput(request.doInput);
            connection.setDoOutput(request.doOutput);
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setUseCaches(request.useCaches);
            connection.setInstanceFollowRedirects(request.followRedirects);

            // headers
            for (String key : request.headers.keySet()) {
                connection.setRequestProperty(key, request.headers.get(key));
            }

            byte[] b = request.body;

            // encrypted wins over encodeRequest: with both flags set only encryption is applied.
            if (request.encrypted) {
                // encrypt request
                b = encryptRequest(b);
            } else if (request.encodeRequest) {
                b = PayloadCodec.encode(b);
            }

            // A null body here comes from a failed encryptRequest or encode step; the method
            // returns before connecting and no callback fires.
            if (b == null) {
                return null;
            }

            // encryptRequest runs first because it adds request properties, and HttpURLConnection
            // rejects new properties once connected.
            connection.connect();

            dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.write(b, 0, b.length);
            dataOutputStream.flush();

            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                if (request != null) {
                    request.onHttpError(connection.getResponseCode());
                }

                return null;
            }

            // Fills the map owned by run, which later passes it to onSuccess.
            if (connection.getHeaderFields() != null) {
                responseHeaders.putAll(connection.getHeaderFields());
            }

            inputStream = connection.getInputStream();
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }

            if (byteArrayOutputStream.toByteArray() == null) {
                return null;
            } else {
                // The return value is computed before the finally block runs, so decryptResponse
                // still reads the connection's headers before disconnect.
                return decryptResponse(connection, byteArrayOutputStream.toByteArray());
            }
        } catch (Throwable e) {
            if (request != null) {
                // Any exception on this path, including stream errors, becomes a single onFailure
                // call plus a file log entry.
                request.onFailure();
            }
            GtcLog.fileLogMessage(e.toString());
        } finally {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Throwable e) {
                    GtcLog.error(e);
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable e) {
                    GtcLog.error(e);
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable e) {
                    GtcLog.error(e);
                }
            }

            // Always runs, whatever the outcome, so the connection field is null again after every
            // attempt.
            disconnect();
        }

        return null;
    }

    private byte[] encryptRequest(byte[] b) {
        try {
            // The body first passes through ChecksumUtils.process; a null result becomes an empty
            // array so encryption proceeds with zero-length plaintext.
            b = ChecksumUtils.process(b);

            if (b == null) {
                b = new byte[0];
            }

            // client time
            String timestamp = String.valueOf(System.currentTimeMillis());

            // random prefix
            SecureRandom secureRandom = new SecureRandom();
            // These random bytes only form the prefix of the key header; the body cipher's IV is
            // derived from the hash instead.
            byte[] iv = new byte[16];
            secureRandom.nextBytes(iv);

            // public key
            byte[] keyBytes = Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(StringHelper.decodeString(""));
            PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

            // encrypt the session key
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedKey = cipher.doFinal(secretKey.getEncoded());

            // Header layout is 16 random bytes then the wrapped key; for example a 128-byte
            // wrapped key gives 144 bytes, which encode to 192 Base64 characters.
            byte[] tempArray = new byte[16 + encryptedKey.length];
            System.arraycopy(iv, 0, tempArray, 0, 16);
            System.arraycopy(encryptedKey, 0, tempArray, 16, encryptedKey.length);
            // encrypted key header
            String sign = Base64.encodeToString(tempArray, Base64.NO_WRAP);
            byte[] timestampBytes = timestamp.getBytes();
            // Digest input is the timestamp's ASCII digits followed by the body; a 13-digit
            // timestamp and a 20-byte body give a 33-byte input.
            tempArray = new byte[timestampBytes.length + b.length];
            System.arraycopy(timestampBytes, 0, tempArray, 0, timestampBytes.length);
            System.arraycopy(b, 0, tempArray, timestampBytes.length, b.length);
            MessageDigest md = MessageDigest.getInstance(StringHelper.decodeString(""));
            md.update(tempArray);
            String hash = Base64.encodeToString(md.digest(), Base64.NO_WRAP);

            // encrypt the body
            md = MessageDigest.getInstance(StringHelper.decodeString(""));
            md.update(hash.getBytes());
            byte key[] = md.digest();

            IvParameterSpec ivParameterSpec = new IvParameterSpec(key);
            cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            byte[] encParms = cipher.doFinal(b);

            // addRequestProperty appends these alongside the caller's headers instead of replacing
            // them; it needs the connection already opened by executePost.
            connection.addRequestProperty(StringHelper.decodeString(""), timestamp);
            connection.addRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.addRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.addRequestProperty(StringHelper.decodeString(""), sign);
            connection.addRequestProperty(StringHelper.decodeString(""), hash);

            return encParms;
        } catch (Throwable e) {
            GtcLog.error(e);
        }

        return null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private byte[] executeGet(Map<String, List<String>> responseHeaders) {
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            URL url = new URL(request.url);
            // use the given network if set
            if (request.network == null) {
                connection = (HttpURLConnection) url.openConnection();
            } else {
                // only rely on API 21+
                connection = (HttpURLConnection) request.network.openConnection(url);
            }
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            connection.setDoInput(request.doInput);
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setUseCaches(request.useCaches);
            connection.setInstanceFollowRedirects(request.followRedirects);

            // headers
            for (String key : request.headers.keySet()) {
                connection.setRequestProperty(key, request.headers.get(key));
            }
            // A GET has no body, so the digest covers the timestamp digits alone; a 13-digit
            // timestamp gives a 13-byte input.
            if (request.encrypted) {
                if (connection != null) {
                    try {
                        byte[] b = new byte[0];
                        connection.addRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        connection.addRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));

                        // random prefix
                        SecureRandom secureRandom = new SecureRandom();
                        byte[] iv = new byte[16];
                        secureRandom.nextBytes(iv);

                        // public key
                        byte[] keyBytes = Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT);
                        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
                        KeyFactory keyFactory = KeyFactory.getInstance(StringHelper.decodeString(""));
                        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

                        // encrypt the session key
                        Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
                        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                        byte[] encryptedKey = cipher.doFinal(secretKey.getEncoded());

                        byte[] tempArray = new byte[16 + encryptedKey.length];
                        System.arraycopy(iv, 0, tempArray, 0, 16);
                        System.arraycopy(encryptedKey, 0, tempArray, 16, encryptedKey.length);
                        // encrypted key header
                        String keyHeader = Base64.encodeToString(tempArray, Base64.NO_WRAP);
                        connection.addRequestProperty(StringHelper.decodeString(""), keyHeader);

                        String timestamp = String.valueOf(System.currentTimeMillis());
                        connection.addRequestProperty(StringHelper.decodeString(""), timestamp);

                        byte[] timestampBytes = timestamp.getBytes();
                        tempArray = new byte[timestampBytes.length + b.length];
                        System.arraycopy(timestampBytes, 0, tempArray, 0, timestampBytes.length);
                        System.arraycopy(b, 0, tempArray, timestampBytes.length, b.length);
                        MessageDigest md = MessageDigest.getInstance(StringHelper.decodeString(""));
                        md.update(tempArray);
                        String hash = Base64.encodeToString(md.digest(), Base64.NO_WRAP);

                        connection.addRequestProperty(StringHelper.decodeString(""), hash);
                    } catch (Throwable e) {
                        GtcLog.error(e);
                    }
                }
            }

            // Fetching the input stream sends the request and reads the response, so the status
            // check below sees the server's reply.
            inputStream = connection.getInputStream();
            byteArrayOutputStream = new ByteArrayOutputStream();

            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                if (request != null) {
                    request.onHttpError(connection.getResponseCode());
                }

                return null;
            }

            if (connection.getHeaderFields() != null) {
                responseHeaders.putAll(connection.getHeaderFields());
            }

            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }

            if (byteArrayOutputStream.toByteArray() == null) {
                return null;
            } else {
                // As in executePost, this runs before the finally block disconnects.
                return decryptResponse(connection, byteArrayOutputStream.toByteArray());
            }
        } catch (Throwable e) {
            if (request != null) {
                request.onFailure();
            }
            GtcLog.error(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable e) {
                    GtcLog.error(e);
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable e) {
                    GtcLog.error(e);
                }
            }

            disconnect();
        }

        return null;
    }

    /**
     * Unencrypted replies are returned as-is, or run through ByteDecoder.decode and then
     * PayloadCodec.decode when decodeResponse is set. Encrypted replies must carry an encryption
     * header with the expected value, a key header and a digest header; the IV is a digest of the
     * key header's bytes, the body is decrypted with the session key, and the plaintext is checked
     * against the digest header. Every rejection throws a SecurityException that is caught below,
     * so the caller only sees null and no callback fires.
     */
    private byte[] decryptResponse(HttpURLConnection conn, byte[] byteArray) {
        try {
            // response content
            if (!request.encrypted) {
                if (request.decodeResponse) {
                    byteArray = PayloadCodec.decode(ByteDecoder.decode(byteArray));
                }

                return byteArray;
            } else {
                // encrypted
                String encryptionHeader = conn.getHeaderField(StringHelper.decodeString(""));
                // check the encryption header
                if (encryptionHeader != null && StringHelper.decodeString("").equals(encryptionHeader)) {
                    String keyHeader = conn.getHeaderField(StringHelper.decodeString(""));
                    if (keyHeader == null) {
                        throw new SecurityException(StringHelper.decodeString(""));
                    }
                    byte[] iv = keyHeader.getBytes();
                    MessageDigest md = MessageDigest.getInstance(StringHelper.decodeString(""));
                    md.update(iv);
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(md.digest());

                    String digestHeader = conn.getHeaderField(StringHelper.decodeString(""));
                    if (digestHeader == null) {
                        throw new SecurityException(StringHelper.decodeString(""));
                    }

                    byte[] expectedDigest = Base64.decode(digestHeader, Base64.NO_WRAP);
                    Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
                    byteArray = cipher.doFinal(byteArray);

                    // The check covers the key header bytes first, then the plaintext, the reverse
                    // of the request's timestamp-then-body order; a 3-byte header and 10 bytes of
                    // plaintext give a 13-byte input.
                    byte[] tempArray = new byte[byteArray.length + iv.length];
                    System.arraycopy(iv, 0, tempArray, 0, iv.length);
                    System.arraycopy(byteArray, 0, tempArray, iv.length, byteArray.length);

                    md = MessageDigest.getInstance(StringHelper.decodeString(""));
                    md.update(tempArray);
                    byte[] b = md.digest();
                    // A mismatch throws, so tampered or wrongly keyed content is never returned.
                    if (!Arrays.equals(b, expectedDigest)) {
                        throw new SecurityException(StringHelper.decodeString(""));
                    }

                    return byteArray;
                } else {
                    // The rejection message includes the unexpected header value when one was
                    // present.
                    if (encryptionHeader != null) {
                        throw new SecurityException(StringHelper.decodeString("") + encryptionHeader);
                    } else {
                        throw new SecurityException(StringHelper.decodeString(""));
                    }
                }
            }
        } catch (Throwable e) {
            GtcLog.error(e);
        }

        return null;
    }

    /**
     * Clearing the field makes a second call a no-op; a failing disconnect is only logged and
     * leaves the field set.
     */
    private void disconnect() {
        if (connection != null) {
            try {
                connection.disconnect();
                connection = null;
            } catch (Throwable e) {
                GtcLog.error(e);
            }
        }
    }
}
