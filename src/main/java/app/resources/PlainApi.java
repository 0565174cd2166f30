package app.resources;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** Downloads of whole files (the audio of a translation, ...) by their address. */
public interface PlainApi {
    @GET
    Observable<ResponseBody> fetchFile(@Url String url);

    @POST
    @FormUrlEncoded
    Observable<ResponseBody> fetchFile(@Url String url, @FieldMap Map<String, String> map);
}
