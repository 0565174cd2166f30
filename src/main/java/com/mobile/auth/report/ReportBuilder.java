/*
 * Collects the fields that describe one SDK operation and serializes them as a JSON string. The
 * constructor takes device brand, model and OS release from android.os.Build, records the creation
 * time and its formatted timestamp, stores the account id it is given, and sets defaults for the
 * rest. Chained setters then overwrite single fields, while appendLog adds lines of text. toString
 * stamps the end time, derives elapsedTime from the creation time and writes 21 values under keys
 * supplied by StringHelper. Only setSessionId filters its input; the other setters store whatever
 * they receive.
 */
package com.mobile.auth.report;

import android.os.Build;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import app.resources.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class ReportBuilder {

	/**
	 * One entry per line from appendLog, written as a single string by toString.
	 */
	private StringBuffer log;

    private String sdkName;
    private String timestamp;
    private String sdkVersion;
    private String deviceId;

    private String operator;
    private String simState;
    private String brand;		//设备品牌
    private String model;		//设备型号
    private String osType;

    private String osVersion;	//手机系统版本信息
    private String appVersion;
    private String accountId;
    private String carrierCode;
    private String networkType;

    /**
     * Stays 0 until setResultCode is called.
     */
    private int resultCode;
    private String appId;
    /**
     * Supplied by the caller and left at 0 if never set; unlike endTime it is not filled in
     * automatically.
     */
    private long startTime;
    private long endTime;		//结束时间，时间戳
    private long elapsedTime;	//自创建起的耗时（单位毫秒）

    private String sessionId;
    /**
     * Also the baseline toString uses to compute elapsedTime.
     */
    private long createTime;	//创建时间，时间戳
    private String errorMessage;

    /**
     * paramString becomes accountId; sessionId starts at a StringHelper-supplied default that
     * setSessionId replaces only with a non-empty value.
     */
    public ReportBuilder(String paramString) {
        this.log = new StringBuffer();
        this.sdkVersion = "";
        this.operator = "";
        this.networkType = "";
        this.carrierCode = "";
        this.appId = "";
        this.sdkName = StringHelper.decodeString("");
        // createTime is read once, and timestamp is formatted from that same value, so both mark
        // the moment of construction.
        this.createTime = System.currentTimeMillis();
        this.timestamp = formatTime(this.createTime);
        this.deviceId = "";
        this.simState = "";
        this.brand = Build.BRAND;
        this.model = Build.MODEL;
        this.osType = StringHelper.decodeString("");
        this.osVersion = Build.VERSION.RELEASE;
        this.appVersion = StringHelper.decodeString("");
        this.accountId = paramString;
        this.sessionId = StringHelper.decodeString("");
        this.errorMessage = "";
    }

    /**
     * Builds a new SimpleDateFormat on each call, with a pattern from StringHelper and
     * Locale.CHINA, so no instance is shared between threads; on failure the trace is printed and
     * an empty string is returned.
     */
    public static String formatTime(long paramLong) {
        try {
            StringHelper.decodeString("");
            return new SimpleDateFormat(StringHelper.decodeString(""), Locale.CHINA).format(new Date(paramLong));
        } catch (Throwable local1) {
            try {
                local1.printStackTrace();
                return "";
            } catch (Throwable local2) {
                try {
                    ExceptionProcessor.processException(local2);
                } catch (Throwable local3) {
                    ExceptionProcessor.processException(local3);
                }
                return null;
            }
        }
    }

    /**
     * Setters of this form return this for chaining; only their catch path returns null.
     */
    public ReportBuilder setResultCode(int paramInt) {
        try {
            this.resultCode = paramInt;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable temp) {
                ExceptionProcessor.processException(temp);
            }
        }

        return null;
    }

    /**
     * A null deviceId is stored as is, and org.json's put removes the key for a null value, so
     * that field would be absent from the JSON.
     */
    public ReportBuilder setDeviceId(String paramString) {
        try {
            this.deviceId = paramString;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }

        return null;
    }

    public ReportBuilder setStartTime(long paramLong) {
        try {
            this.startTime = paramLong;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }
        return null;
    }

    public ReportBuilder setOperator(String paramString) {
        try {
            this.operator = paramString;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }

        return null;
    }

    public ReportBuilder setSimState(String paramString) {
        try {
            this.simState = paramString;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }
        return null;
    }

    public ReportBuilder setCarrierCode(String paramString) {
        try {
            this.carrierCode = paramString;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }

        return null;
    }

    public ReportBuilder setNetworkType(String paramString) {
        try {
            this.networkType = paramString;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }

        return null;
    }

    public ReportBuilder setAppId(String paramString) {
        try {
            this.appId = paramString;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }
        return null;
    }

    public ReportBuilder setSessionId(String paramString) {
        try {
            // Null or empty input is ignored and the previous value kept, at first the constructor
            // default.
            if (!TextUtils.isEmpty(paramString)) {
                this.sessionId = paramString;
            }
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }
        return null;
    }

    public ReportBuilder appendLog(String paramString) {
        try {
            // Each entry ends with a newline; a null entry is appended as the text "null".
            this.log.append(paramString).append("\n");
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }
        return null;
    }

    public ReportBuilder setErrorMessage(String paramString) {
        try {
            this.errorMessage = paramString;
            return this;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable localThrowable2) {
                ExceptionProcessor.processException(localThrowable2);
            }
        }

        return null;
    }

    // Setters the token fetcher and HTTP requester call (written from their calls).
    private String clientId = "";
    private String requestType = "";
    private String packageName = "";

    public ReportBuilder setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ReportBuilder setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public ReportBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * Delegates to setSessionId, so a null or empty requestId keeps the previous session id.
     */
    public ReportBuilder setRequestId(String requestId) {
        return setSessionId(requestId);
    }

    /**
     * Appends to the log rather than replacing it, so repeated details pile up, one per line.
     */
    public ReportBuilder setErrorDetail(String detail) {
        return appendLog(detail);
    }

    /**
     * Replaces errorMessage, so the last call wins.
     */
    public ReportBuilder setResultMessage(String message) {
        return setErrorMessage(message);
    }

    public ReportBuilder setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    @Override
    public String toString() {
        try {
            // Each call restamps endTime, so the report reflects the moment of serialization and
            // two calls give different elapsed values.
            this.endTime = System.currentTimeMillis();
            // Overwrites any value given to setElapsedTime: created at 1000 and serialized at 1350
            // gives 350.
            this.elapsedTime = (this.endTime - this.createTime);
            JSONObject localJSONObject = new JSONObject();
            // If any of these puts throws, no partial object is returned; the whole report becomes
            // an empty string.
            localJSONObject.put(StringHelper.decodeString(""), this.sdkName);
            localJSONObject.put(StringHelper.decodeString(""), this.timestamp);
            localJSONObject.put(StringHelper.decodeString(""), this.sdkVersion);
            localJSONObject.put(StringHelper.decodeString(""), this.deviceId);
            localJSONObject.put(StringHelper.decodeString(""), this.operator);
            localJSONObject.put(StringHelper.decodeString(""), this.simState);
            localJSONObject.put(StringHelper.decodeString(""), this.brand);
            localJSONObject.put(StringHelper.decodeString(""), this.model);
            localJSONObject.put(StringHelper.decodeString(""), this.osType);
            localJSONObject.put(StringHelper.decodeString(""), this.osVersion);
            localJSONObject.put(StringHelper.decodeString(""), this.appVersion);
            localJSONObject.put(StringHelper.decodeString(""), this.accountId);
            localJSONObject.put(StringHelper.decodeString(""), this.carrierCode);
            localJSONObject.put(StringHelper.decodeString(""), this.networkType);
            // resultCode, startTime and elapsedTime go in as JSON numbers; the other values go in
            // as strings.
            localJSONObject.put(StringHelper.decodeString(""), this.resultCode);
            localJSONObject.put(StringHelper.decodeString(""), this.appId);
            localJSONObject.put(StringHelper.decodeString(""), this.startTime);
            localJSONObject.put(StringHelper.decodeString(""), this.elapsedTime);
            localJSONObject.put(StringHelper.decodeString(""), this.sessionId);
            // The log goes in as one string, and JSONObject escapes its newlines as \n in the
            // output.
            localJSONObject.put(StringHelper.decodeString(""), this.log.toString());
            localJSONObject.put(StringHelper.decodeString(""), this.errorMessage);
            String str = localJSONObject.toString();
            return str;

        } catch (Throwable localThrowable1) {
            try {
                localThrowable1.printStackTrace();
                // Any failure gives an empty report; null comes only if printing the trace itself
                // throws.
                return "";
            } catch (Throwable localThrowable2) {
                try {
                    ExceptionProcessor.processException(localThrowable2);
                } catch (Throwable localThrowable3) {
                    ExceptionProcessor.processException(localThrowable3);
                }
                return null;
            }
        }
    }
}
