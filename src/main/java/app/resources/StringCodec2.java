/*
 * Encodes a string field with the protobuf writer and reader. The size reported for a value
 * matches its UTF-8 byte count, not its character count.
 */
package app.resources;

import java.io.IOException;

final class StringCodec2 extends BaseCodec<String> {
	StringCodec2(WireType stringEncoder, Class nameLookup) {
		super(stringEncoder, nameLookup);
	}

	@Override
	public int encodedSize(String strValue) {
		// For example, "é" counts as 2 bytes.
		return ProtoWriter.utf8Length(strValue);
	}

	@Override
	public void encode(ProtoWriter pbOut, String strValue) throws IOException {
		pbOut.writeString(strValue);
	}

	@Override
	public String decode(ProtoReader pbIn) throws IOException {
		return pbIn.readString();
	}
}
