/*
 * Sends one HTTP request to the given URL with fixed headers and a fixed method, writes a body
 * only when one is given, and returns the response text for a 200 reply. Any other status, and any
 * failure while connecting, writing or reading, gives an empty string. Null comes only from the
 * outer ExceptionProcessor path.
 */
package com.mobile.auth.report;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import app.resources.StringHelper;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequester {


    public static String sendRequest(Context paramContext, String paramString1, String paramString2) {
        try {
            BufferedReader localBufferedReader = null;
            InputStream localInputStream = null;
            String str2 = "";
            try {
                HttpURLConnection localHttpURLConnection =
                        (HttpURLConnection)new URL(paramString1).openConnection();
                localHttpURLConnection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
                localHttpURLConnection.setRequestMethod(StringHelper.decodeString(""));
                // Output must be enabled before getOutputStream is requested, or writing the body
                // fails.
                localHttpURLConnection.setDoOutput(true);
                localHttpURLConnection.setDoInput(true);
                // Connect and read each time out after 5000 ms, so a stalled server ends in the
                // catch below with an empty result.
                localHttpURLConnection.setConnectTimeout(5000);
                localHttpURLConnection.setReadTimeout(5000);
                localHttpURLConnection.setUseCaches(false);
                localHttpURLConnection.addRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
                // With a body, getOutputStream opens the connection itself; without one, connect
                // is called directly.
                if (!TextUtils.isEmpty(paramString2)) {
                    DataOutputStream localDataOutputStream =
                            new DataOutputStream(
                                    new BufferedOutputStream(localHttpURLConnection.getOutputStream()));
                    // The body is encoded with a charset named by StringHelper; an unknown name
                    // throws, and the request then returns an empty string.
                    localDataOutputStream.write(paramString2.getBytes(StringHelper.decodeString("")));
                    localDataOutputStream.flush();
                    localDataOutputStream.close();
                } else {
                    localHttpURLConnection.connect();
                }
                // Any status other than 200 returns the empty string; the finally block still
                // runs, with nothing yet opened to close.
                if (localHttpURLConnection.getResponseCode() !=
                        HttpURLConnection.HTTP_OK)
                    return str2;
                localInputStream = localHttpURLConnection.getInputStream();
                StringBuilder localStringBuilder = new StringBuilder();
                localBufferedReader =
                        new BufferedReader(new InputStreamReader(localInputStream));
                while (true) {
                    String str3 = localBufferedReader.readLine();
                    if (str3 == null) {
                        break;
                    } else {
                        localStringBuilder.append(str3);
                    }
                    // A newline follows every line, including the last, so a body "a\r\nb" is
                    // returned as "a\nb\n".
                    localStringBuilder.append("\n");
                }
                str2 = localStringBuilder.toString();
            } catch (Throwable localThrowable1) {
                localThrowable1.printStackTrace();
                return str2;
            } finally {
                // Runs on every exit, including the early returns for a non-200 status and for
                // errors.
                try {
                    if (localBufferedReader != null) {
                        localBufferedReader.close();
                    }
                    if (localInputStream != null) {
                        localInputStream.close();
                    }
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            }
            return str2;
        } catch (Throwable localThrowable3) {
            try {
                ExceptionProcessor.processException(localThrowable3);
            } catch (Throwable temp) {
                ExceptionProcessor.processException(temp);
            }
        }
        return null;
    }
}
