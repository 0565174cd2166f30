/*
 * Dispatches a command line to one of a set of named commands and turns the outcome into a
 * process-style exit code. The parser reads the global options first. One switch prints usage,
 * another prints the sorted command names, and otherwise the first leftover argument picks the
 * command, which gets the remaining arguments along with the given streams. Parse and schema
 * failures are printed to the error stream and return 1.
 */
package app.resources;

import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.ParseException;

public class CommandRunner {
    /**
     * Keyed by each command's name and read-only after construction. When two commands share a
     * name, the later one in the iterable wins.
     */
    private final Map<String, Command> commandMap;
    private final CliOptions options;
    private final CommandLineParser parser;

    public CommandRunner(Iterable<Command> iterable) {
        this(iterable, new GnuParser());
    }

    public CommandRunner(Iterable<Command> iterable, CommandLineParser commandLineParser) {
        this.commandMap = indexCommands(iterable);
        this.parser = commandLineParser;
        this.options = new CliOptions();
    }

    private static Map<String, Command> indexCommands(Iterable<Command> iterable) {
        HashMap hashMap = new HashMap();
        for (Command command : iterable) {
            hashMap.put(command.getName(), command);
        }
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Returns 0 on success and 1 on a handled failure. A parse error also prints usage,
     * WrappedException passes through unchanged, and any other runtime exception prints a stack
     * trace to the error stream.
     */
    public int execute(InputStream inputStream, PrintStream out, PrintStream err, String[] args) {
        try {
            return run(inputStream, out, err, args);
        } catch (ParseException e) {
            err.println(e.getMessage());
            printUsage(err);
            return 1;
        } catch (SchemaException c) {
            err.println(c.getMessage());
            return 1;
        } catch (WrappedException e) {
            throw e;
        } catch (RuntimeException e) {
            e.printStackTrace(err);
            return 1;
        }
    }

    private int run(InputStream inputStream, PrintStream out, PrintStream err, String[] args) throws ParseException, SchemaException {
        // Passing true stops option parsing at the first non-option argument, so the command name
        // and everything after it stay in the argument list untouched.
        CommandLine commandLine = this.parser.parse(this.options.options, args, true);
        if (commandLine.hasOption(this.options.switchOption.getOpt())) {
            printUsage(out);
            return 0;
        } else if (commandLine.hasOption(this.options.otherSwitchOption.getOpt())) {
            printCommandNames(out);
            return 0;
        } else if (!commandLine.getArgList().isEmpty()) {
            dispatch(inputStream, out, err, commandLine);
            return 0;
        } else {
            // With no switch and no arguments there is nothing to run, so usage goes to the error
            // stream and the exit code is 1.
            printUsage(err);
            return 1;
        }
    }

    private void printUsage(PrintStream printStream) {
        StringHelper.decodeString("");
        HelpFormatter helpFormatter = new HelpFormatter();
        printStream.println(StringHelper.decodeString(""));
        PrintWriter printWriter = new PrintWriter(printStream);
        try {
            helpFormatter.printOptions(printWriter, helpFormatter.getWidth(), this.options.options, helpFormatter.getLeftPadding(), helpFormatter.getDescPadding());
        } finally {
            // The writer is flushed but not closed, which leaves the caller's stream open.
            printWriter.flush();
        }
    }

    private void printCommandNames(PrintStream printStream) {
        ArrayList arrayList = new ArrayList();
        for (Command command : this.commandMap.values()) {
            arrayList.add(command.getName());
        }
        Collections.sort(arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            printStream.println((String) it.next());
        }
    }

    private void dispatch(InputStream inputStream, PrintStream out, PrintStream err, CommandLine commandLine) throws SchemaException {
        List<String> argList = commandLine.getArgList();
        ArrayList arrayList = new ArrayList(argList);
        // run calls this only with a non-empty list, so the final throw covers direct callers. An
        // unknown name throws with the name in the message.
        if (arrayList.size() >= 1) {
            String commandName = (String) arrayList.remove(0);
            Command command = this.commandMap.get(commandName);
            if (command != null) {
                command.execute(new CommandContext(inputStream, out, err, this.parser, arrayList));
                return;
            }
            throw new SchemaException(StringHelper.decodeString("") + commandName + StringHelper.decodeString(""));
        }
        throw new SchemaException(StringHelper.decodeString(""));
    }
}
