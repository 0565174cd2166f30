package app.resources;

final class ByteCodec extends Converters.AbstractConverter<Byte> {
    ByteCodec(Class type, QualifiedName... nstypes) {
        super(type, nstypes);
    }
    @Override
    public Byte fromString(CharSequence value) {
        return CalendarFormat.parseByte(value);
    }
    @Override
    public String toStringValue(Byte value) {
        return CalendarFormat.formatByte(value.byteValue());
    }
}
