/*
 * Collects incoming audio bytes and cuts them into chunks of exactly maxLength bytes, queued in
 * bufferList in arrival order, while any shorter tail waits in currentByteArray. Producers call
 * writeAudioBytes, and consumers drain with next, which hands out full chunks first and the tail
 * last. resetList throws everything away. Writing, next and reset are synchronized on the
 * instance, but the getters, setters and the two has-checks are not. A lazily created shared
 * instance comes from getInstance.
 */
package com.youdao.ydasr.recorder;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmStatic;
import kotlin.ranges.IntRange;

import app.resources.NestedCompanion;
import app.resources.KotlinMetadata;
import app.resources.Preconditions;
import app.resources.StaticHelpers;
import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 把写入的录音数据按 maxLength 字节切分成固定长度的数据段，
 * 不足一段的剩余数据暂存在 currentByteArray 中
 */
@KotlinMetadata(d1 = "", d2 = {"Lcom/youdao/ydasr/recorder/BufferAudioBytes;",
        "", "()V", "bufferList", "", "", "getBufferList", "()Ljava/util/List;", "setBufferList", "(Ljava/util/List;)V",
        "currentByteArray", "getCurrentByteArray", "()[B", "setCurrentByteArray", "([B)V", "maxLength", "",
        "getMaxLength", "()I", "hasBufferNext", "", "hasNext", "next", "resetList", "", "writeAudioBytes", "byteArray",
        "Companion", ""}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class BufferAudioBytes {

    //组成数据的集合
    @NotNull
    private List<byte[]> bufferList;

    //多余的数据
    @NotNull
    private byte[] currentByteArray;

    //需要写入的长度
    private final int maxLength;

    // Volatile so the double-checked creation in Companion.getInstance lets other threads see a
    // fully built object.
    @Nullable
    private static volatile BufferAudioBytes INSTANCE = null;
    @NotNull
    public static final Companion Companion = new Companion();

    public BufferAudioBytes() {
        super();
        this.bufferList = new ArrayList();
        this.currentByteArray = new byte[0];
        // 3200 * 2 = 6400 bytes per queued chunk.
        this.maxLength = 3200 * 2;
    }

    //缓冲录音集合
    @NotNull
    public final List<byte[]> getBufferList() {
        // Returns the live list itself, so changes made through it affect the queue.
        return this.bufferList;
    }

    public final void setBufferList(@NotNull List<byte[]> bufferList
    ) {
        Preconditions.checkNotNullParameter(bufferList, StringHelper.decodeString(""));
                // The list passed in becomes the queue that later writes add to and next removes
                // from.
                this.bufferList = bufferList;
    }

    //获取剩余的录音数据
    @NotNull
    public final byte[] getCurrentByteArray() {
        return this.currentByteArray;
    }

    public final void setCurrentByteArray(@NotNull byte[] currentByteArray) {
        Preconditions.checkNotNullParameter(currentByteArray, StringHelper.decodeString(""));
        this.currentByteArray = currentByteArray;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final boolean hasBufferNext() {
        // True when a partial tail is waiting, that is when currentByteArray is non-empty.
        return ((this.currentByteArray.length == 0 ? 1 : 0) ^ 1) != 0;
    }

    public final boolean hasNext() {
        // Counts only full chunks; a waiting tail is not included.
        return this.bufferList.size() > 0;
    }

    //写入数据也就是写入录音数据
    public final synchronized void writeAudioBytes(@NotNull byte[] bytes
    ) {
        Preconditions.checkNotNullParameter(bytes, StringHelper.decodeString(""));
            int mMaxLength = this.maxLength;
            // New bytes join the tail, then full chunks are cut from the front. Example: a
            // 2000-byte tail plus 10000 new bytes gives 12000, so one 6400-byte chunk is queued
            // and 5600 bytes stay behind. An empty write only re-checks the tail.
            this.currentByteArray = ArraysKt.plus(this.currentByteArray, bytes);
            while (this.currentByteArray.length >= mMaxLength) {

                //第一段截取
                IntRange rangeTo = new IntRange(0, mMaxLength - 1);
                //第二段取完 ,临时保留
                IntRange rangeTo2 = new IntRange(mMaxLength, this.currentByteArray.length - 1);
                byte [] byteArray=ArraysKt.sliceArray(this.currentByteArray, rangeTo);
                // When the tail is exactly 6400 bytes the second range runs from 6400 to 6399 and
                // is empty, so the tail becomes an empty array.
                this.currentByteArray = ArraysKt.sliceArray(this.currentByteArray, rangeTo2);

                this.bufferList.add(byteArray);
            }
    }


    @NotNull
    public final  synchronized byte[] next() {
        // The oldest full chunk is removed and returned first.
        if (this.bufferList.size() > 0) {
            byte[] byteArray = this.bufferList.get(0);
            this.bufferList.remove(0);
            return byteArray;
        }
        //当前数据长度是否大于0
        if (((this.currentByteArray.length == 0 ? 1 : 0) ^ 1) != 0) {
            // The tail is handed out only after the full chunks run out, and it is cleared so it
            // is returned just once.
            byte[]  currentByteArray = this.currentByteArray;
            this.currentByteArray = new byte[0];
            return  currentByteArray;
        }
        // A new empty array, never null, means there is nothing left to read.
        return new byte[0];
    }

    public final synchronized void resetList() {
        // Both the chunk queue and the partial tail are emptied.
        this.bufferList.clear();
        if (((this.currentByteArray.length == 0 ? 1 : 0) ^ 1) != 0) {
            this.currentByteArray = new byte[0];
        }
    }

    @JvmStatic
    @Nullable
    public static final BufferAudioBytes getInstance() {
        return Companion.getInstance();
    }

    @KotlinMetadata(d1 = "", d2 = {"Lcom/youdao/ydasr/recorder/BufferAudioBytes$Companion;",
            "", "()V", "INSTANCE", "Lcom/youdao/ydasr/recorder/BufferAudioBytes;", "getInstance", ""}, k = 1, mv = {1,
            6, 0}, xi = 48)
    @NestedCompanion
    public static final class Companion {

        private Companion() {
        }

        public Companion(@Nullable StaticHelpers marker) {
            this();

        }

        //返回值对象
        @JvmStatic
        @Nullable
        public final BufferAudioBytes getInstance() {
            // Double-checked locking on the class object: the outer test skips locking once the
            // instance exists, and the inner test stops two threads from each creating one.
            if (BufferAudioBytes.INSTANCE == null) {
                synchronized (BufferAudioBytes.class) {
                    if (BufferAudioBytes.INSTANCE == null) {
                        BufferAudioBytes.INSTANCE = new BufferAudioBytes();
                    }
                    Unit unit = Unit.INSTANCE;

                }
            }
            return BufferAudioBytes.INSTANCE;
        }
    }
}
