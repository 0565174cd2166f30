/*
 * Writes a text body, optionally followed by a pretty-printed XML string, to the Android debug log
 * one piece at a time. logXml joins the parts, splits them on Logger3's delimiter regex, drops
 * trailing empty pieces and logs each piece the Tracer does not filter. Tracing for the tag is on
 * while this runs and is switched off at the end. prettyPrint runs an identity Transformer with
 * two output properties and a regex replace, and falls back to its raw input on any exception.
 */
package app.resources;

import android.util.Log;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class XmlLogger {

    @NotNull
    public static final XmlLogger INSTANCE;

    public final void logXml(@NotNull String tag, @Nullable String header, @NotNull String content) {
        // With a header, the formatted header goes after content on a new line; without one,
        // Logger3's separator is appended instead.
        String xml = header != null ? content + "\n" + this.prettyPrint(header) : (content + Logger3.instance.getSeparator());
        Tracer.INSTANCE.setTracing(tag, true);
        Regex splitter = new Regex(Logger3.instance.getDelimiter());

        List<String> parts = splitter.split(xml, 0);
        Collection lines;
        if (!parts.isEmpty()) {
            ListIterator<String> iterator = parts.listIterator(parts.size());

            // drop trailing empty parts
            lines = null;
            do {
                if (!iterator.hasPrevious()) {
                    lines = CollectionHelpers.emptyList();
                    break;
                }
            } while (iterator.previous().length() == 0);

            if (lines == null) {
                lines = CollectionsKt.take(parts, iterator.nextIndex() + 1);
            }
        } else {
            lines = (Collection) CollectionHelpers.emptyList();
        }

        String[] lineArray = (String[]) lines.toArray(new String[0]);

        for (String line : lineArray) {
            if (!Tracer.INSTANCE.isFiltered(line)) {
                Log.d(tag, StringHelper.decodeString("") + line);
            }
        }

        Tracer.INSTANCE.setTracing(tag, false);
    }

    private final String prettyPrint(String xml) {
        String result;
        try {
            StreamSource xmlInput = new StreamSource(new StringReader(xml));
            StreamResult xmlOutput = new StreamResult(new StringWriter());
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            transformer.setOutputProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            transformer.transform(xmlInput, xmlOutput);

            Regex matcher = new Regex(StringHelper.decodeString(""));

            result = matcher.replace(xmlOutput.getWriter().toString(), StringHelper.decodeString(""));
        } catch (Exception e) {
            e.printStackTrace();
            result = xml;
        }

        return result;
    }

    private XmlLogger() {
    }

    static {
        XmlLogger logger = new XmlLogger();
        INSTANCE = logger;
    }
}
