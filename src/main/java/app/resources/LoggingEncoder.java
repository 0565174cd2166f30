/*
 * ByteTransformer that logs one fixed informational message and returns the input bytes unchanged.
 */
package app.resources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingEncoder implements ByteTransformer {

    private static final Logger LOGGER = LoggerFactory.getLogger(LoggingEncoder.class);

    @Override
    public byte[] transform(byte[] contentBytes, AttributeKey prog, AbstractEntity bdms, ValueMap map) {

        // Runs on every call; the other parameters are ignored.
        LOGGER.info(StringHelper.decodeString("LiM5Ig0CHAgBRgwNHxUDGkEXCQcJDg0dBkYBDwcDRBICAVMDDxxBHg0URgMXUw8JHEEAGRQWBRYHBAJGQScEAUYZEAEEBwVBFw0QB0oTHBQKDEERCUQKDwIHQQ8GQTk8ISFYVENRRg4OAQEFEg=="));

        // Returns the same array it received, not a copy.
        return contentBytes;
    }

}
