// Stand-in for the zx SDK's media type value (com.zx.a.store MediaType2, an OkHttp MediaType look-alike): "type/subtype; charset=...".
package com.zx.a.store;

import java.nio.charset.Charset;
import java.util.Locale;

public final class MediaType2 {

    public final String mediaType;
    private final String type;
    private final String subtype;
    private final String charset;

    private MediaType2(String text, String type, String subtype, String charset) {
        this.mediaType = text;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    public static MediaType2 parse(String text) {
        if (text == null) {
            throw new IllegalArgumentException("media type is null");
        }
        String[] parts = text.split(";");
        String[] typeParts = parts[0].trim().split("/");
        if (typeParts.length != 2 || typeParts[0].isEmpty() || typeParts[1].isEmpty()) {
            throw new IllegalArgumentException("not a media type: " + text);
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String param = parts[i].trim();
            int eq = param.indexOf('=');
            if (eq > 0 && param.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                String value = param.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                charset = value;
            }
        }
        return new MediaType2(text, typeParts[0].toLowerCase(Locale.US), typeParts[1].toLowerCase(Locale.US), charset);
    }

    public static MediaType2 parseOrNull(String text) {
        try {
            return parse(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String type() {
        return type;
    }

    public String subtype() {
        return subtype;
    }

    public Charset charset() {
        try {
            return charset == null ? null : Charset.forName(charset);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
