package app.resources;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The debug bridge's entry point; here only its builder of the default commands is written. */
public final class ItemSources {
    private ItemSources() {
    }

    /** Builds the default commands for a context: of the library's defaults, the tree holds the heap dump. */
    public static final class CommandSource {
        private final Context context;

        public CommandSource(Context context) {
            this.context = context;
        }

        public Iterable<Command> getItems() {
            List<Command> commands = new ArrayList<>();
            commands.add(new HeapDumpCommand(context));
            return commands;
        }
    }

    /** Builds the default inspector domains for a context: of the library's defaults, the tree holds these three. */
    public static final class MarkerSource {
        private final Context context;

        public MarkerSource(Context context) {
            this.context = context;
        }

        public Iterable<Marker7> getItems() {
            List<Marker7> domains = new ArrayList<>();
            domains.add(new MessageListener());
            domains.add(new DefaultParseHandler());
            domains.add(new ListResponseParser());
            return domains;
        }
    }

    /** The library's initializer: a subclass names the commands and the inspector domains the bridge serves. */
    public abstract static class BaseLoader {
        private final Context context;

        protected BaseLoader(Context context) {
            this.context = context.getApplicationContext();
        }

        protected abstract Iterable<Command> createItems();

        protected abstract Iterable<Marker7> createPopupItems();
    }
}
