package app.resources;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds who is asking (the user's id and token) to each form request to the backend. */
public final class FormBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }
        FormBody form = (FormBody) request.body();
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < form.size(); i++) {
            builder.addEncoded(form.encodedName(i), form.encodedValue(i));
        }
        UserData user = UserData.getInstance();
        builder.add("userId", String.valueOf(user.getUserId()));
        builder.add("token", user.getToken() == null ? "" : user.getToken());
        return chain.proceed(request.newBuilder().post(builder.build()).build());
    }
}
