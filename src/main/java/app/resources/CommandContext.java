package app.resources;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.apache.commons.cli.CommandLineParser;

/**
 * What a {@link Command} runs with: its streams, the parser and the arguments after its name.
 */
public class CommandContext {
    private final InputStream input;
    private final PrintStream output;
    private final PrintStream error;
    private final CommandLineParser parser;
    private final List<String> arguments;

    public CommandContext(InputStream input, PrintStream output, PrintStream error, CommandLineParser parser, List<String> arguments) {
        this.input = input;
        this.output = output;
        this.error = error;
        this.parser = parser;
        this.arguments = arguments;
    }

    public PrintStream getOutput() {
        return output;
    }


    public List<String> getArguments() {
        return arguments;
    }
}
