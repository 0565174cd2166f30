package app.resources;

/**
 * A command that {@link CommandRunner} runs by its name.
 */
public interface Command {
    /** The name the command is called by. */
    String getName();

    void execute(CommandContext commandContext) throws SchemaException;
}
