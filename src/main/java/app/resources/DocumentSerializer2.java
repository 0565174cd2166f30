/*
 * Static entry points that write a CheckableBase through a FieldInjector into a Renderable sink
 * and return the sink's rendered string. The shorter overloads fill in an empty HashMap, then an
 * InlineTextBuilder.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public final class DocumentSerializer2 {
    public static String serialize(final CheckableBase settings, final Renderable sink, final Map<String, ResultListener4> requests) {
        final FieldInjector ioFactory = new FieldInjector(sink, requests);
        ioFactory.serialize(settings);
        return sink.render();
    }

    public static String serialize(final CheckableBase settings, final Renderable sink) {
        return serialize(settings, sink, new HashMap<>());
    }

    public static String serialize(final CheckableBase settings) {
        return serialize(settings, new InlineTextBuilder());
    }

    private DocumentSerializer2() {
    }
}
