/*
 * Uploads batches of JSON log strings off the calling thread according to a stored reporting
 * policy, and keeps logs that were not delivered in an encrypted cache file for the next attempt.
 * submitLogs reads the policy through readStatus and stops at -2; otherwise uploadAsync runs a
 * background task that merges cached and new logs in buildQueue, encrypts and sends them in
 * encodeLogs, then either wipes the cache or rewrites it through persistLogs. The policy integer
 * is shared through PreferenceStore and written by saveResultCode. buildQueue wipes the cache file
 * as soon as it has read it, so entries that fail to upload survive only because persistLogs
 * writes them back.
 */
package com.mobile.auth.report;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.codec.AesCipher;
import com.mobile.auth.codec.KeyDecoder;
import com.mobile.auth.codec.XorCodec;
import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.network.BackgroundExecutor;
import com.mobile.auth.network.PreferenceStore;

import app.resources.StringDecoder;

import java.net.URLEncoder;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 日志上报核心类
 */
public class OfflineLogUploader {
    private static final String EMPTY = "";

    private static final byte[] key = {};

    /**
     * 保存上报策略
     *
     * @param context
     * @param code    0为全部上报，-1为只上报失败，-2为不上报
     */
    private static void saveStatus(Context context, int code) {
        try {
            // If the write fails the exception is only logged, and the previously stored policy
            // stays in effect.
            PreferenceStore.saveInt(context, StringDecoder.decodeString(""), code);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
    }

    /**
     * Maps a result-code string to a policy by switching on its hashCode and then confirming with
     * equals, so a string that only collides on the hash keeps the default of 0; a null code
     * throws in hashCode, is caught below, and nothing is saved.
     */
    public static void saveResultCode(Context context, String code) {
        try {
            // 未匹配时默认全部上报
            int status = 0;
            switch (code.hashCode()) {
                case 64897:
                    if (code.equals(StringDecoder.decodeString(""))) {
                        status = 0;
                    }
                    break;
                case 66247144:
                    if (code.equals(StringDecoder.decodeString(""))) {
                        status = -1;
                    }
                    break;
                case 78159:
                    if (code.equals(StringDecoder.decodeString(""))) {
                        status = -2;
                    }
                    break;
            }
            // Every non-throwing path saves a value, so an unrecognised code resets the policy to
            // 0.
            saveStatus(context, status);
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
    }

    public static void submitLogs(final Context context, final List<String> logList) {
        try {
            final int status = readStatus(context);
            // Returning here means neither the new logs nor the cache file are touched and no
            // background task is queued.
            if (status == -2) {
                return;
            }
            uploadAsync(context, logList, status);
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
    }

    /**
     * Falls back to 0 when the preference is absent or reading it throws, so uploading everything
     * is the default policy.
     */
    private static int readStatus(Context context) {
        int status = 0;
        try {
            status = PreferenceStore.getInt(context, StringDecoder.decodeString(""), 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return status;
    }

    private static String loadCachedValue(Context context, String param) {
        try {
            // Sends the encoded payload through HttpRequester and returns the response text, or
            // null if the call throws.
            return HttpRequester.sendRequest(context, (StringDecoder.decodeString("")), param);
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
        return null;
    }

    /**
     * Entries that are not valid JSON objects are dropped silently; when none are left, an empty
     * string is returned and nothing is sent.
     */
    private static String encodeLogs(Context context, Queue<String> param) {
        try {
            JSONArray jsonArray = new JSONArray();
            // Starts as the text "[]"; if encryption throws, that text is what gets sent, and if
            // only URL-encoding throws, the unescaped ciphertext is sent.
            String aesEncrypt = jsonArray.toString();
            if (!param.isEmpty()) {
                for (String s : param) {
                    try {
                        JSONObject json = new JSONObject(s);
                        jsonArray.put(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (jsonArray.length() > 0) {
                String content = jsonArray.toString();
                if (!TextUtils.isEmpty(content)) {
                    try {
                        // The zero-padded AES ciphertext is passed through KeyDecoder.encode and
                        // then URL-encoded before it becomes the request parameter.
                        aesEncrypt = KeyDecoder.encode(AesCipher.encryptZeroPadded(content, XorCodec.decode(key)));
                        aesEncrypt = URLEncoder.encode(aesEncrypt, StringDecoder.decodeString(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The caller treats this empty result as a failure and calls persistLogs, which
                // also skips unparseable strings, so such entries are not kept.
                return EMPTY;
            }
            return loadCachedValue(context, aesEncrypt);
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
        return null;
    }

    private static void uploadAsync(final Context context, final List<String> logList, final int status) {
        try {
            BackgroundExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // buildQueue returns null if it throws; isEmpty then throws as well, and
                        // the outer catch only prints the stack trace.
                        final Queue<String> queue = buildQueue(context, logList, status);
                        if (!queue.isEmpty()) {
                            String result = encodeLogs(context, queue);
                            JSONObject json = null;
                            // Stays -1 unless the response parses and carries the integer field,
                            // and only exactly 0 counts as success.
                            int code = -1;
                            try {
                                if (!TextUtils.isEmpty(result)) {
                                    json = new JSONObject(result);
                                    code = json.getInt(StringDecoder.decodeString(""));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // On success the cache file, already wiped by buildQueue, is cleared
                            // again. An empty response, a non-JSON response, a missing field or a
                            // nonzero code all lead to the queue being cached again.
                            if (json != null && code == 0) {
                                clearCache(context);
                                queue.clear();
                            } else {
                                persistLogs(context, queue, status);
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            t.printStackTrace();
                        } catch (Throwable e) {
                            ExceptionProcessor.processException(e);
                        }
                    }
                }
            });
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
    }

    /**
     * 上报失败时，将日志加密后写入缓存（最多11条）；status为-1时跳过结果码为0的日志
     */
    private static void persistLogs(Context context, Queue<String> queue, int status) {
        try {
            String data = EMPTY;
            JSONArray jsonArray = new JSONArray();
            // Entries skipped at status -1 do not advance size, but entries that fail to parse do,
            // and the loop stops once size passes 10.
            int size = 0;
            if (queue != null && !queue.isEmpty()) {
                for (String s : queue) {
                    try {
                        JSONObject json = new JSONObject(s);
                        if (status == -1 && json.getInt(StringDecoder.decodeString("")) == 0) {
                            continue;
                        }
                        jsonArray.put(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    size++;
                    if (size > 10) {
                        break;
                    }
                }
            }

            if (jsonArray.length() > 0) {
                try {
                    // Uses AesCipher.encrypt without the KeyDecoder or URL step; buildQueue reads
                    // the file back with AesCipher.decrypt. On failure data becomes null, so
                    // nothing is written.
                    data = AesCipher.encrypt(jsonArray.toString(), XorCodec.decode(key));
                } catch (Exception e) {
                    data = null;
                    e.printStackTrace();
                }
            }
            // An empty array leaves data empty, so the file buildQueue already wiped stays empty.
            if (!TextUtils.isEmpty(data)) {
                FileStore.writeCacheFile(context, data);
            }
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
    }

    /**
     * Class-level synchronized, so only one task at a time reads and wipes the cache file; the
     * writes in persistLogs and clearCache happen outside this lock.
     */
    private static synchronized Queue<String> buildQueue(Context context, List<String> logList, int status) {
        try {
            final Queue<String> acc = new ConcurrentLinkedQueue<String>();
            String cache = FileStore.readCacheFile(context);
            if (!TextUtils.isEmpty(cache)) {
                // If decryption throws, the outer catch returns null and the cache file is left
                // unwiped.
                cache = AesCipher.decrypt(cache, XorCodec.decode(key));
                try {
                    JSONArray temp = new JSONArray(cache);
                    int size = temp.length();
                    // The i <= 10 bound caps restored entries at 11, the same cap persistLogs
                    // applies when writing.
                    for (int i = 0; i < size && i <= 10; i++) {
                        JSONObject json = temp.getJSONObject(i);
                        if (json != null) {
                            acc.add(json.toString());
                        }
                    }
                    // Wiped right after reading so the same entries are not merged twice; if
                    // parsing throws first, the file is kept.
                    FileStore.writeCacheFile(context, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final String param = StringDecoder.decodeString("");
            // At -1 only new logs whose field is nonzero are kept, and unparseable logs or logs
            // without the field are dropped. At 0 all new logs are kept. Any other value adds no
            // new logs, so only cached entries are retried.
            if (status == -1) {
                for (String logInfo : logList) {
                    try {
                        final JSONObject object = new JSONObject(logInfo);
                        if (object.getInt(param) != 0) {
                            acc.add(logInfo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (status == 0) {
                acc.addAll(logList);
            }

            // Trims from the head, where cached entries sit; for example, 11 cached plus 5 new
            // gives 16, six polls drop six cached entries, and 5 cached plus 5 new remain.
            while (acc.size() > 10) {
                acc.poll();
            }
            return acc;
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
        return null;
    }

    /**
     * Writes the same empty content that buildQueue uses to wipe the file.
     */
    private static void clearCache(Context context) {
        try {
            FileStore.writeCacheFile(context, "");
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
    }
}
