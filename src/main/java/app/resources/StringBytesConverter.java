package app.resources;

/**
 * Converts between byte arrays and their string form through TypeConverter2; null passes through
 * unchanged in both directions.
 */
public final class StringBytesConverter extends Converter<String, byte[]> {
    
    @Override
    public byte[] doBackward(String value) {
        return value == null ? null : TypeConverter2.parseBinary(value);
    }
    
    @Override
    public String doForward(byte[] value) {
        return value == null ? null : TypeConverter2.formatBytes(value);
    }
}
