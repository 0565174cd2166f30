package app.resources;

import java.util.HashMap;
import java.util.Map;

public final class DocumentSerializer2 {
    public static String serialize(final Settings2 settings, final TextSink sink, final Map<String, ResultListener4> requests) {
        final FieldInjector ioFactory = new FieldInjector(sink, requests);
        ioFactory.serialize(settings);
        return sink.getText();
    }

    public static String serialize(final Settings2 settings, final TextSink sink) {
        return serialize(settings, sink, new HashMap<>());
    }

    public static String serialize(final Settings2 settings) {
        return serialize(settings, new InlineTextBuilder());
    }

    private DocumentSerializer2() {
    }
}
