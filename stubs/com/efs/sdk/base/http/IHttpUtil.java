// Stand-in for the Umeng EFS SDK's HTTP client interface (com.efs.sdk.base.http.IHttpUtil).
package com.efs.sdk.base.http;

import java.io.File;
import java.util.Map;

public interface IHttpUtil {

    HttpResponse get(String url, Map<String, String> headers);

    HttpResponse post(String url, Map<String, String> headers, byte[] data);

    HttpResponse post(String url, Map<String, String> headers, File file);

    HttpResponse postAsFile(String url, Map<String, String> headers, byte[] fileBytes);
}
