/*
 * Sends GET requests, raw byte POSTs and multipart uploads over HttpURLConnection and turns each
 * reply into an HttpResponse. Each public call opens a connection through openConnection, writes
 * its request, reads the status and body through readResponse, and tears the connection down in a
 * finally block. Failures are not thrown: an unknown host becomes code -2, a socket timeout -3,
 * and other errors are only logged. Only get retries, up to three attempts, and one shared
 * instance is reached through getInstance.
 */
package com.efs.sdk.base.core.util.http;

import com.efs.sdk.base.core.util.IoUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.http.HttpResponse;
import com.efs.sdk.base.http.IHttpUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;

/**
 * {@link IHttpUtil} implementation based on HttpURLConnection.
 */
public final class HttpUtilImpl implements IHttpUtil {

    /**
     * Disconnects first, then fetches and closes the input stream, ignoring any Throwable from
     * that step, because this runs in finally blocks after both success and failure. A null
     * connection, as when openConnection threw, is skipped.
     */
    private static void disconnectQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
            try {
                InputStream stream = connection.getInputStream();
                IoUtil.closeQuietly(stream);
            } catch (Throwable ignored) {
                // ignored
            }
        }
    }

    /**
     * Sets a 15000 ms connect timeout and a 10000 ms read timeout, turns caching off and enables
     * input and output. A null header map is treated as empty, and a caller's later
     * setRequestProperty with the same key replaces that header.
     */
    private static HttpURLConnection openConnection(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);

        Map<String, String> finalHeaders = (headers == null) ? Collections.<String, String>emptyMap() : headers;
        for (Map.Entry<String, String> entry : finalHeaders.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }

        return connection;
    }

    /**
     * A null connection yields a blank response. The status code is stored before the body is
     * read, so when the body read fails the response still carries the code but no data, and the
     * error is logged rather than thrown.
     */
    private static HttpResponse readResponse(HttpURLConnection connection) {
        HttpResponse response = new HttpResponse();
        if (connection == null) {
            return response;
        }

        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            response.setHttpCode(connection.getResponseCode());
            inputStream = connection.getInputStream();

            // The body is copied in 1024-byte chunks into a buffer presized from available(), then
            // turned into a String with the platform default charset.
            byte[] buffer = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream(inputStream.available());
            int readLen;
            while ((readLen = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, readLen);
            }
            response.data = byteArrayOutputStream.toString();
        } catch (Throwable e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        } finally {
            IoUtil.closeQuietly(inputStream);
            IoUtil.closeQuietly(byteArrayOutputStream);
        }
        return response;
    }

    /**
     * Writes a decoded preamble, a part header and the content, then a line break and a closing
     * decoded string. Raw bytes take precedence over the file, and a file is streamed in 4096-byte
     * chunks with its name written into the part header.
     */
    @NonNull
    private static HttpResponse sendMultipart(@NonNull String url, @Nullable Map<String, String> headers,
                                             @Nullable File file, @Nullable byte[] fileBytes) {
        HttpResponse response = new HttpResponse();
        HttpURLConnection connection = null;
        OutputStream outputStream = null;
        DataOutputStream dataOutputStream = null;
        FileInputStream fileInputStream = null;

        try {
            connection = openConnection(url, headers);
            connection.setRequestMethod(StringHelper.decodeString(""));

            String newLine = "\r\n";

            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));

            outputStream = connection.getOutputStream();
            dataOutputStream = new DataOutputStream(outputStream);

            dataOutputStream.writeBytes(StringHelper.decodeString(""));

            if (fileBytes != null) {
                dataOutputStream.writeBytes(StringHelper.decodeString(""));
                dataOutputStream.writeBytes(newLine);
                dataOutputStream.write(fileBytes, 0, fileBytes.length);
            } else if (file != null && file.exists()) {
                dataOutputStream.writeBytes(StringHelper.decodeString("")
                        + file.getName() + StringHelper.decodeString(""));
                dataOutputStream.writeBytes(newLine);

                fileInputStream = new FileInputStream(file);
                int bufferSize = 4096;
                byte[] buffer = new byte[bufferSize];
                int length;
                while ((length = fileInputStream.read(buffer)) != -1) {
                    dataOutputStream.write(buffer, 0, length);
                }
            } else {
                // With no bytes and no existing file, no content is written and the blank response
                // returns without a request URL. The finally block still disconnects.
                return response;
            }

            dataOutputStream.writeBytes(newLine);
            dataOutputStream.writeBytes(StringHelper.decodeString(""));

            response = readResponse(connection);
        } catch (UnknownHostException e) {
            response.setHttpCode(-2);
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
        } catch (SocketTimeoutException e) {
            response.setHttpCode(-3);
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
        } catch (Throwable e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
        } finally {
            disconnectQuietly(connection);
            IoUtil.closeQuietly(outputStream);
            IoUtil.closeQuietly(dataOutputStream);
            IoUtil.closeQuietly(fileInputStream);
        }
        response.setReqUrl(url);
        return response;
    }

    /**
     * Only an exception from opening, connecting or writing causes a retry, because readResponse
     * catches its own errors, so any HTTP status, even an error one, ends the loop. The response
     * object outlives each attempt, so after three failures it keeps the last classified code. For
     * example, a timeout followed by two other errors returns -3.
     */
    @Override
    @NonNull
    public final HttpResponse get(String url, Map<String, String> headers) {
        HttpResponse httpResponse = new HttpResponse();
        for (int i = 0; i < 3; i++) {
            HttpURLConnection connection = null;
            try {
                connection = openConnection(url, headers);
                connection.setRequestMethod(StringHelper.decodeString(""));
                connection.setInstanceFollowRedirects(true);
                connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
                connection.connect();

                httpResponse = readResponse(connection);
                break;
            } catch (UnknownHostException e) {
                httpResponse.setHttpCode(-2);
                Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
            } catch (SocketTimeoutException e) {
                httpResponse.setHttpCode(-3);
                Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
            } catch (Throwable e) {
                Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
            } finally {
                disconnectQuietly(connection);
            }
        }
        httpResponse.setReqUrl(url);
        return httpResponse;
    }

    /**
     * Makes a single attempt with no retry. The whole array is written before the reply is read,
     * and the output stream is closed before the connection is disconnected.
     */
    @Override
    @NonNull
    public final HttpResponse post(@NonNull String url, @Nullable Map<String, String> headers, @NonNull byte[] data) {
        HttpResponse response = new HttpResponse();
        HttpURLConnection connection = null;
        OutputStream out = null;

        try {
            connection = openConnection(url, headers);
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            out = connection.getOutputStream();
            out.write(data);

            response = readResponse(connection);
        } catch (UnknownHostException e) {
            response.setHttpCode(-2);
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
        } catch (SocketTimeoutException e) {
            response.setHttpCode(-3);
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
        } catch (Throwable e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + url + StringHelper.decodeString(""), e);
        } finally {
            IoUtil.closeQuietly(out);
            disconnectQuietly(connection);
        }
        response.setReqUrl(url);
        return response;
    }

    @Override
    @NonNull
    public final HttpResponse post(@NonNull String url, @Nullable Map<String, String> headers, @NonNull File file) {
        // Passes only the file, so a file that does not exist yields a blank response.
        return sendMultipart(url, headers, file, null);
    }

    @Override
    @NonNull
    public final HttpResponse postAsFile(String url, Map<String, String> headers, byte[] fileBytes) {
        // Passes only the bytes, so a null array reaches the no-content branch and yields a blank
        // response.
        return sendMultipart(url, headers, null, fileBytes);
    }

    private HttpUtilImpl() {
        // Empty
    }

    /**
     * The instance is built when InstanceHolder is first initialized, which the JVM does once, on
     * the first call here. The private constructor makes this the only way to get one.
     */
    public static HttpUtilImpl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final HttpUtilImpl INSTANCE = new HttpUtilImpl();
    }
}
