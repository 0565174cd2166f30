/*
 * Font table reader that reads its header on construction. It turns each lookup into a subtable
 * reader chosen by its numeric type and returns null for any type not listed.
 */
package app.resources;

import java.io.IOException;
import java.util.Map;

public class OpenTypeSubtableReader extends FontTable {
    private static final long serialVersionUID = 7437245788115628787L;

    public OpenTypeSubtableReader(ByteReader r, int offset, TableResolver context, Map<Integer, Element5> elements, int id) throws IOException {
        super(r, offset, context, elements, id);
        this.readHeader();
    }

    @Override
    protected BaseIntMatcher createEntry(int type, int subtableOffset, int[] offsets) throws IOException {
        // Type 9 entries are unwrapped. Each offset is replaced by the entry's own position plus
        // the 32-bit offset read after two 16-bit fields, for example 100 plus 40 gives 140. The
        // type then takes the last subtype read.
        if (type == 9) {
            for (int j = 0; j < offsets.length; j++) {
                int subOffset = offsets[j];
                input.seek(subOffset);
                input.readUnsignedShort();
                int subType = input.readUnsignedShort();
                offsets[j] = subOffset + input.readInt();
                type = subType;
            }
        }

        switch (type) {
            case 1:
                return new CachedRecordReader(this, subtableOffset, offsets);
            case 2:
                return new ContextSubtable(this, subtableOffset, offsets);
            case 4:
                return new LigatureSubtable(this, subtableOffset, offsets);
            case 5:
                return new ChainSubtable(this, subtableOffset, offsets);
            case 6:
                return new MarkSubtable(this, subtableOffset, offsets);
            case 7:
                return new ExtensionSubtable(this, subtableOffset, offsets);
        }
        return null;
    }
}
