/*
 * Builds a two-part JSON body. One object holds the body block's serial, model, brand, token and
 * code; the other holds a caller-supplied JSON object unchanged. The body block signs itself from
 * its own fields, and the outer getToken returns the body block's name.
 */
package com.mobile.auth.payload;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class NestedParams extends BaseParams {

    /**
     * Set by setHeaderBlock; toJson reads it for the caller's JSON.
     */
    private HeaderBlock authParams;
    /**
     * Set by setBodyBlock. toJson and getToken both read it, so it must be set before either is
     * called.
     */
    private BodyBlock headerBlock;

    @Override
    public String getToken() {
        return headerBlock.name;
    }

    @Override
    protected String buildSignSource(String token) {
        return null;
    }

    public void setHeaderBlock(HeaderBlock authParams) {
        this.authParams = authParams;
    }

    public void setBodyBlock(BodyBlock bodyBlock) {
        this.headerBlock = bodyBlock;
    }

    @Override
    public JSONObject toJson() {

        JSONObject json = new JSONObject();

        JSONObject jsonTokenParams = new JSONObject();
        JSONObject jsonAuthParams = new JSONObject();

        try {

            jsonTokenParams.put(StringHelper.decodeString(""), headerBlock.getSerial());
            jsonTokenParams.put(StringHelper.decodeString(""), headerBlock.getModel());
            jsonTokenParams.put(StringHelper.decodeString(""), headerBlock.getBrand());
            // The body block's getToken returns its name, so this value equals the name.
            jsonTokenParams.put(StringHelper.decodeString(""), headerBlock.getToken());
            jsonTokenParams.put(StringHelper.decodeString(""), headerBlock.getCode());
            json.put(StringHelper.decodeString(""), jsonTokenParams);

            // The header's JSONObject is nested as is; a null header JSON drops this key.
            jsonAuthParams.put(StringHelper.decodeString(""), authParams.getJson());
            json.put(StringHelper.decodeString(""), jsonAuthParams);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    public static class HeaderBlock {
        private JSONObject json;
        public JSONObject getJson() {
            return json;
        }
        public void setJson(JSONObject json) {
            this.json = json;
        }
    }

    public static class BodyBlock extends BaseParams {

        private String serial;
        private String model;
        private String brand;
        private String code;
        private String name;

        @Override
        public String getToken() {
            return name;
        }

        @Override
        protected String buildSignSource(String token) {
            // Joins code, name, brand and model with no separator and appends a StringHelper
            // constant; unset fields appear as "null".
            return code + name + brand + model + StringHelper.decodeString("");
        }

        @Override
        public JSONObject toJson() {
            // Returns null; the block is serialized only through the outer toJson, which reads its
            // getters.
            return null;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }
}
