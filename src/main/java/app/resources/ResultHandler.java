/*
 * Handles the outcome of a LoaderTask page load while holding the task's lock. A fetchWay 1 reply
 * is parsed as JSON; error code 100 has its result decrypted with material taken from the device
 * serial and delivered once to the reporter's callback. Other codes, parse or decrypt failures,
 * empty decryptions and other fetch ways are reported with code 410002. After the null check,
 * every path clears the task's reporter and calls LoaderTask.finishLoad, so each reporter receives
 * at most one outcome.
 */
package app.resources;

import android.text.TextUtils;

import java.net.URLDecoder;

import org.json.JSONObject;

public final class ResultHandler implements PageLoader {
    final LoaderTask client;

    public ResultHandler(LoaderTask webFetcher) {
        this.client = webFetcher;
    }

    @Override
    public final void loadPage(int fetchWay, String webResult) {
        // Locking on the task serialises concurrent calls, and the null reporter check makes any
        // call after the first a no-op.
        synchronized (this.client) {
            if (this.client.reporter == null) {
                return;
            }
            if (fetchWay == 1) {
                try {
                    JSONObject webObject = new JSONObject(webResult);
                    int errorCode = webObject.optInt(StringDecoder.decodeString(""));
                    String taskUrl = webObject.optString(StringDecoder.decodeString(""));
                    String resultValue = webObject.optString(StringDecoder.decodeString(""));
                    String sessionId = webObject.optString(StringDecoder.decodeString(""));
                    if (errorCode == 100) {
                        // Characters 0–15 go to hexIv and 16–31 to hexIvString; a serial shorter
                        // than 32 characters throws StringIndexOutOfBoundsException, which the
                        // outer catch reports as a failure.
                        String hexKey = DeviceUtils.getSerial();
                        String hexIv = hexKey.substring(0, 16);
                        String hexIvString = hexKey.substring(16, 32);
                        String decrypted;
                        // The flag selects between DES decryption of Base64-decoded bytes and
                        // buildSign followed by URL-decoding.
                        if (Defaults2.verbose) {
                            decrypted = new String(DesEncrypt.decrypt(Base64Decoder.decode(resultValue), hexIv.getBytes(), hexIvString.getBytes()));
                        } else {
                            decrypted = URLDecoder.decode(DeviceUtils.buildSign(resultValue, hexIv, hexIvString), StringDecoder.decodeString(""));
                        }
                        if (!TextUtils.isEmpty(decrypted)) {
                            Logger4.append3(2, new StringBuilder(StringDecoder.decodeString("")).append(taskUrl).append(StringDecoder.decodeString("")).append(decrypted).append(StringDecoder.decodeString("")).append(sessionId).append("\n").toString());
                            ElementReporter successReporter = this.client.reporter;
                            try {
                                // The callback is nulled after one delivery; if the decrypted text
                                // is not a JSON object, the exception is only printed, nothing is
                                // reported, and the reporter is still cleared below.
                                if (successReporter.callback != null) {
                                    JSONObject resultObject = new JSONObject();
                                    resultObject.put(StringDecoder.decodeString(""), 100);
                                    resultObject.put(StringDecoder.decodeString(""), taskUrl);
                                    resultObject.put(StringDecoder.decodeString(""), sessionId);
                                    // decrypted is already known to be non-empty here, so the else
                                    // branch is not reached.
                                    if (!TextUtils.isEmpty(decrypted)) {
                                        JSONObject dataObject = new JSONObject(decrypted);
                                        resultObject.put(StringDecoder.decodeString(""), dataObject);
                                    } else {
                                        resultObject.put(StringDecoder.decodeString(""), "");
                                    }
                                    successReporter.callback.onResult(resultObject.toString());
                                    successReporter.callback = null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Logger4.append3(2, new StringBuilder(StringDecoder.decodeString("")).append(taskUrl).append(StringDecoder.decodeString("")).append(resultValue).append(StringDecoder.decodeString("")).append(sessionId).append("\n").toString());
                            ElementReporter elementReporter = this.client.reporter;
                            elementReporter.report(410002, StringDecoder.decodeString(""), resultValue, sessionId);
                        }
                    } else {
                        // For code -2, the locale is appended to the URL that is logged and
                        // reported, when a locale is set.
                        if (errorCode == -2) {
                            if (!TextUtils.isEmpty(AppConfig3.getLocale())) {
                                taskUrl = taskUrl + StringDecoder.decodeString("") + AppConfig3.getLocale();
                            }
                        }
                        Logger4.append3(2, new StringBuilder(StringDecoder.decodeString("")).append(taskUrl).append(StringDecoder.decodeString("")).append(resultValue).append(StringDecoder.decodeString("")).append(sessionId).append("\n").toString());
                        ElementReporter elementReporter2 = this.client.reporter;
                        // The message combines the numeric error code with the URL.
                        elementReporter2.report(410002, new StringBuilder(StringDecoder.decodeString("")).append(errorCode).append(StringDecoder.decodeString("")).append(taskUrl).toString(), resultValue, sessionId);
                    }
                } catch (Exception e) {
                    Logger4.append3(2, new StringBuilder(StringDecoder.decodeString("")).append(webResult).append("\n").toString());
                    ElementReporter elementReporter3 = this.client.reporter;
                    elementReporter3.report(410002, new StringBuilder(StringDecoder.decodeString("")).append(e.getMessage()).toString(), webResult, "");
                }
            } else {
                Logger4.append3(2, new StringBuilder(StringDecoder.decodeString("")).append(webResult).append("\n").toString());
                // For any fetchWay other than 1, the reply is reported unparsed.
                this.client.reporter.report(410002, webResult);
            }
            // Clearing the reporter before finishLoad makes later calls for this task return at
            // the null check.
            this.client.reporter = null;
            LoaderTask.finishLoad(this.client);
        }
    }
}
