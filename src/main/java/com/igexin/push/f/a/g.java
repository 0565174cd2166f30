package com.igexin.push.f.a;

import com.igexin.log.a_2;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class g extends com.igexin.c.a.d.f {
    private static final String c = StringHelper.decodeString("");
    private HttpURLConnection f;
    public d b;
    
    private static final int d = 20000;
    private static final int e = 3;
    
    private g(d req) {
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
            byte[] respBytes = a(f);
            if(respBytes != null) {
                return b(respBytes);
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
            if(data != null) {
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
                com.igexin.c.a.b.g.a(out);
                g();
                return result2;
            }
        } catch(Throwable ex) {
            a_2.a(ex);
        } finally {
            com.igexin.c.a.b.g.a(out);
            g();
        }
        return new a(false, null);
    }

    private a b(byte[] buf) {
        try {
            return new a(false, buf);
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

    // Returns the response body on HTTP 200, otherwise null
    private static byte[] a(HttpURLConnection connection) throws Exception {
        InputStream inStream = null;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if(connection.getResponseCode() == 200) {
                inStream = connection.getInputStream();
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
            com.igexin.c.a.b.g.a(inStream);
        }
        return null;
    }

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
                f = null;
            } catch(Exception ex) {
                a_2.a(ex);
            }
        }
    }
    private boolean h() { return b.l && com.igexin.push.g.a.a(); }

    @Override
    public final void b_() throws Exception {
        super.b_();
        android.os.Process.setThreadPriority(10);

        if(b != null && b.f_3 != null) {
            for(int i = 0; i < e; i++) {
                a result;
                if(b.g_3 == null) {
                    result = a(b.f_3);
                } else {
                    result = a(b.f_3, b.g_3);
                }

                if(result.b != null) {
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
