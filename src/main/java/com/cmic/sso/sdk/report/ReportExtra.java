/*
 * Extends ReportData so that exception arrays go into its own stackTraces field. Its toJson adds
 * extraInfo and stackTraces on top of the object built by ReportData.toJson.
 */
package com.cmic.sso.sdk.report;

import app.resources.StringHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportExtra extends ReportData
{
    private JSONObject extraInfo;
    private JSONArray stackTraces;

    public static ArrayList<Throwable> traces = new ArrayList<>();

    @Override
    public void setExceptions(JSONArray errors)
    {
        // ReportSender calls setExceptions on a ReportData reference, so for this class the array
        // lands here and the base exceptions field stays null.
        stackTraces = errors;
    }

    @Override
    public JSONObject toJson()
    {
        JSONObject result = super.toJson();


        try
        {
            // Both are put after the base keys, so a decoded key equal to one of them would
            // overwrite the base value. A null value drops the key.
            result.put(StringHelper.decodeString(""), extraInfo);
            result.put(StringHelper.decodeString(""), stackTraces);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return result;
    }

}
