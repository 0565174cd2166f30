/*
 * Logs the requested URL at config level, with the message chosen by the response outcome.
 */
package app.resources;

public class ResultLogger2 implements HttpTask.Callback2 {

    @Override
    public void onResponse(String url, ResponseData2 responseData) {

        // A null response or a non-200 status goes to the last branch; a 200 response branches on
        // whether decoding returns non-null.
        if (responseData != null && responseData.getStatusCode() == 200) {
            if (ResourceDecoder.decodeString(responseData) != null) {
                AppLogger.config(StringHelper.decodeString("") + url);
            } else {
                AppLogger.config(StringHelper.decodeString("") + url);
            }
        } else {
            AppLogger.config(StringHelper.decodeString("") + url);
        }
    }
}
