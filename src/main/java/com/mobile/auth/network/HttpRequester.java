/*
 * Sends HTTPS GET and POST requests and returns the response body as a string. Both request
 * methods take connect and read timeouts from AuthManager, can bind the connection to a
 * caller-supplied Network on API 21 and above, follow a 302 by hand, and read the body only after
 * a 200. httpPost also sends pre-Lollipop redirects through the high-priority mobile network and
 * installs the verifier from getHostnameVerifier. It then hands the connection to
 * handleResponseHeaders to save log data and get a request id, and reports errors to the
 * ReporterRegistry reporter chosen by sdkVersion. Header names, header values and error texts all
 * come from StringDecoder.
 */
package com.mobile.auth.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.report.ReporterRegistry;

import app.resources.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Holds only static helpers, so callers need no instance and no setup before calling them.
 */
public class HttpRequester {

    private static final String TAG = "";

    /**
     * Returns the body of a GET as one string with line breaks dropped, so lines "a" and "b" give
     * "ab". Returns an empty string for any status other than 200 or when the request fails, and
     * null only if the outer catch runs. The context parameter is not read here.
     */
    public static String httpGet(final Context context, String url, final Network ipv6Network) {
        URL reqURL = null;
        int connectTimeout = 3000;
        int readTimeout = 3000;
        try {
            // A configured value above zero is used as is. Zero or a negative value falls back to
            // 3000 ms, so AuthManager.connectTimeout = 0 gives 3000 and 5000 gives 5000.
            connectTimeout = com.mobile.auth.log.AuthManager.connectTimeout > 0 ? com.mobile.auth.log.AuthManager.connectTimeout : 3000;
            readTimeout = com.mobile.auth.log.AuthManager.readTimeout > 0 ? com.mobile.auth.log.AuthManager.readTimeout : 3000;
            InputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            BufferedReader reader = null;
            StringBuilder resultBuffer = new StringBuilder("");
            String tempLine;
            try {
                reqURL = new URL(url);
                HttpsURLConnection httpUrlConn = null;
                // Network.openConnection, available from API 21, sends the request over that
                // network instead of the default one. The cast to HttpsURLConnection means the URL
                // must be https; otherwise a ClassCastException reaches the catch below and the
                // empty result is returned.
                if(ipv6Network != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    //利用HttpURLConnection对象,我们可以从网络中获取网页数据.
                    httpUrlConn = (HttpsURLConnection)ipv6Network.openConnection(reqURL);
                }else{
                    httpUrlConn = (HttpsURLConnection)reqURL.openConnection();
                }

                // Properties, method and timeouts must be set before connect(), because a
                // connected HttpURLConnection no longer accepts them.
                httpUrlConn.setRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                httpUrlConn.setRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                httpUrlConn.setRequestMethod(StringDecoder.decodeString(""));
                httpUrlConn.setDoOutput(false);
                httpUrlConn.setDoInput(true);
                httpUrlConn.setConnectTimeout(connectTimeout);
                httpUrlConn.setReadTimeout(readTimeout);
                httpUrlConn.setUseCaches(false);
                httpUrlConn.addRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));

                httpUrlConn.connect();
                int responseCode = httpUrlConn.getResponseCode();
                // Only one redirect hop is taken. The new connection gets the same setup as the
                // first, and if it also answers 302, the 200 check below fails and the result
                // stays empty.
                if(responseCode == 302){
                    String location = httpUrlConn.getHeaderField(StringDecoder.decodeString(""));
                    reqURL = new URL(location);
                    if(ipv6Network != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        //利用HttpURLConnection对象,我们可以从网络中获取网页数据.
                        httpUrlConn = (HttpsURLConnection)ipv6Network.openConnection(reqURL);
                    }else{
                        httpUrlConn = (HttpsURLConnection)reqURL.openConnection();
                    }

                    httpUrlConn.setRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    httpUrlConn.setRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    httpUrlConn.setRequestMethod(StringDecoder.decodeString(""));
                    httpUrlConn.setDoOutput(false);
                    httpUrlConn.setDoInput(true);
                    httpUrlConn.setConnectTimeout(connectTimeout);
                    httpUrlConn.setReadTimeout(readTimeout);
                    httpUrlConn.setUseCaches(false);
                    httpUrlConn.addRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    httpUrlConn.connect();
                }

                // The status of the connected request is checked again, and only a 200 body is
                // read.
                if (httpUrlConn.getResponseCode() == 200) {
                    inputStream = httpUrlConn.getInputStream();
                    inputStreamReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputStreamReader);
                    while ((tempLine = reader.readLine()) != null) {
                        resultBuffer.append(tempLine);
                    }
                }
            } catch (Throwable e) {
                // Every failure inside the request, including the cast and parsing of the redirect
                // URL, is logged and swallowed, so the caller gets the empty buffer instead of an
                // exception.
                com.mobile.auth.log.AuthManager.logError(TAG, StringDecoder.decodeString(""), e);
            } finally {
                // The reader wraps the other two, so closing it first closes them as well; the
                // later close calls then act on streams that are already closed.
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return resultBuffer.toString();
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
            // null lets the caller tell a failure outside the inner try apart from an empty body.
            return null;
        }

    }

    /**
     * Posts postData and returns the body with a newline after each line, so lines "a" and "b"
     * give "a\nb\n". authKey and sdkVersion are sent as request properties, and sdkVersion also
     * picks the reporter that receives the request id or error message. Returns an empty string
     * for a status other than 200, a decoded text for caught failures, and null only from the
     * outer catch.
     */
    public static String httpPost(final Context context, String url, String postData, final Network ipv6Network, String authKey, String sdkVersion) {
        URL reqURL = null;
        HttpsURLConnection conn = null;
        DataOutputStream output = null;
        BufferedReader reader = null;
        String resultStr = "";
        String location = "";
        InputStream inputStream = null;
        int connectTimeout = 3000;
        int readTimeout = 3000;
        try{
            connectTimeout = com.mobile.auth.log.AuthManager.connectTimeout > 0 ? com.mobile.auth.log.AuthManager.connectTimeout : 3000;
            readTimeout = com.mobile.auth.log.AuthManager.readTimeout > 0 ? com.mobile.auth.log.AuthManager.readTimeout : 3000;
            try {

                reqURL = new URL(url);
                if(ipv6Network != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    //利用HttpURLConnection对象,我们可以从网络中获取网页数据.
                    conn = (HttpsURLConnection)ipv6Network.openConnection(reqURL);
                }else{
                    conn = (HttpsURLConnection)reqURL.openConnection();
                }

                conn.setRequestProperty(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
                conn.setRequestMethod(StringDecoder.decodeString(""));
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setConnectTimeout(connectTimeout);
                conn.setReadTimeout(readTimeout);
                conn.setUseCaches(false);
                // The verifier from getHostnameVerifier is set on this first connection only, and
                // the redirected connections below are not given it.
                HostnameVerifier verifier = getHostnameVerifier();
                conn.setHostnameVerifier(verifier);
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                    // redirects are followed manually below
                    conn.setInstanceFollowRedirects(false);
                }

                conn.addRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                conn.addRequestProperty(StringDecoder.decodeString(""), authKey);
                conn.addRequestProperty(StringDecoder.decodeString(""), sdkVersion);
                // With no body, connect() opens the request explicitly; otherwise
                // getOutputStream() connects it. Either way the connection is open when the status
                // is read below.
                if(TextUtils.isEmpty(postData)){
                    conn.connect();
                }else{
                    output = new DataOutputStream(new BufferedOutputStream(conn.getOutputStream()));

                    // The body is encoded with a charset named by StringDecoder. It is flushed and
                    // closed before getResponseCode, so the full request is sent before the
                    // response is read.
                    byte[] writeBytes = postData.getBytes(StringDecoder.decodeString(""));
                    output.write(writeBytes);
                    // 缓冲输出字节
                    output.flush();
                    output.close();
                }

                // Runs only below API 21, where automatic redirects were turned off above, and
                // only for a 302.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP && conn.getResponseCode() == 302) {
                    location = conn.getHeaderField(StringDecoder.decodeString(""));
                    if(!TextUtils.isEmpty(location)){
                        // If the TYPE_MOBILE_HIPRI network is connected, CellularNetworkRequester
                        // takes the host from the redirect target and resolves it to an IPv4
                        // address as an int. That int is passed with TYPE_MOBILE_HIPRI to a
                        // ConnectivityManager method found by reflection with an (int, int)
                        // signature.
                        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(StringDecoder.decodeString(""));
                        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI);
                        if(networkInfo.getState().compareTo(NetworkInfo.State.CONNECTED) == 0){
                            String hostname = CellularNetworkRequester.extractHost(location);
                            int requestAddr = CellularNetworkRequester.resolveIpv4(hostname);
                            Class.forName(StringDecoder.decodeString(""))
                                    .getMethod(StringDecoder.decodeString(""), int.class, int.class)
                                    .invoke(manager, ConnectivityManager.TYPE_MOBILE_HIPRI, requestAddr);
                        }
                    }

                    reqURL = new URL(location);
                    // Inside this pre-21 block the SDK check is false, so the connection is always
                    // opened through reqURL.openConnection() and ipv6Network is not used.
                    if(ipv6Network != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        //利用HttpURLConnection对象,我们可以从网络中获取网页数据.
                        conn = (HttpsURLConnection)ipv6Network.openConnection(reqURL);
                    }else{
                        conn = (HttpsURLConnection)reqURL.openConnection();
                    }
                    conn.setRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    conn.setRequestMethod(StringDecoder.decodeString(""));
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.setConnectTimeout(connectTimeout);
                    conn.setReadTimeout(readTimeout);
                    conn.setUseCaches(false);
                    conn.addRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    conn.connect();
                }

                // Any 302 still pending here, whether from the first request on API 21 and above
                // or from the pre-21 hop, gets one more manual hop. If the server answers 302
                // again, that response is not read and the result stays empty.
                if (conn.getResponseCode() == 302) {
                    location = conn.getHeaderField(StringDecoder.decodeString(""));
                    reqURL = new URL(location);
                    if(ipv6Network != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        //利用HttpURLConnection对象,我们可以从网络中获取网页数据.
                        conn = (HttpsURLConnection)ipv6Network.openConnection(reqURL);
                    }else{
                        conn = (HttpsURLConnection)reqURL.openConnection();
                    }
                    conn.setRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    conn.setRequestMethod(StringDecoder.decodeString(""));
                    conn.setConnectTimeout(connectTimeout);
                    conn.setReadTimeout(readTimeout);
                    conn.setUseCaches(false);
                    conn.addRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    conn.connect();
                }

                // After a 200, the body is read first. handleResponseHeaders then saves any log
                // data and returns the request id, which may be null, and that id is stored on the
                // reporter for sdkVersion.
                if (conn.getResponseCode() == 200) {
                    inputStream = conn.getInputStream();
                    StringBuilder sb = new StringBuilder();
                    String readLine = new String();
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                    while((readLine=reader.readLine())!=null){
                        sb.append(readLine).append("\n");
                    }
                    resultStr = sb.toString();

                    String requestId = handleResponseHeaders(context, conn);

                    ReporterRegistry.getReporter(sdkVersion).setRequestId(requestId);
                }
            } catch (SocketTimeoutException socketE) {
                // SocketTimeoutException, UnknownHostException and SSLPeerUnverifiedException are
                // all subclasses of IOException, so these catches must come before the IOException
                // one to be reached. Each sets its own decoded result text, logs the failure and
                // records the message on the reporter.
                resultStr = StringDecoder.decodeString("");
                com.mobile.auth.log.AuthManager.logError(TAG, StringDecoder.decodeString("") + socketE.getMessage(), socketE);
                ReporterRegistry.getReporter(sdkVersion).setErrorMessage(StringDecoder.decodeString("") + socketE.getMessage());
            } catch (UnknownHostException unknownHost) {
                resultStr = StringDecoder.decodeString("");
                com.mobile.auth.log.AuthManager.logError(TAG, StringDecoder.decodeString("") + unknownHost.getMessage(), unknownHost);
                ReporterRegistry.getReporter(sdkVersion).setErrorMessage(StringDecoder.decodeString("") + unknownHost.getMessage());
            } catch (SSLPeerUnverifiedException pver) {
                resultStr = StringDecoder.decodeString("");
                com.mobile.auth.log.AuthManager.logError(TAG, StringDecoder.decodeString("") + pver.getMessage(), pver);
                ReporterRegistry.getReporter(sdkVersion).setErrorMessage(StringDecoder.decodeString("") + pver.getMessage());
            } catch (IOException io) {
                resultStr = StringDecoder.decodeString("");
                com.mobile.auth.log.AuthManager.logError(TAG, StringDecoder.decodeString("") + io.getMessage(), io);
                ReporterRegistry.getReporter(sdkVersion).setErrorMessage(StringDecoder.decodeString("") + io.getMessage());
            } catch (Throwable e) {
                // The last catch takes failures that are not IO errors, such as a failed cast or
                // reflection call, and handles them the same way as the IO cases.
                resultStr = StringDecoder.decodeString("");
                com.mobile.auth.log.AuthManager.logError(TAG, StringDecoder.decodeString("") + e.getMessage(), e);
                //记录错误日志
                ReporterRegistry.getReporter(sdkVersion).setErrorMessage(StringDecoder.decodeString("") + e.getMessage());
            } finally {
                // Close failures are ignored so they cannot replace resultStr; the output stream
                // was already closed after the body was written.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable e) {
                    }
                }

                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable e) {
                    }
                }
            }

            return resultStr;
        }catch (Throwable e){
            try{
                ExceptionProcessor.processException(e);
            }catch (Throwable e1){
                ExceptionProcessor.processException(e1);
            }
        }
        // Reached only when the outer catch has run, because the try above returns resultStr on
        // every other path.
        return null;

    }

    /**
     * Looks up two response headers by decoded name. When the first is present and not empty, its
     * value at index 0 goes to ReporterRegistry.saveResult with the context. The first value of
     * the second header is returned as the request id if it is not empty, and null is returned
     * otherwise or when reading the headers throws.
     */
    public static String handleResponseHeaders(Context context, HttpsURLConnection conn) {
        String ret = null;
        try{
            Map<String, List<String>> headers = conn.getHeaderFields();
            List<String> logDataList = headers.get(StringDecoder.decodeString(""));
            if(logDataList != null && !logDataList.isEmpty()){
                for (int i = 0; i < logDataList.size(); i++) {
                    String logData = logDataList.get(0);
                    if(logData != null && !TextUtils.isEmpty(logData)){
                        ReporterRegistry.saveResult(context, logData);
                    }
                }
            }
            List<String> reqIdList = headers.get(StringDecoder.decodeString(""));
            if(reqIdList != null && !reqIdList.isEmpty()){
                String requestId = reqIdList.get(0);
                if(!TextUtils.isEmpty(requestId)){
                    ret = requestId;
                }
            }
        }catch (Throwable e){
            try{
                // Errors are printed and swallowed, so a bad header does not undo the body that
                // httpPost has already read.
                e.printStackTrace();
            }catch (Throwable e1){
                try{
                    ExceptionProcessor.processException(e1);
                }catch (Throwable e2){
                    ExceptionProcessor.processException(e2);
                }
            }
        }

        return ret;
    }

    // verifies the session against a fixed host name instead of the requested one
    public static final HostnameVerifier getHostnameVerifier(){
        try {
            // The hostname argument is ignored. The platform's default verifier checks the session
            // against a decoded name, so every connection using this verifier passes or fails
            // against that same name.
            return new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    try{
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(StringDecoder.decodeString(""), session);
                    }catch (Throwable e){
                        try{
                            ExceptionProcessor.processException(e);
                        }catch (Throwable e1){
                            ExceptionProcessor.processException(e1);
                        }
                    }

                    // If the default verifier throws, the exception is reported and the check
                    // counts as failed, which rejects the connection.
                    return false;
                }
            };
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
        // null is returned only if creating the anonymous verifier throws.
        return null;
    }
}
