// Stand-in for the Umeng EFS SDK's HTTP result (com.efs.sdk.base.http.HttpResponse).
package com.efs.sdk.base.http;

public class HttpResponse {

    public boolean succ;
    public String data;
    private int httpCode;
    private String reqUrl;
    private String bizCode;

    public void setHttpCode(int code) {
        this.httpCode = code;
        this.succ = code == 200;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setReqUrl(String url) {
        this.reqUrl = url;
    }

    public String getReqUrl() {
        return reqUrl;
    }

    public void setBizCode(String code) {
        this.bizCode = code;
    }

    public String getBizCode() {
        return bizCode;
    }
}
