/*
 * Runs one HTTP exchange for an HttpRequestTask as a delayed task. execute checks the request,
 * then does a bodiless fetch when payload is null or a write-then-read when it is set, and hands
 * the collected bytes to the request's handleResponse before enqueueing the request with
 * RequestManager. The connection field is shared by both transfer methods and getLock, which
 * disconnects and nulls it. getLock runs in each transfer's finally block and again from clear and
 * doWork. Any exception, non-200 status or null result goes to the request's handleError and is
 * rethrown.
 */
package com.igexin.push.http;

import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import com.igexin.push.config.ConnectConfig;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.queue.DelayedTask;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpFetchTask extends DelayedTask {
    /**
     * Used for both the connect and the read timeout, so a stalled exchange can wait up to 20 s to
     * connect and up to 20 s on each blocking read.
     */
    private static final int CONNECT_TIMEOUT_MS = 20000;
    public static final String TAG = "com.igexin.push.f.a.b";
    public static final int TASK_TYPE = -2147483639;
    /**
     * Set by whichever transfer method runs and nulled by getLock, so only one exchange per task
     * can be tracked at a time.
     */
    private HttpURLConnection connection;
    public HttpRequestTask request;

    public HttpFetchTask(HttpRequestTask request) {
        super(0);
        this.request = request;
    }

    /**
     * Reads the whole body into memory and returns it only for status 200. Any other status or any
     * exception yields null. The finally block closes the streams and then calls getLock, so the
     * connection is released on every path, including the early returns.
     */
    private byte[] fetchBytes(String url) {
        byte[] out = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            // 设置请求参数
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(CONNECT_TIMEOUT_MS);
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setDoInput(true);

            // 得到响应流
            inputStream = connection.getInputStream();

            // 将响应流转换成字节数组
            byteArrayOutputStream = new ByteArrayOutputStream();
            if (connection.getResponseCode() == 200) {
                byte[] data = new byte[1024];
                int len;
                // Copies in chunks of at most 1024 bytes; a 5000-byte body arrives as four full
                // chunks plus one of 904.
                while ((len = inputStream.read(data)) != -1) {
                    byteArrayOutputStream.write(data, 0, len);
                }
                out = byteArrayOutputStream.toByteArray();
                return out;
            }
            return null;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }

            getLock();
        }
    }

    /**
     * Writes the whole payload and then reads the body only when the status is HTTP_OK; otherwise
     * out stays null. Exceptions are logged and also give null.
     */
    private byte[] postBytes(String url, byte[] postBytes) {
        byte[] out = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        DataOutputStream wr = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            // Timeouts are set before connect() so they apply to the connect itself.
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(CONNECT_TIMEOUT_MS);
            connection.connect();

            wr = new DataOutputStream(connection.getOutputStream());
            wr.write(postBytes, 0, postBytes.length);
            wr.flush();

            // Asking for the status after the flush completes the request and waits for the
            // server's reply.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] data = new byte[1024];
                int len;
                while ((len = inputStream.read(data)) != -1) {
                    byteArrayOutputStream.write(data, 0, len);
                }
                out = byteArrayOutputStream.toByteArray();
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        } finally {
            // Each stream is closed in its own try, so a failing close does not skip the later
            // ones or the final disconnect.
            if (wr != null) {
                try {
                    wr.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }

            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }
            getLock();
        }
        return out;
    }

    /**
     * After the first call the field is null, so repeated calls from finally, clear and doWork do
     * nothing.
     */
    private void getLock() {
        if (connection != null) {
            try {
                connection.disconnect();
                connection = null;
            } catch (Exception e) {
                LogHelper.logThrowable(e);
            }
        }
    }

    @Override
    public final void clear() {
        super.clear();
        getLock();
    }

    @Override
    public final void execute() throws Exception {
        super.execute();
        // Lowers the calling thread to background priority for the blocking network work.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        // Rejects a null request, a null url, or a payload over httpMaxBodyKb * 1024 bytes. With a
        // limit of 100 KB, a payload of 102401 bytes is refused and one of 102400 passes. A null
        // payload is never size-checked. A rejected task is marked ready and logged, and returns
        // without calling handleError.
        if (request == null || request.url == null || (request.payload != null && request.payload.length > ConnectConfig.httpMaxBodyKb * 1024)) {
            markReady();
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            return;
        }
        byte[] bytes;
        try {
            if (request.payload == null) {
                bytes = fetchBytes(request.url);
            } else {
                bytes = postBytes(request.url, request.payload);
            }
        } catch (Exception e) {
            request.handleError(e);
            throw e;
        }

        // Both transfer methods swallow their own exceptions, so null here covers both a non-200
        // status and a caught failure.
        if (bytes == null) {
            Exception e = new Exception(StringHelper.decodeString(""));
            request.handleError(e);
            throw e;
        }
        try {
            // A failure in handleResponse, the enqueue or clearTasks is also reported through
            // handleError and rethrown.
            request.handleResponse(bytes);
            RequestManager.getInstance().enqueueCommand(request);
            RequestManager.getInstance().clearTasks();
        } catch (Exception e) {
            request.handleError(e);
            throw e;
        }
    }

    @Override
    public final int getType() {
        return TASK_TYPE;
    }

    @Override
    public final void cancel() {
        // Only sets the flag; an open connection stays open until getLock runs.
        suspended = true;
    }

    @Override
    public final void doWork() {
        getLock();
    }

    @Override
    public final void onFinish() {

    }
}
