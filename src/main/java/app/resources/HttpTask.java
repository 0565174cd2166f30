/*
 * Runs one HTTP request off the main thread and passes the outcome to a callback. doInBackground
 * opens the URL, sends an id header, optionally writes a body, and wraps the stream, status code
 * and headers. Any exception cancels the task, so the callback receives null.
 */
package app.resources;

import android.os.AsyncTask;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTask extends AsyncTask<Object, Void, ResponseData2> {
    private final Callback2 callback;
    /**
     * Set in the background step and read by both delivery methods; it stays null if the first
     * parameter is null, because toString throws before the assignment.
     */
    private String url;

    public HttpTask(Callback2 callback) {
        if (callback == null) {
            // Rejecting null here lets both delivery methods call the callback without checks.
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.callback = callback;
    }

    @Override
    public void onPostExecute(ResponseData2 response) {
        if (this.isCancelled()) {
            onCancelled();
            return;
        }

        callback.onResponse(this.url, response);
    }

    @Override
    public void onCancelled() {
        callback.onResponse(this.url, null);
    }

    @Override
    public ResponseData2 doInBackground(Object... params) {
        HttpURLConnection connection = null;

        try {
            // The first parameter must be a URL; its string form is what the callback receives.
            this.url = params[0].toString();

            connection = (HttpURLConnection) ((URL) params[0]).openConnection();
            // Connect and read each allow 10000 ms, that is 10 seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);

            connection.setRequestProperty(StringDecoder.decodeString(""), MainThreadPoster.getCurrentId());

            // A second parameter is written out as the request body.
            if (params.length == 2) {
                connection.setUseCaches(false);
                connection.setDoOutput(true);
                connection.setRequestMethod(StringDecoder.decodeString(""));

                String data = String.valueOf(params[1]);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(data);

                os.flush();
                os.close();
            }

            InputStream is = connection.getInputStream();

            return new ResponseData2(is, connection.getResponseCode(), connection.getHeaderFields());
        } catch (Exception e) {
            AppLogger.config(StringDecoder.decodeString(""), e);
            // Cancelling sends delivery to onCancelled, which passes a null response.
            cancel(true);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Reached only after an exception.
        return null;
    }

    public interface Callback2 {

        void onResponse(String url, ResponseData2 responseData);
    }
}
