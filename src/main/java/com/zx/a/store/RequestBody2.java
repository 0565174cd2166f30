/*
 * Factory for request bodies. Text is encoded as UTF-8 and given a media type, and a whole byte
 * array is wrapped as a BufferedRequestBody.
 */
package com.zx.a.store;

import app.resources.StringHelper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class RequestBody2 {

    public static RequestBody2 fromString(MediaType2 lineContentType, String lineOfText) {
        Charset.forName(StringHelper.decode(""));
        //当传入的ContentType没有contentCharset时，拼上default的charset
        if (lineContentType != null && lineContentType.charset() == null) {
            Charset.forName(StringHelper.decode(""));
            // The media type is rebuilt by appending a fixed suffix to its string form and parsing
            // the result again.
            lineContentType = MediaType2.parseOrNull(lineContentType + StringHelper.decode(""));
        }
        byte[] lineBytes = lineOfText.getBytes(StandardCharsets.UTF_8);
        return fromBytes(lineContentType, lineBytes);
    }

    /**
     * The bounds check uses offset 0 and the full length, so it passes for every non-null array; a
     * null array throws at the length read.
     */
    public static RequestBody2 fromBytes(MediaType2 lineContentType, byte[] wholeBody) {
        //检查byte这些的合法性
        int wholeBodyIndex = 0;
        int wholeBodyIndexOffset = wholeBody.length;
        long wholeBodyCopyLength = 0;
        if ((wholeBodyCopyLength | (long)wholeBodyIndexOffset) < 0 || wholeBodyIndex > (long) wholeBody.length ||
                wholeBody.length - wholeBodyIndex < wholeBodyCopyLength) throw new ArrayIndexOutOfBoundsException();
        // Arguments go in as media type, length, bytes, then start index 0, so the body covers the
        // whole array.
        return new BufferedRequestBody(lineContentType, wholeBodyIndexOffset, wholeBody, wholeBodyIndex);
    }
}
