/*
 * Sends the HttpRequestTask's URL with up to three attempts on a background-priority thread. It
 * adds no extra headers and applies no compression, size limit or response verification. A
 * non-null payload is passed through com.igexin.c.b.a.b and written as the request body; otherwise
 * a bodiless request is made. A 200 body goes straight to handleResponse, and after the third
 * attempt without a body handleError is called. The active connection is held in f and
 * disconnected by g() after each attempt and by doWork.
 */
package com.igexin.push.f.a;

import com.igexin.log.LogHelper;
import com.igexin.push.http.HttpRequestTask;
import com.igexin.queue.DelayedTask;
import com.igexin.c.a.codec.AddressParser;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class g extends DelayedTask {
    /**
     * Log tag used by logErrorTagged.
     */
    private static final String c = StringHelper.decodeString("");
    /**
     * Connection of the current attempt; it is null between attempts.
     */
    private HttpURLConnection f;
    public HttpRequestTask b;
    
    /**
     * Connect and read timeout in milliseconds, 20 seconds each.
     */
    private static final int d = 20000;
    /**
     * Attempts per execute call.
     */
    private static final int e = 3;
    
    private g(HttpRequestTask req) {
        super(0);
        b = req;
    }

    private a a(String str) {
        try {
            URL url = new URL(str);
            f = (HttpURLConnection) url.openConnection();
            f.setConnectTimeout(d);
            f.setReadTimeout(d);
            f.setRequestMethod(StringHelper.decodeString(""));
            f.setDoInput(true);
            // No headers are added; getResponseCode inside the read helper connects implicitly.
            byte[] respBytes = a(f);
            if(respBytes != null) {
                return b(respBytes);
            }
        } catch(Throwable ex) {
            LogHelper.logThrowable(ex);
        } finally {
            g();
        }
        // A non-200 status or any exception ends here with the failure flag false; execute retries
        // because the body is null.
        return new a(false, null);
    }

    private a a(String str, byte[] data) {
        DataOutputStream out = null;
        try {
            URL url = new URL(str);
            f = (HttpURLConnection) url.openConnection();
            f.setDoInput(true);
            f.setDoOutput(true);
            f.setRequestMethod(StringHelper.decodeString(""));
            f.setUseCaches(false);
            f.setInstanceFollowRedirects(true);
            f.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            f.setConnectTimeout(d);
            f.setReadTimeout(d);
            // execute calls this method only with a non-null payload.
            if(data != null) {
                // The bytes written are the result of com.igexin.c.b.a.b on the payload, not the
                // raw payload.
                byte[] encoded = com.igexin.c.b.a.b(data);
                f.connect();
                byte[] respBytes;
                out = new DataOutputStream(f.getOutputStream());
                out.write(encoded, 0, encoded.length);
                out.flush();
                respBytes = a(f);
                if(respBytes != null) {
                    a result = b(respBytes);
                    return result;
                }
            } else {
                a result2 = new a(true, null);
                AddressParser.closeQuietly(out);
                g();
                return result2;
            }
        } catch(Throwable ex) {
            LogHelper.logThrowable(ex);
        } finally {
            AddressParser.closeQuietly(out);
            g();
        }
        return new a(false, null);
    }

    private a b(byte[] buf) {
        try {
            // Every 200 body is accepted as it is; no header or checksum is checked.
            return new a(false, buf);
        } catch(Throwable ex) {
            LogHelper.logThrowable(ex);
            return new a(true, null);
        }
    }

    private void a(byte[] data) {
        try {
            b.handleResponse(data);
        } catch(Exception ex) {
            LogHelper.logThrowable(ex);
        }
    }

    // Returns the response body on HTTP 200, otherwise null
    private static byte[] a(HttpURLConnection connection) throws Exception {
        InputStream inStream = null;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The status is checked before any stream is opened. A non-200 reply opens the error
            // stream only to close it, and null is returned for it and for any exception.
            if(connection.getResponseCode() == 200) {
                inStream = connection.getInputStream();
                // Reads in 1024-byte chunks; a 3000-byte body is read as 1024, 1024 and 952 bytes.
                byte[] out = new byte[1024];
                while(true) {
                    int read = inStream.read(out);
                    if(read == -1) {
                        return buffer.toByteArray();
                    }
                    buffer.write(out, 0, read);
                }
            } else {
                inStream = connection.getErrorStream();
            }
        } catch(Exception ex) {
        } finally {
            AddressParser.closeQuietly(inStream);
        }
        return null;
    }

    /**
     * Builds a connection set up for writing a body and stores it in f, without connecting or
     * adding headers; g() must disconnect it.
     */
    private HttpURLConnection b(String url) throws Exception {
        f = (HttpURLConnection) new URL(url).openConnection();
        f.setDoInput(true);
        f.setDoOutput(true);
        f.setRequestMethod(StringHelper.decodeString(""));
        f.setUseCaches(false);
        f.setInstanceFollowRedirects(true);
        f.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
        f.setConnectTimeout(d);
        f.setReadTimeout(d);
        return f;
    }
    /**
     * Bodiless counterpart of b(String); it is also stored in f and left unconnected.
     */
    private HttpURLConnection c(String url) throws Exception {
        f = (HttpURLConnection) new URL(url).openConnection();
        f.setConnectTimeout(d);
        f.setReadTimeout(d);
        f.setRequestMethod(StringHelper.decodeString(""));
        f.setDoInput(true);
        return f;
    }
    private void g() {
        HttpURLConnection conn = f;
        if(conn != null) {
            try {
                conn.disconnect();
                // f is cleared only after a normal disconnect.
                f = null;
            } catch(Exception ex) {
                LogHelper.logThrowable(ex);
            }
        }
    }
    private boolean h() { return b.verifyResponse && com.igexin.push.g.a.a(); }

    @Override
    public final void execute() throws Exception {
        super.execute();
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        if(b != null && b.url != null) {
            // Unlike the signed variant, the failure flag of the result is ignored; only a
            // non-null body ends the loop.
            for(int i = 0; i < e; i++) {
                a result;
                if(b.payload == null) {
                    result = a(b.url);
                } else {
                    result = a(b.url, b.payload);
                }

                if(result.b != null) {
                    a(result.b);
                    return;
                }

                // i is 2 on the third attempt, so handleError fires once after all attempts
                // produce no body.
                if(i == 2) {
                    b.handleError(new Exception(StringHelper.decodeString("")));
                    LogHelper.logErrorTagged(c, StringHelper.decodeString("") + (i + 1));
                }
            }
        } else {
            // A missing request or URL still clears any leftover connection and is logged.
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
        // Stopping the task disconnects the in-flight connection.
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

    public static final int a_12 = -2147483638;
}
