// Stand-in for the Getui GTC HTTP client's call com.getui.gtc.base.http.Call (GTC is not served on Maven Central):
// one request, run now (execute) or on a background thread (enqueue). Only the members called.
package com.getui.gtc.base.http;

import java.io.IOException;

public final class Call {

    private final GtHttpClient client;
    private final Request request;

    Call(GtHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Request request() {
        return request;
    }

    public Response execute() throws IOException {
        return client.run(request);
    }

    public void enqueue(final Callback callback) {
        GtHttpClient.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Response response;
                try {
                    response = execute();
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(Call.this, e);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onResponse(Call.this, response);
                }
            }
        });
    }

    public interface Callback {
        void onFailure(Call call, Exception e);

        void onResponse(Call call, Response response);
    }
}
