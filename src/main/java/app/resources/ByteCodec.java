/*
 * Converts between Byte values and their text form for the converter framework, with
 * CalendarFormat doing both the parsing and the formatting.
 */
package app.resources;

final class ByteCodec extends Converters.AbstractConverter<Byte> {
    ByteCodec(Class type, QualifiedName... nstypes) {
        super(type, nstypes);
    }
    @Override
    public Byte parse(CharSequence value) {
        return CalendarFormat.parseByte(value);
    }
    @Override
    public String print(Byte value) {
        return CalendarFormat.formatByte(value.byteValue());
    }
}
