package app.resources;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The debug bridge's entry point; only its builder of the default commands is called here. */
public final class CommandRegistry {
    private CommandRegistry() {
    }

    /** Builds the default commands for a context: of the library's defaults, the tree holds the heap dump. */
    public static final class Loader {
        private final Context context;

        public Loader(Context context) {
            this.context = context;
        }

        public Iterable<Command> load() {
            List<Command> commands = new ArrayList<>();
            commands.add(new HeapDumpCommand(context));
            return commands;
        }
    }
}
