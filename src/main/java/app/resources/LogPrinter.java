/*
 * Pretty-prints a message and writes it to the debug log line by line under the given tag. When
 * the message has one of two endings, it is reparsed as a JSON object or array and re-indented.
 * Otherwise the message is logged unchanged. The tag's tracing flag is switched on for the
 * duration.
 */
package app.resources;

import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LogPrinter {
    @NotNull
    public static final LogPrinter INSTANCE = new LogPrinter();

    private LogPrinter() {
    }

    public final void logMessage(@NotNull String tag, @NotNull String message, @NotNull String subtag) {
        String messageCopy;
        try {
            // A parse failure in either JSON branch falls back to the raw message through the
            // catch below.
            if (StringsKt.endsWith(message, StringHelper.decodeString(""), false)) {
                messageCopy = new JSONObject(message).toString(Logger3.INSTANCE.getIndent());
            } else if (StringsKt.endsWith(message, StringHelper.decodeString(""), false)) {
                messageCopy = new JSONArray(message).toString(Logger3.INSTANCE.getIndent());
            } else {
                messageCopy = message;
            }
        } catch (JSONException e) {
            messageCopy = message;
        }
        Tracer.INSTANCE.setTracing(tag, true);
        String text = subtag +
                Logger3.INSTANCE.getSeparator() +
                messageCopy;
        String separator = Logger3.INSTANCE.getSeparator();
        // The separator is compiled as a regular expression, so any regex metacharacters in it are
        // interpreted rather than matched literally.
        List<String> parts = new Regex(separator).split(text, 0);
        Collection lines;
        // Drop trailing empty parts.
        trimTrailing:
        {
            if (!parts.isEmpty()) {
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (!(iterator.previous().length() == 0)) {
                        // Keeps everything through the last non-empty part: for ["a","b","",""],
                        // previous() stops at index 1 and take(2) yields ["a","b"].
                        lines = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break trimTrailing;
                    }
                }
            }
            // When every part is empty, nothing is logged.
            lines = CollectionHelpers.emptyList();
        }
        Object[] result = lines.toArray(new String[0]);
        for (String line : (String[]) result) {
            // Each line is logged separately with a fixed prefix, so long or multi-line messages
            // are not written as one entry.
            Log.d(tag, StringHelper.decodeString("") + line);
        }
        Tracer.INSTANCE.setTracing(tag, false);
    }
}
