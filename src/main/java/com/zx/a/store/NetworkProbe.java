package com.zx.a.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;
import com.zx.module.base.Callback;

import app.resources.StringHelper;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkProbe {

    public final String[] configUrls;
    public final String[] reportUrls;
    public final String[] keyExchangeUrls;

    public static final class SingletonHolder {
        public static final NetworkProbe INSTANCE = new NetworkProbe();
    }

    {
        configUrls = h();
        reportUrls = f();
        keyExchangeUrls = d();
    }


    //以下方法由本地代码实现

    //配置地址列表
    @Java2C.Method2C
    private final native String[] h();

    //上报地址列表
    @Java2C.Method2C
    private final native String[] f();

    //密钥交换地址列表
    @Java2C.Method2C
    private final native String[] d();

    //公钥列表
    @Java2C.Method2C
    private final native String[] b();

    //把配置值转换为可请求的地址
    @Java2C.Method2C
    private native String b(String value);

    //加密随机生成的密钥
    @Java2C.Method2C
    private native String a(String key) throws Exception;

    @Java2C.Method2C
    private native String c() throws Exception;

    @Java2C.Method2C
    private native String g();

    @Java2C.Method2C
    private native String e() throws Exception;

    @Java2C.Method2C
    private native String i() throws Exception;

    //用密钥处理服务端返回的数据
    @Java2C.Method2C
    private native String a(String key, String serverValue)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, JSONException;

    //生成上报请求体
    @Java2C.Method2C
    private native JSONObject a() throws JSONException;

    //回退流程
    @Java2C.Method2C
    private native void a(JSONObject param, Callback callback, int type) throws Exception;


    public void performRequest(JSONObject param, final Callback callback, final int code) throws Throwable {

        //两项开关都会被读取
        boolean flag = DeviceInfo.hasPermission(SessionState.appContext, StringHelper.decodeString(""), false);
        flag = DeviceInfo.hasPermission(SessionState.appContext, StringHelper.decodeString(""), false) && flag;

        //如果不满足要求，直接执行回退接口模式
        if (Build.VERSION.SDK_INT < 21 || !flag) {
            Logger4.info(StringHelper.decodeString(""));
            //直接运行回退链接
            a(param, callback, code);
            return;
        }
        Context context = SessionState.appContext;
        Logger4.info(StringHelper.decodeString(""));
        boolean telephonyResult = true;
        //>= 24 时通过反射读取电话服务的状态，出错时按通过处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringHelper.decodeString(""));
                Method method = telephonyManager.getClass().getDeclaredMethod(StringHelper.decodeString(""));
                telephonyResult = (boolean) method.invoke(telephonyManager);
            } catch (Exception e) {
                e.printStackTrace();
                telephonyResult = true;
            }
        }
        if (!telephonyResult) {
            Logger4.info(StringHelper.decodeString(""));
            callback.callback(buildResponse(StringHelper.decodeString(""), 1));
            return;
        }
        //判断WIFI是否已连接
        boolean isWifi = false;
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringHelper.decodeString(""));
        //判断wifi是否开启
        if (wifiManager.isWifiEnabled()) {
            wifiManager = (WifiManager) context.getSystemService(StringHelper.decodeString(""));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ip = 0;
            if (wifiInfo != null)
                ip = wifiInfo.getIpAddress();
            //Wifi是否开启，且ip地址不为0，确保Wifi网络正常连接
            isWifi = wifiManager.isWifiEnabled() && ip != 0;
        }
        //未连接WIFI时走回退模式
        if (!isWifi) {
            Logger4.info(StringHelper.decodeString(""));
            a(param, callback, code);
            return;
        }
        //已连接WIFI时，单独申请蜂窝网络
        if (Build.VERSION.SDK_INT >= 21) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringHelper.decodeString(""));
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            //仅使用蜂窝网络
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest request = builder.build();
            //请求网络，网络可用时在回调中发起请求
            connectivityManager.requestNetwork(request, new ProbeCallback(param, connectivityManager, callback, code));
        } else {
            Logger4.info(StringHelper.decodeString(""));
            callback.callback(buildResponse(StringHelper.decodeString(""), 1));
        }

    }

    @SuppressLint("NewApi")
    public class ProbeCallback extends ConnectivityManager.NetworkCallback {

        public JSONObject request;
        public int requestType;
        public ConnectivityManager connectivityManager;
        public Callback callback;

        public Timer timer;
        public TimerTask timeoutTask;

        public final AtomicBoolean callbackFired = new AtomicBoolean(false);

        public ProbeCallback(JSONObject request, ConnectivityManager connectivityManager,
                             Callback callback, int requestType) {
            this.request = request;
            this.requestType = requestType;
            this.connectivityManager = connectivityManager;
            this.callback = callback;

            //超时后回调失败结果
            timer = new Timer();
            timeoutTask = new TimerTask() {
                @Override
                public void run() {
                    try {
                        Callback currentCallback = ProbeCallback.this.callback;
                        if (currentCallback != null) {
                            currentCallback.callback(NetworkProbe.this.buildResponse(StringHelper.decodeString(""), 1));
                        }
                    } catch (JSONException e) {
                        Logger4.error(e);
                    }
                }
            };
            timer.schedule(timeoutTask, 7000L);
        }

        @Override
        public void onAvailable(final Network network) {
            super.onAvailable(network);
            try {
                if (callbackFired.getAndSet(true)) {
                    return;
                }
                Logger4.info(StringHelper.decodeString(""));
                //如果请求成功，则停止定时任务
                timeoutTask.cancel();
                timer.cancel();

                //根据网络类型进行不同的请求
                String paramCellularInfo = DeviceInfo.a(SessionState.appContext);
                if (StringHelper.decodeString("").equals(paramCellularInfo)) {
                    fetchRedirectedConfig(network);
                } else if (StringHelper.decodeString("").equals(paramCellularInfo)) {
                    fetchWithPost(network);
                } else if (StringHelper.decodeString("").equals(paramCellularInfo)) {
                    fetchWithKeyExchange(network);
                } else {
                    callback.callback(buildResponse(StringHelper.decodeString(""), 1));
                }

                // Don't forget to unregister the callback!
                connectivityManager.unregisterNetworkCallback(this);
            } catch (Throwable e) {
                Logger4.error(e);
                if (callback != null) {
                    try {
                        callback.callback(NetworkProbe.this.buildResponse(e.getMessage(), 1));
                        // Don't forget to unregister the callback!
                        connectivityManager.unregisterNetworkCallback(this);
                    } catch (JSONException e1) {
                        Logger4.error(e1);
                    }
                }
            }

        }

        private void fetchRedirectedConfig(Network network) throws Exception {
            // STEP_1 请求配置地址，取得跳转地址
            String configUrl = NetworkProbe.this.b(configUrls[0]);
            Logger4.info(StringHelper.decodeString("") + configUrl);
            HttpURLConnection connection = (HttpURLConnection) network.openConnection(new URL(configUrl));
            connection.setConnectTimeout(7000);
            connection.setReadTimeout(7000);
            connection.connect();
            int status = connection.getResponseCode();
            ResponseBody2 responseBody = ResponseBody2.create(MediaType2.parseOrNull(StringHelper.decodeString("")),
                    connection.getContentLength(),
                    status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream());
            JSONObject ret = new JSONObject(responseBody.string());
            String redirectUrl = ret.optString(StringHelper.decodeString(""));
            if (TextUtils.isEmpty(redirectUrl)) {
                throw new RuntimeException(ret.toString());
            }
            // STEP_2 请求跳转地址
            redirectUrl = NetworkProbe.this.b(redirectUrl);
            Logger4.info(StringHelper.decodeString("") + redirectUrl);
            HttpURLConnection redirectConnection = (HttpURLConnection) network.openConnection(new URL(redirectUrl));
            redirectConnection.setConnectTimeout(7000);
            redirectConnection.setReadTimeout(7000);
            redirectConnection.connect();
            status = redirectConnection.getResponseCode();
            responseBody = ResponseBody2.create(MediaType2.parseOrNull(StringHelper.decodeString("")),
                    redirectConnection.getContentLength(),
                    status == HttpURLConnection.HTTP_OK ? redirectConnection.getInputStream() : redirectConnection.getErrorStream());

            ret = new JSONObject(responseBody.string());
            String key = ret.getString(StringHelper.decodeString(""));
            Logger4.info(StringHelper.decodeString("") + key);
            a(network, key);
            //close all the connection
            connection.disconnect();
            redirectConnection.disconnect();
            dispatchResult(request, callback, requestType, StringHelper.decodeString(""), key);
        }

        private void fetchWithPost(Network network) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) network.openConnection(new URL(reportUrls[0]
            ));
            connection.setConnectTimeout(7000);
            connection.setReadTimeout(7000);
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.connect();
            JSONObject param = NetworkProbe.this.a();

            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
                    connection.getOutputStream(), StringHelper.decodeString("")));
            writer.write(param.toString());
            writer.close();

            int status = connection.getResponseCode();
            ResponseBody2 responseBody = ResponseBody2.create(MediaType2
                            .parseOrNull(StringHelper.decodeString("")),
                    connection.getContentLength(),
                    status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream());
            JSONObject resp = new JSONObject(responseBody.string()).getJSONObject(StringHelper.decodeString(""));

            String status0 = resp.getString(StringHelper.decodeString(""));
            String secondStatus = resp.getString(StringHelper.decodeString(""));
            //close all the connection
            connection.disconnect();
            if (StringHelper.decodeString("").equals(status0)
                    && StringHelper.decodeString("").equals(secondStatus)) {
                String data = resp.getString(StringHelper.decodeString(""));
                dispatchResult(request, callback, requestType, StringHelper.decodeString(""), data);
            } else {
                //请求失败，回调原始响应
                callback.callback(buildResponse(resp.toString(), 1));
            }
        }

        private void fetchWithKeyExchange(Network network) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) network.openConnection(new URL(keyExchangeUrls[0]));
            connection.setConnectTimeout(7000);
            connection.setReadTimeout(7000);
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.connect();
            //随机生成16位密钥
            String key = UUID.randomUUID().toString().replaceAll(StringHelper.decodeString(""), "").substring(0, 16);
            String keyCiphertext = NetworkProbe.this.a(key);
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), StringHelper.decodeString("")));
            writer.write(keyCiphertext);
            writer.close();

            int status = connection.getResponseCode();
            ResponseBody2 responseBody = ResponseBody2.create(MediaType2
                            .parseOrNull(""),
                    connection.getContentLength(),
                    status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream());

            JSONObject resp = new JSONObject(responseBody.string());
            //close all the connection
            connection.disconnect();
            String status0 = resp.getString(StringHelper.decodeString(""));
            int rt = resp.getInt(StringHelper.decodeString(""));
            String serverValue = resp.optString(StringHelper.decodeString(""));
            if (rt == 0 && StringHelper.decodeString("").equals(status0) && !TextUtils.isEmpty(serverValue)) {
                String data = NetworkProbe.this.a(key, serverValue);
                dispatchResult(request, callback, requestType, StringHelper.decodeString(""), data);
            } else {
                //请求失败，回调原始响应
                callback.callback(buildResponse(resp.toString(), 1));
            }
        }

        @Java2C.Method2C
        private native void a(Network network, String key);
    }

    public final void dispatchResult(JSONObject param, Callback callback, int code, String status, String data) throws Exception {
        if (code == 0) {
            String result = ConfigFetcher.fetchConfig(param, status, data);
            callback.callback(buildResponse(result, 0));
        } else if (code == 1) {
            String requestValue = param.getString(StringHelper.decodeString(""));
            JSONObject responseData = new JSONObject();
            String origin = requestValue + StringHelper.decodeString("") + SessionState.packageName + StringHelper.decodeString("") + SessionState.stripSuffix(SessionState.sessionToken)
                    + StringHelper.decodeString("") + status + StringHelper.decodeString("") + data;
            String publicKey = b()[0];
            SecureRandom secureRandom = CryptoUtil.random;
            String resp = "";
            try {
                Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
                String keyAlgorithm = StringHelper.decodeString("");
                byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
                cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance(keyAlgorithm).generatePublic(new X509EncodedKeySpec(keyBytes)));
                byte[] plainBytes = origin.getBytes(StandardCharsets.UTF_8);
                int inputLen = plainBytes.length;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int offset = 0;
                int blockIndex = 0;
                //分段加密，每段最多117字节
                while (true) {
                    int remaining = inputLen - offset;
                    if (remaining <= 0) {
                        break;
                    }
                    byte[] block;
                    if (remaining > 117) {
                        block = cipher.doFinal(plainBytes, offset, 117);
                    } else {
                        block = cipher.doFinal(plainBytes, offset, remaining);
                    }
                    out.write(block, 0, block.length);
                    blockIndex++;
                    offset = blockIndex * 117;
                }
                byte[] encrypted = out.toByteArray();
                resp = new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
                out.close();
            } catch (Throwable e) {
                //加密失败时返回空串
            }
            responseData.put(StringHelper.decodeString(""), resp);
            responseData.put(StringHelper.decodeString(""), 0);
            callback.callback(responseData.toString());
        } else if (code == 2) {
            JSONObject params = new JSONObject();
            params.put(StringHelper.decodeString(""), data);
            params.put(StringHelper.decodeString(""), status);
            JSONObject wrap = new JSONObject();
            wrap.put(StringHelper.decodeString(""), params);
            wrap.put(StringHelper.decodeString(""), 0);
            callback.callback(wrap.toString());
        }
    }

    public final String buildResponse(String responseData, int retCode) throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put(StringHelper.decodeString(""), responseData);
        ret.put(StringHelper.decodeString(""), retCode);
        return ret.toString();
    }
}
