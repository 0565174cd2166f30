/*
 * Runs a queued HTTP request described by an HttpRequestTask, trying it up to three times on a
 * background-priority thread. execute compresses a non-empty payload once. Each attempt then
 * either sends a bodiless request or writes the encrypted payload, with timestamp and signature
 * headers added first. The reply is read only on HTTP 200. When verification is on, its headers
 * are checked and the body is decrypted and matched against a header checksum before it reaches
 * handleResponse. The current connection lives in f, which g() disconnects after every attempt and
 * when doWork stops the task.
 */
package com.igexin.push.f.a;

import com.igexin.log.LogHelper;
import com.igexin.push.http.HttpRequestTask;
import com.igexin.push.util.CryptoUtils;
import com.igexin.queue.DelayedTask;
import com.igexin.c.a.codec.AddressParser;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class e extends DelayedTask {
    /**
     * Log tag passed to every logErrorTagged call in this class.
     */
    private static final String c = StringHelper.decodeString("");
    /**
     * Connection of the attempt in progress, shared by the request builders, g() and doWork; it is
     * null between attempts.
     */
    private HttpURLConnection f;
    public HttpRequestTask b;
    
    /**
     * Connect and read timeout in milliseconds, 20 seconds each.
     */
    private static final int d_3 = 20000;
    /**
     * Number of attempts execute makes before reporting an error.
     */
    private static final int e = 3;
    
    public e(HttpRequestTask req) {
        super(0);
        b = req;
    }

    // Adds the common request headers, including the current time and a value computed from it and the body
    private static void a(HttpURLConnection connection, byte[] body) throws Exception {
        if(connection != null) {
            byte[] payload = body == null ? new byte[0] : body;
            connection.addRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.addRequestProperty(StringHelper.decodeString(""), new String(CryptoUtils.encryptKeyWithPublicKey()));
            connection.addRequestProperty(StringHelper.decodeString(""), CryptoUtils.buildClientToken());
            // The signature is computed from this timestamp and the body bytes, so both headers
            // come from the same call; a null body is signed as an empty array.
            String timestamp = String.valueOf(System.currentTimeMillis());
            String signature = CryptoUtils.hashAndEncode(timestamp, payload);
            connection.addRequestProperty(StringHelper.decodeString(""), timestamp);
            connection.addRequestProperty(StringHelper.decodeString(""), signature);
        }
    }

    private void g() {
        // Read into a local so the null check and the disconnect use the same reference.
        HttpURLConnection conn = f;
        if(conn != null) {
            try {
                conn.disconnect();
                // f is cleared only when disconnect returns normally; if it throws, the reference
                // stays and a later call tries again.
                f = null;
            } catch(Exception ex) {
                LogHelper.logThrowable(ex);
            }
        }
    }

    // Returns the response body on HTTP 200, otherwise null
    private static byte[] a(HttpURLConnection connection) throws Exception {
        InputStream inStream = null;
        try {
            // HttpURLConnection throws from getInputStream for error statuses, so a non-200 reply
            // usually lands in the catch below and yields null before the status check is reached.
            inStream = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if(connection.getResponseCode() == 200) {
                byte[] buf = new byte[1024];
                while(true) {
                    // Copies in 1024-byte chunks until end of stream; a 2500-byte body takes reads
                    // of 1024, 1024 and 452 bytes.
                    int read = inStream.read(buf);
                    if(read == -1) {
                        return buffer.toByteArray();
                    }
                    buffer.write(buf, 0, read);
                }
            } else {
                return null;
            }
        } catch(Exception ex) {
            return null;
        } finally {
            AddressParser.closeQuietly(inStream);
        }
    }

    // Encrypts the body with a key derived from a request header; null if that header is missing
    private static byte[] a(byte[] data, HttpURLConnection connection) {
        try {
            // Reads a request property, so this must run after the headers are added and before
            // connect, since HttpURLConnection refuses request-property access once connected.
            if(connection.getRequestProperties().containsKey(StringHelper.decodeString("")) && connection.getRequestProperty(StringHelper.decodeString("")) != null) {
                // The session key is the digest of the header value's bytes in the platform
                // default charset, the same derivation b uses on the response token.
                return CryptoUtils.encryptWithSessionKey(data, CryptoUtils.digest(connection.getRequestProperty(StringHelper.decodeString("")).getBytes()));
            }
            return null;
        } catch(Throwable t) {
            LogHelper.logThrowable(t);
            return null;
        }
    }

    private a a(String str) {
        try {
            URL url = new URL(str);
            f = (HttpURLConnection) url.openConnection();
            f.setConnectTimeout(d_3);
            f.setReadTimeout(d_3);
            f.setRequestMethod(StringHelper.decodeString(""));
            f.setDoInput(true);
            // No body is sent, so the signature covers an empty payload.
            a(f, null);
            byte[] respBytes = a(f);
            if(respBytes != null) {
                // A 200 body still goes through b, which can mark the attempt failed if
                // verification rejects it.
                return b(f, respBytes);
            }
        } catch(Throwable ex) {
            LogHelper.logThrowable(ex);
        } finally {
            g();
        }
        // Reached on a non-200 status, a read error or an exception; the flag is false, so execute
        // logs nothing but still counts the attempt.
        return new a(false, null);
    }

    private a a(String str, byte[] data) {
        DataOutputStream out = null;
        try {
            byte[] encryptedData;
            URL url = new URL(str);
            f = (HttpURLConnection) url.openConnection();
            f.setDoInput(true);
            f.setDoOutput(true);
            f.setRequestMethod(StringHelper.decodeString(""));
            f.setUseCaches(false);
            f.setInstanceFollowRedirects(true);
            f.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            f.setConnectTimeout(d_3);
            f.setReadTimeout(d_3);
            // Headers are added before encryption because a(data, f) derives its key from one of
            // them.
            a(f, data);
            encryptedData = a(data, f);
            // Without the key header nothing is sent; the attempt is reported as failed and
            // execute moves on to the next try.
            if(encryptedData == null) {
                a result2 = new a(true, null);
                AddressParser.closeQuietly(out);
                g();
                return result2;
            }
            // connect comes after every request-property read, and the body is written only after
            // that.
            f.connect();
            out = new DataOutputStream(f.getOutputStream());
            out.write(encryptedData, 0, encryptedData.length);
            out.flush();
            byte[] buf = a(f);
            if(buf != null) {
                return b(f, buf);
            }
        } catch(Throwable ex) {
            LogHelper.logThrowable(ex);
        } finally {
            AddressParser.closeQuietly(out);
            g();
        }
        return new a(false, null);
    }

    // When verification is enabled, checks the response headers, then decrypts and verifies the body
    private a b(HttpURLConnection connection, byte[] data) {
        try {
            // With verification off, the raw body is returned as a success without any header
            // checks.
            if(!h()) {
                return new a(false, data);
            }
            String hdrValue = connection.getHeaderField(StringHelper.decodeString(""));
            // The first header must equal an expected value exactly; a missing or different value
            // fails the attempt and is logged together with the received value.
            if(hdrValue == null || !hdrValue.equals(StringHelper.decodeString(""))) {
                LogHelper.logErrorTagged(c, StringHelper.decodeString("") + hdrValue);
                LogHelper.logFormatted(StringHelper.decodeString("") + hdrValue, new Object[0]);
                return new a(true, null);
            }
            String token = connection.getHeaderField(StringHelper.decodeString(""));
            if(token == null) {
                LogHelper.logErrorTagged(c, StringHelper.decodeString(""));
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return new a(true, null);
            }
            String checksum = connection.getHeaderField(StringHelper.decodeString(""));
            if(checksum == null) {
                LogHelper.logErrorTagged(c, StringHelper.decodeString(""));
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return new a(true, null);
            }
            // The body is decrypted with the digest of the token header. hashAndEncode over the
            // token and the plaintext must then equal the checksum header. A mismatch, a null hash
            // or any exception marks the attempt failed.
            byte[] decrypted = CryptoUtils.decryptWithSessionKey(data, CryptoUtils.digest(token.getBytes()));
            String computed = CryptoUtils.hashAndEncode(token, decrypted);
            if(computed == null || !computed.equals(checksum)) {
                LogHelper.logErrorTagged(c, StringHelper.decodeString(""));
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return new a(true, null);
            }
            return new a(false, decrypted);
        } catch(Throwable ex) {
            LogHelper.logThrowable(ex);
            return new a(true, null);
        }
    }

    private void a(byte[] data) {
        try {
            // Exceptions from handleResponse are logged, not rethrown, so a handler error does not
            // cause another attempt.
            b.handleResponse(data);
        } catch(Exception ex) {
            LogHelper.logThrowable(ex);
        }
    }

    /**
     * Builds a bodiless request with timeouts and signed headers and stores it in f without
     * connecting; the caller must disconnect it through g().
     */
    private HttpURLConnection b(String url) throws Exception {
        f = (HttpURLConnection) new URL(url).openConnection();
        f.setConnectTimeout(d_3);
        f.setReadTimeout(d_3);
        f.setRequestMethod(StringHelper.decodeString(""));
        f.setDoInput(true);
        a(f, null);
        return f;
    }
    /**
     * Set up like the bodiless builder but for output, with caching off and redirects on; the
     * headers are signed over data, so data must be the exact bytes later written.
     */
    private HttpURLConnection b(String url, byte[] data) throws Exception {
        f = (HttpURLConnection) new URL(url).openConnection();
        f.setDoInput(true);
        f.setDoOutput(true);
        f.setRequestMethod(StringHelper.decodeString(""));
        f.setUseCaches(false);
        f.setInstanceFollowRedirects(true);
        f.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
        f.setConnectTimeout(d_3);
        f.setReadTimeout(d_3);
        a(f, data);
        return f;
    }
    /**
     * Verification needs both the request's verifyResponse flag and com.igexin.push.g.a.a() to be
     * true.
     */
    private boolean h() { return b.verifyResponse && com.igexin.push.g.a.a(); }

    @Override
    public final void execute() throws Exception {
        super.execute();
        // Lowers the priority of the thread running this task before any network work.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        // The size limit applies to the uncompressed payload; with httpMaxBodyKb at 64, 65536
        // bytes passes and 65537 is rejected without any request.
        if(b != null && b.url != null && (b.payload == null || b.payload.length <= com.igexin.push.config.ConnectConfig.httpMaxBodyKb * 1024)) {
            byte[] encoded = b.payload;
            if(encoded != null && encoded.length > 0) {
                // Compression runs once before the loop and replaces b.payload, so all three
                // attempts send the same compressed bytes; an empty array is left as it is but
                // still takes the body path.
                encoded = AddressParser.compress(encoded);
                b.payload = encoded;
            }

            for(int i = 0; i < e; i++) {
                a result;
                if(b.payload == null) {
                    result = a(b.url);
                } else {
                    result = a(b.url, b.payload);
                }

                // A failed attempt is logged and retried; a non-failed one with a null body is
                // retried silently.
                if(result.a) {
                    LogHelper.logErrorTagged(c, StringHelper.decodeString(""));
                } else if(result.b != null) {
                    a(result.b);
                    return;
                }

                // i is 2 on the third attempt, since e is 3, so handleError is called once after
                // three unsuccessful tries; a success on any earlier try returns before this
                // point.
                if(i == 2) {
                    b.handleError(new Exception(StringHelper.decodeString("")));
                    LogHelper.logErrorTagged(c, StringHelper.decodeString("") + (i + 1));
                }
            }
        } else {
            // A rejected request still clears any leftover connection.
            g();
            LogHelper.logErrorTagged(c, StringHelper.decodeString(""));
            LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        }
    }

    @Override
    public final int getType() {
        return a_12;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void doWork() {
        // Stopping the task disconnects whatever connection is in flight, through the shared field
        // f.
        g();
    }

    // Outcome of one request: a is true when the attempt failed, b holds the response body
    final class a {
        byte[] b;
        boolean a;

        public a(boolean failed, byte[] array) {
            a = failed;
            b = array;
        }
    }

    /**
     * Type code returned by getType.
     */
    public static final int a_12 = -2147483638;
}
