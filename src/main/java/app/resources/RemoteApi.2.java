package app.resources;

import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public interface RemoteApi {
    @HttpGet
    @NotNull
    Call2<ResponseBody> fetchBody(@Path2 @NotNull String str);

    @HttpPost
    @FormEncoded
    @NotNull
    Call2<ResponseBody> fetchBodyWithHeaders(@Path2 @NotNull String str, @FormFields @NotNull Map<String, String> map);
}
