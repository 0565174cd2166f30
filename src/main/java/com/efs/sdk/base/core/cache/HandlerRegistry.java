/*
 * Maps a record type byte to the RecordWriter that handles it, creating writers on first request:
 * type 1 gets a FileCacheWriter and type 2 a ReportHandler. Any other type is logged and returns
 * null, which callers treat as an invalid file.
 */
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.util.Log;

import app.resources.MaybeNull;
import app.resources.StringHelper;

import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {
    private ConcurrentHashMap<Byte, RecordWriter> mRecordWriters = new ConcurrentHashMap<>();

    @MaybeNull
    public final RecordWriter getWriter(byte type) {
        // Concurrent first calls may each build a writer, but putIfAbsent keeps only one, and the
        // get below returns that one to every caller.
        if (!this.mRecordWriters.containsKey(Byte.valueOf(type))) {
            if (type == 1) {
                this.mRecordWriters.putIfAbsent(Byte.valueOf(type), new FileCacheWriter());
            } else if (type != 2) {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString("") + type);
            } else {
                this.mRecordWriters.putIfAbsent(Byte.valueOf(type), new ReportHandler());
            }
        }
        return this.mRecordWriters.get(Byte.valueOf(type));
    }
}
