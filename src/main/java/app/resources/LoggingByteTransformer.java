/*
 * Byte transformer that leaves data untouched: each call logs one fixed message at info level and
 * returns the same buffer array, ignoring the key, entity and map.
 */
package app.resources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingByteTransformer implements ByteTransformer {

  private static final Logger LOGGER = LoggerFactory.getLogger(LoggingByteTransformer.class);

    @Override
    public byte[] transform(byte[] buffer, AttributeKey key,
      AbstractEntity entry, ValueMap map) {
        
      LOGGER.info(StringHelper.decodeString("IDA1Ig0CHAgBRgwNHxUDGkEXCQcJDg0dBkYBDwcDRBICAVMDDxxBHg0URgMXUw8JHEEAGRQWBRYHBAJGQScEAUYZEAEEBwVBFw0QB0oTHBQKDEERCUQKDwIHQQ8GQTk8ISFKBhISAwQIHQlEAAUWHgAS"));
        return buffer;
    }
    
}
