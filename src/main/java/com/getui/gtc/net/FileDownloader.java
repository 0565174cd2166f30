package com.getui.gtc.net;

import resources.StringDecoder;

import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.store.CacheStore;
import com.getui.gtc.entity.StubList;

import java.io.File;

public final class FileDownloader {

    public static void downloadFile(StubList.DownloadTask task, String filePath) throws Exception {
        // Rate limiting check
        if (isRateLimited(task)) {
            throw new RuntimeException(StringDecoder.decodeString(""));
        }

        Request request = new Request.Builder()
                .url(task.url)
                .method(StringDecoder.decodeString(""))
                .logFlags(1)
                .build();

        Response response = HttpClientHolder.httpClient.newCall(request).execute();

        if (response.body() == null) {
            throw new RuntimeException(StringDecoder.decodeString(""));
        }

        response.body().file(new File(filePath));
    }

    // Counts downloads per key within an hour; once the count reaches 10 the key is blocked for an hour
    private static boolean isRateLimited(StubList.DownloadTask task) {
        int downCount = CacheStore.getInstance().store.getCount(task.key);
        long downTime = CacheStore.getInstance().store.getTime(task.key);

        long currentTime = System.currentTimeMillis();
        boolean rateLimited = true;

        if (downCount >= 10) {
            downCount = -1;
        } else if (downCount < 0) {
            if (currentTime - downTime > 3600000L) {
                downCount = 0;
            } else {
                currentTime = downTime;
            }
        } else if (currentTime - downTime > 3600000L) {
            rateLimited = false;
            downCount = 0;
        } else {
            rateLimited = false;
            currentTime = downTime;
            downCount++;
        }

        CacheStore.getInstance().store.saveState(task.key, currentTime, downCount);
        return rateLimited;
    }
}
