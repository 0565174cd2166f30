/*
 * Holds one report's values as strings, plus a list of collected throwables, and turns them into a
 * JSONObject through toJson. The setters only assign fields. ReportSender.report and
 * fillReportData fill them in, convert errors into a JSON array passed to setExceptions, then call
 * toJson and send the result. The keys come from StringHelper.decodeString, so which field lands
 * under which key is fixed only inside toJson. Fields keep their values between reports, since
 * nothing here resets them.
 */
package com.cmic.sso.sdk.report;

import com.mobile.auth.payload.BaseReport;

import app.resources.StringHelper;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportData extends BaseReport
{
    private String appId = null;
    private String simOperator = null;
    private String networkName = null;
    private String token = null;
    private String appKey = null;
    private String appVersion = null;
    private String sdkVersion = null;
    private String timeCost = null;
    private String pageName = null;
    /**
     * Starts as an empty string rather than null, so its key is written by toJson even when
     * setCarrier was never called. On Android, JSONObject.put with a null value removes the key,
     * so the null-initialised fields are simply left out.
     */
    private String carrier = "";
    private String networkState = null;
    private String deviceModel = null;
    private String osVersion = null;
    private String manufacturer = null;
    private String romVersion = null;
    private String resultCode = null;
    private String cardType = null;

    private String osType = null;
    private String uuid = null;
    private String extra = null;
    private String callType = null;
    private String errorCode = null;
    private String operator;
    private String simType;
    private String sessionId;
    private String traceId;
    /**
     * Set only through setExceptions, with the array ReportSender builds from errors. For a
     * ReportExtra the overriding setExceptions stores into stackTraces instead, so this field
     * stays null and toJson omits it.
     */
    private JSONArray exceptions;

    /**
     * Throwables gathered here are read by ReportSender.report, converted to JSON objects and then
     * cleared. Iteration on a CopyOnWriteArrayList walks a snapshot, so adding from another thread
     * during that loop does not throw.
     */
    public CopyOnWriteArrayList<Throwable> errors = new CopyOnWriteArrayList<>();

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public void setTraceId(String traceId)
    {
        this.traceId = traceId;
    }

    @Override
    public String getSdkName() {
        return null;
    }

    @Override
    protected String getValue(String key)
    {
        return null;
    }

    /**
     * Package-private here, but ReportExtra overrides it as public. Calls through a ReportData
     * reference reach the subclass version when the object is a ReportExtra.
     */
    void setExceptions(JSONArray errors)
    {
        this.exceptions = errors;
    }

    @Override
    public JSONObject toJson()
    {
        // A new object is built on each call, so changing the returned JSON never touches these
        // fields.
        JSONObject result = new JSONObject();
        try
        {
            result.put(StringHelper.decodeString(""), appId);
            result.put(StringHelper.decodeString(""), simOperator);
            result.put(StringHelper.decodeString(""), networkName);
            result.put(StringHelper.decodeString(""), token);
            // These two entries take decoded constants rather than fields, so they are the same in
            // every report.
            result.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            result.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            result.put(StringHelper.decodeString(""), appKey);
            result.put(StringHelper.decodeString(""), appVersion);
            result.put(StringHelper.decodeString(""), sdkVersion);
            result.put(StringHelper.decodeString(""), timeCost);
            result.put(StringHelper.decodeString(""), pageName);
            result.put(StringHelper.decodeString(""), carrier);
            result.put(StringHelper.decodeString(""), networkState);
            result.put(StringHelper.decodeString(""), deviceModel);
            result.put(StringHelper.decodeString(""), osVersion);
            // When no throwables were collected this is null and the key is absent. It is not an
            // empty array.
            result.put(StringHelper.decodeString(""), exceptions);
            result.put(StringHelper.decodeString(""), manufacturer);
            result.put(StringHelper.decodeString(""), romVersion);
            result.put(StringHelper.decodeString(""), resultCode);
            result.put(StringHelper.decodeString(""), cardType);
            result.put(StringHelper.decodeString(""), osType);
            result.put(StringHelper.decodeString(""), uuid);
            result.put(StringHelper.decodeString(""), extra);
            result.put(StringHelper.decodeString(""), callType);
            result.put(StringHelper.decodeString(""), errorCode);
            result.put(StringHelper.decodeString(""), operator);
            result.put(StringHelper.decodeString(""), simType);
            result.put(StringHelper.decodeString(""), sessionId);
            result.put(StringHelper.decodeString(""), traceId);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setOperator(String operator)
    {
        this.operator = operator;
    }

    public void setCallType(String callType)
    {
        this.callType = callType;
    }

    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public void setDeviceModel(String deviceModel)
    {
        this.deviceModel = deviceModel;
    }

    /**
     * Despite its name, this writes networkState; the sdkVersion field is set only by
     * setSdkVersionValue.
     */
    public void setSdkVersion(String networkState)
    {
        this.networkState = networkState;
    }

    public void setCarrier(String carrier)
    {
        this.carrier = carrier;
    }

    public void setNetworkName(String networkName)
    {
        this.networkName = networkName;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    public void setTimeCost(String timeCost)
    {
        this.timeCost = timeCost;
    }

    void setExtra(String extra)
    {
        this.extra = extra;
    }

    void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    void setOsType(String osType)
    {
        this.osType = osType;
    }

    void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    void setSimOperator(String simOperator)
    {
        this.simOperator = simOperator;
    }

    public void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    void setResultCode(String resultCode)
    {
        this.resultCode = resultCode;
    }

    public void setSdkVersionValue(String sdkVersion)
    {
        this.sdkVersion = sdkVersion;
    }

    public void setPageName(String pageName)
    {
        this.pageName = pageName;
    }

    void setRomVersion(String romVersion)
    {
        this.romVersion = romVersion;
    }

    public void setSimType(String simType)
    {
        this.simType = simType;
    }
}
