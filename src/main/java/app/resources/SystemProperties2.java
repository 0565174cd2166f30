package app.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Clock, seed and system-property helpers.
 */
public final class SystemProperties2 {

    private SystemProperties2() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /** First seed part: the wall-clock time. */
    public static long getFirst() {
        return System.currentTimeMillis();
    }

    /** Second seed part: the free memory of the runtime. */
    public static long getSecond() {
        return Runtime.getRuntime().freeMemory();
    }

    /** A time-based value for request nonces. */
    public static long nextNonce() {
        return System.currentTimeMillis() + System.nanoTime();
    }

    public static String get(String key) {
        return System.getProperty(key);
    }

    public static String getProperty(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }

    /**
     * Runs the program exec (a path, or a command line) with the given parameters, prints what it writes and tells
     * whether it ended with exit code 0.
     */
    public static boolean verify(String exec, String params) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        if (new File(exec).exists()) {
            command.add(exec);
        } else {
            command.addAll(splitArguments(exec));
        }
        command.addAll(splitArguments(params));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                System.out.println(line);
            }
        }
        return process.waitFor() == 0;
    }

    // Splits a command line at blanks; a part in double quotes stays one argument, without its quotes.
    private static List<String> splitArguments(String line) {
        List<String> arguments = new ArrayList<>();
        Matcher matcher = Pattern.compile("(?:[^\\s\"]|\"[^\"]*\")+").matcher(line.trim());
        while (matcher.find()) {
            arguments.add(matcher.group().replace("\"", ""));
        }
        return arguments;
    }
}
