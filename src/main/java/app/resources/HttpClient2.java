/*
 * Sends form-encoded requests over TLS in two ways: through one shared OkHttpClient that is built
 * lazily (postForm and the executePost it calls), or through a fresh HttpsURLConnection for each
 * call (fetchWithCallback and fetchSync). The static initializer builds sslSocketFactory once,
 * when the class loads, and both ways use it, so it is always ready before initClient or
 * applySslFactory run. requestAsync and requestAsyncTagged refuse to run on the Android main
 * thread. submitRequest and submitPostRequest wrap the work in a task and pass it to an executor
 * that is fetched once and then reused. Results come back as ResponseData2, which holds the body
 * stream, the status code and the header map.
 */
package app.resources;

import android.os.Looper;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClient2 {

    /**
     * Declared with a raw Map but passed to a Map<String, String> parameter, so every key and
     * value must be a String or the loop in executePost fails with ClassCastException.
     */
    public static void postForm(String apiUrl, int connectTimeout, int maxIdle, long keepAlive, Map params, RecognitionCallback callback) throws IOException, KeyStoreException, NoSuchAlgorithmException {
        executePost(apiUrl, connectTimeout, maxIdle, keepAlive, params, callback);
    }

    private static void executePost(String apiUrl, int connectTimeout, int maxIdle, long keepAlive, Map<String, String> params, RecognitionCallback callback) throws IOException, KeyStoreException, NoSuchAlgorithmException {
        // 构建表单请求体
        FormBody.Builder builder = new FormBody.Builder();
        // A null params map is allowed and gives an empty form body.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        FormBody requestBody = builder.build();

        // 创建请求对象
        Request request = new Request.Builder().url(apiUrl).post(requestBody).build();
        // The shared client is created only on first use; initClient checks again under its lock,
        // so threads that race here still end up with one client.
        if (httpClient == null) {
            initClient(connectTimeout, maxIdle, keepAlive);
        }
        // 执行请求
        long startTime = System.currentTimeMillis();
        // execute() blocks until the response arrives, so the callback below runs on the calling
        // thread.
        Response response = httpClient.newCall(request).execute();
        Logger4.error(StringHelper.decodeString("") + response);
        // Logs the round-trip time in milliseconds, measured from just before execute() to just
        // after it returns.
        Logger4.error(StringHelper.decodeString("") + (System.currentTimeMillis() - startTime));
        ResponseData2 result = new ResponseData2(response.body().byteStream(), response.code(), response.headers().toMultimap());
        callback.onResult(result);
    }

    /**
     * Runs the request on the calling thread and returns only after the listener has been called;
     * the main-thread check exists because of this blocking.
     */
    public static void requestAsync(String endpoint, Map<String, String> parameters, ResponseListener listener, int timeoutMs) {
        // On a thread with no Looper, myLooper() returns null, which never equals the main looper,
        // so such a thread may make the call.
        boolean inMainThread = (Looper.myLooper() == Looper.getMainLooper());
        if (inMainThread) {
            listener.onError(ErrorCode.MAIN_THREAD_CALL, new Exception(StringHelper.decodeString("")));
            return;
        }
        //真正的方法
        fetchWithCallback(endpoint, parameters, timeoutMs, new ResultCallbackAdapter(listener));
    }

    private static SSLSocketFactory sslSocketFactory;

    // 初始化 TLS 的 SSLSocketFactory
    static {
        // If the algorithm or init fails, the trace is printed and sslSocketFactory stays null for
        // the life of the class.
        try {
            SSLContext sslContext = SSLContext.getInstance(StringHelper.decodeString(""));
            // Null key and trust managers let SSLContext fall back to its defaults; the default
            // trust store is still passed to OkHttp separately through getTrustManager.
            sslContext.init(null, null, new java.security.SecureRandom());
            sslSocketFactory = new TlsSocketFactory3(sslContext.getSocketFactory());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }

    private static HttpsURLConnection applySslFactory(HttpsURLConnection conn) throws NoSuchAlgorithmException, KeyManagementException {
        conn.setSSLSocketFactory(sslSocketFactory);
        return conn;
    }

    /**
     * Written only by initClient and read by executePost; once it is set it is never replaced.
     */
    private static OkHttpClient httpClient; // 共用的 OkHttpClient 实例
    public static final int VERSION_CODE = 222;

    public static X509TrustManager getTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        // Initialising with a null KeyStore makes the factory use the platform's default trust
        // store.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // OkHttp's sslSocketFactory(factory, trustManager) needs a single X509TrustManager, so
        // anything other than exactly one such manager throws IllegalStateException, with the
        // array in the message.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException(StringHelper.decodeString("") + Arrays.toString(trustManagers));
        }

        return (X509TrustManager) trustManagers[0];
    }


    /**
     * Only the first call that finds the client null decides its settings. For example, if the
     * first call passes connectTimeout 5000 and a later one passes 10000, the client keeps 5000
     * and the later values are ignored.
     */
    public static synchronized void initClient(int connectTimeout, int maxIdle, long keepAlive) throws KeyStoreException, NoSuchAlgorithmException {
        if (httpClient == null) {
            // connectTimeout is also used as the read and write timeout. Turning off
            // retryOnConnectionFailure means a failed connection makes the call fail instead of
            // being quietly tried again.
            httpClient = new OkHttpClient.Builder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).readTimeout(connectTimeout, TimeUnit.MILLISECONDS).writeTimeout(connectTimeout, TimeUnit.MILLISECONDS).retryOnConnectionFailure(false).connectionPool(new ConnectionPool(maxIdle, keepAlive, TimeUnit.MILLISECONDS)).sslSocketFactory(sslSocketFactory, getTrustManager()).build();
            Logger4.error(StringHelper.decodeString("") + maxIdle + StringHelper.decodeString("") + keepAlive);
        }
    }

    /**
     * Returns right away; the request runs later on the executor.
     */
    public static void submitRequest(String endpoint, int timeoutMs, Map<String, String> parameters, ResponseListener listener) {
        MainThreadDispatcher2 callDispatcher = new MainThreadDispatcher2(endpoint, parameters, timeoutMs, listener);
        // The executor is fetched on the first submission and reused after that; submitPostRequest
        // shares the same two fields.
        if (executorHolder == null) {
            executorHolder = ExecutorProvider.getInstance();
            executor = executorHolder.getExecutor();
        }
        executor.execute(callDispatcher);
    }

    public static void submitPostRequest(String endpoint, int connectTimeout, int maxIdle, long keepAlive, Map<String, String> parameters, ResponseListener listener) {
        NetworkRequestTask postRequester = new NetworkRequestTask(endpoint, connectTimeout, maxIdle, keepAlive, parameters, listener);
        if (executorHolder == null) {
            executorHolder = ExecutorProvider.getInstance();
            executor = executorHolder.getExecutor();
        }
        executor.execute(postRequester);
    }

    /**
     * The url must use https: any other scheme makes the cast throw ClassCastException, which none
     * of the catches handle, so it reaches the caller. Every caught failure calls onError with
     * NETWORK_ERROR and returns null; on success the callback gets the same object this method
     * returns.
     */
    public static ResponseData2 fetchWithCallback(String url, Map<String, String> parameters, int timeout, RecognitionCallback callback) {
        HttpsURLConnection connection = null;
        BufferedWriter writer = null;
        InputStream responseStream = null;
        ResponseData2 responseData = null;

        try {
            URL targetUrl = new URL(url);
            connection = (HttpsURLConnection) targetUrl.openConnection();
            applySslFactory(connection);
            // 配置连接属性
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setUseCaches(false);
            // This static setter changes the default for every HttpURLConnection the process
            // creates afterwards, not only this one.
            HttpURLConnection.setFollowRedirects(true);
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(timeout);
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.setReadTimeout(timeout);
            String postData = FormEncoder.encode(parameters);

            // 发送请求数据
            OutputStream os = connection.getOutputStream();
            writer = new BufferedWriter(new OutputStreamWriter(os, StringHelper.decodeString("")));
            writer.write(postData);
            writer.close();

            // 获取状态码+输入流
            int statusCode = connection.getResponseCode();
            Logger4.debug(StringHelper.decodeString("") + statusCode);
            responseStream = connection.getInputStream();

            // 构建响应对象
            responseData = new ResponseData2(responseStream, statusCode, connection.getHeaderFields());
            callback.onResult(responseData);
        } catch (UnsupportedEncodingException e) {
            callback.onError(ErrorCode.NETWORK_ERROR, e);
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (MalformedURLException e) {
            callback.onError(ErrorCode.NETWORK_ERROR, e);
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (ProtocolException e) {
            callback.onError(ErrorCode.NETWORK_ERROR, e);
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (IOException e) {
            callback.onError(ErrorCode.NETWORK_ERROR, e);
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            callback.onError(ErrorCode.NETWORK_ERROR, e);
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (KeyManagementException e) {
            callback.onError(ErrorCode.NETWORK_ERROR, e);
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } finally {
            // The writer is closed again here so that it is still released when write throws
            // before the close in the try block; closing a writer that is already closed has no
            // effect.
            try {
                if (responseStream != null) {
                    responseStream.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                // 忽略关闭异常
            }
            // disconnect() runs after the streams are closed and on both the success and the
            // failure path.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return responseData;
    }

    public interface ResponseListener {
        void onResult(String response);

        void onError(ErrorCode code, Exception exception);
    }

    /**
     * Works like requestAsync, but the caller's tag is passed to every result and error so replies
     * can be matched to requests.
     */
    public static void requestAsyncTagged(String endpoint, Map<String, String> parameters, String tag, TaggedCallback callback, int timeoutMs) {
        boolean inMainThread = (Looper.myLooper() == Looper.getMainLooper());
        if (inMainThread) {
            callback.onTaggedError(ErrorCode.MAIN_THREAD_CALL, tag, new Exception(StringHelper.decodeString("")));
            return;
        }
        fetchWithCallback(endpoint, parameters, timeoutMs, new ResultForwarder(callback, tag));
    }

    /**
     * The blocking variant with no callback: it returns the response, or null after logging any
     * caught failure. As with fetchWithCallback, a URL that is not https throws ClassCastException
     * to the caller.
     */
    public static ResponseData2 fetchSync(String endpoint, Map<String, String> parameters, int timeoutMs) {
        HttpsURLConnection connection = null;
        BufferedWriter writer = null;
        InputStream responseStream = null;

        try {
            URL url = new URL(endpoint);
            connection = (HttpsURLConnection) url.openConnection();
            applySslFactory(connection);
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setUseCaches(false);
            // Output must be enabled before getOutputStream() is called, and the connection must
            // be opened before the request body is written.
            connection.setDoOutput(true);
            connection.setDoInput(true);
            HttpURLConnection.setFollowRedirects(true);
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(timeoutMs);
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.setReadTimeout(timeoutMs);
            connection.connect();
            String postData = FormEncoder.encode(parameters);
            OutputStream outputStream = connection.getOutputStream();
            writer = new BufferedWriter(new OutputStreamWriter(outputStream, StringHelper.decodeString("")));
            writer.write(postData);
            writer.close();
            int responseCode = connection.getResponseCode();
            Logger4.debug(StringHelper.decodeString("") + responseCode);
            responseStream = connection.getInputStream();
            ResponseData2 responseData = new ResponseData2(responseStream, connection.getResponseCode(), connection.getHeaderFields());
            return responseData;
        } catch (UnsupportedEncodingException e) {
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (MalformedURLException e) {
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (ProtocolException e) {
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (IOException e) {
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } catch (KeyManagementException e) {
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
        } finally {
            try {
                if (responseStream != null) {
                    responseStream.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                // 忽略关闭异常
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    public static ExecutorProvider executorHolder;
    public static ExecutorService executor;

    /**
     * Used by requestAsyncTagged; the tag given to each method is the one the caller supplied with
     * the request.
     */
    public interface TaggedCallback {
        void onTaggedResult(String tag, String response);

        void onTaggedError(ErrorCode code, String tag, Exception exception);
    }
}
