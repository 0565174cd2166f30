package com.igexin.push.f.a;

import com.igexin.log.a_2;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class e extends com.igexin.c.a.d.f {
    private static final String c = StringHelper.decodeString("");
    private HttpURLConnection f;
    public d b;
    
    private static final int d_3 = 20000;
    private static final int e = 3;
    
    public e(d req) {
        super(0);
        b = req;
    }

    // Adds the common request headers, including the current time and a value computed from it and the body
    private static void a(HttpURLConnection connection, byte[] body) throws Exception {
        if(connection != null) {
            byte[] payload = body == null ? new byte[0] : body;
            connection.addRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.addRequestProperty(StringHelper.decodeString(""), new String(com.igexin.push.g.g.c()));
            connection.addRequestProperty(StringHelper.decodeString(""), com.igexin.push.g.g.f());
            String timestamp = String.valueOf(System.currentTimeMillis());
            String signature = com.igexin.push.g.g.a(timestamp, payload);
            connection.addRequestProperty(StringHelper.decodeString(""), timestamp);
            connection.addRequestProperty(StringHelper.decodeString(""), signature);
        }
    }

    private void g() {
        HttpURLConnection conn = f;
        if(conn != null) {
            try {
                conn.disconnect();
                f = null;
            } catch(Exception ex) {
                a_2.a(ex);
            }
        }
    }

    // Returns the response body on HTTP 200, otherwise null
    private static byte[] a(HttpURLConnection connection) throws Exception {
        InputStream inStream = null;
        try {
            inStream = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if(connection.getResponseCode() == 200) {
                byte[] buf = new byte[1024];
                while(true) {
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
            com.igexin.c.a.b.g.a(inStream);
        }
    }

    // Encrypts the body with a key derived from a request header; null if that header is missing
    private static byte[] a(byte[] data, HttpURLConnection connection) {
        try {
            if(connection.getRequestProperties().containsKey(StringHelper.decodeString("")) && connection.getRequestProperty(StringHelper.decodeString("")) != null) {
                return com.igexin.push.g.g.a(data, com.igexin.push.g.g.c(connection.getRequestProperty(StringHelper.decodeString("")).getBytes()));
            }
            return null;
        } catch(Throwable t) {
            a_2.a(t);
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
            a(f, null);
            byte[] respBytes = a(f);
            if(respBytes != null) {
                return b(f, respBytes);
            }
        } catch(Throwable ex) {
            a_2.a(ex);
        } finally {
            g();
        }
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
            a(f, data);
            encryptedData = a(data, f);
            if(encryptedData == null) {
                a result2 = new a(true, null);
                com.igexin.c.a.b.g.a(out);
                g();
                return result2;
            }
            f.connect();
            out = new DataOutputStream(f.getOutputStream());
            out.write(encryptedData, 0, encryptedData.length);
            out.flush();
            byte[] buf = a(f);
            if(buf != null) {
                return b(f, buf);
            }
        } catch(Throwable ex) {
            a_2.a(ex);
        } finally {
            com.igexin.c.a.b.g.a(out);
            g();
        }
        return new a(false, null);
    }

    // When verification is enabled, checks the response headers, then decrypts and verifies the body
    private a b(HttpURLConnection connection, byte[] data) {
        try {
            if(!h()) {
                return new a(false, data);
            }
            String hdrValue = connection.getHeaderField(StringHelper.decodeString(""));
            if(hdrValue == null || !hdrValue.equals(StringHelper.decodeString(""))) {
                a_2.a(c, StringHelper.decodeString("") + hdrValue);
                a_2.a(StringHelper.decodeString("") + hdrValue, new Object[0]);
                return new a(true, null);
            }
            String token = connection.getHeaderField(StringHelper.decodeString(""));
            if(token == null) {
                a_2.a(c, StringHelper.decodeString(""));
                a_2.a(StringHelper.decodeString(""), new Object[0]);
                return new a(true, null);
            }
            String checksum = connection.getHeaderField(StringHelper.decodeString(""));
            if(checksum == null) {
                a_2.a(c, StringHelper.decodeString(""));
                a_2.a(StringHelper.decodeString(""), new Object[0]);
                return new a(true, null);
            }
            byte[] decrypted = com.igexin.push.g.g.b(data, com.igexin.push.g.g.c(token.getBytes()));
            String computed = com.igexin.push.g.g.a(token, decrypted);
            if(computed == null || !computed.equals(checksum)) {
                a_2.a(c, StringHelper.decodeString(""));
                a_2.a(StringHelper.decodeString(""), new Object[0]);
                return new a(true, null);
            }
            return new a(false, decrypted);
        } catch(Throwable ex) {
            a_2.a(ex);
            return new a(true, null);
        }
    }

    private void a(byte[] data) {
        try {
            b.a(data);
        } catch(Exception ex) {
            a_2.a(ex);
        }
    }

    private HttpURLConnection b(String url) throws Exception {
        f = (HttpURLConnection) new URL(url).openConnection();
        f.setConnectTimeout(d_3);
        f.setReadTimeout(d_3);
        f.setRequestMethod(StringHelper.decodeString(""));
        f.setDoInput(true);
        a(f, null);
        return f;
    }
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
    private boolean h() { return b.l && com.igexin.push.g.a.a(); }

    @Override
    public final void b_() throws Exception {
        super.b_();
        android.os.Process.setThreadPriority(10);

        if(b != null && b.f_3 != null && (b.g_3 == null || b.g_3.length <= com.igexin.push.config.d.A * 1024)) {
            byte[] encoded = b.g_3;
            if(encoded != null && encoded.length > 0) {
                encoded = com.igexin.c.a.b.g.a(encoded);
                b.g_3 = encoded;
            }

            for(int i = 0; i < e; i++) {
                a result;
                if(b.g_3 == null) {
                    result = a(b.f_3);
                } else {
                    result = a(b.f_3, b.g_3);
                }

                if(result.a) {
                    a_2.a(c, StringHelper.decodeString(""));
                } else if(result.b != null) {
                    a(result.b);
                    return;
                }

                if(i == 2) {
                    b.a(new Exception(StringHelper.decodeString("")));
                    a_2.a(c, StringHelper.decodeString("") + (i + 1));
                }
            }
        } else {
            g();
            a_2.a(c, StringHelper.decodeString(""));
            a_2.a(StringHelper.decodeString(""), new Object[0]);
        }
    }

    @Override
    public final int c() {
        return a_12;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void e() {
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
