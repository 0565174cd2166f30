/*
 * Builds an Apache Commons CLI schema of three options and collects them in one Options container.
 * Two are flags that take no value and one expects an argument. Each Option is also kept in a
 * public final field.
 */
package app.resources;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

public class CliOptions {
    public final Option switchOption;
    public final Option otherSwitchOption;
    public final Option argumentOption;
    public final Options options;

    public CliOptions() {

        //  =====================================================
        //  a) Option schema
        //  =====================================================

        switchOption = new Option(StringHelper.decodeString(""), StringHelper.decodeString(""), false, StringHelper.decodeString(""));

        // The false third argument means this switch takes no value, the same as the first switch.
        otherSwitchOption = new Option(StringHelper.decodeString(""), StringHelper.decodeString(""), false, StringHelper.decodeString(""));

        // The true third argument makes this option expect a value after it on the command line.
        argumentOption = new Option(StringHelper.decodeString(""), StringHelper.decodeString(""), true, StringHelper.decodeString(""));


        //  =====================================================
        //  b) Options container
        //  =====================================================

        options = new Options();
        // Options keys entries by option name, so options that resolve to the same name would
        // replace one another, and the order of these calls decides which one stays.
        options.addOption(switchOption);
        options.addOption(otherSwitchOption);
        options.addOption(argumentOption);
    }

}
