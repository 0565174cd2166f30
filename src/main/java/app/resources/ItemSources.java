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
}
