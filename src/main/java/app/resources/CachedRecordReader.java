package app.resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CachedRecordReader extends BaseIntMatcher {

    private static final long serialVersionUID = 4562279115440679363L;
    private Map<Integer, Metrics> entries = new HashMap<Integer, Metrics>();

    @Override
	protected void onIndex(int index) throws IOException {
        filter.input.seek(index);
        filter.input.readShort();
        int glyphScope = filter.input.readUnsignedShort();
        int idx = filter.input.readUnsignedShort();
        Metrics lookupRecord = FontTableReader.readRecord(filter, idx);
        for (Integer gid : filter.readCoverage(index + glyphScope)) {
            entries.put(gid, lookupRecord);
        }
	}

    public CachedRecordReader(DUSE filter, int gdefClass, int[] coverage) throws IOException {
        super(filter, gdefClass, coverage);
        forEachIndex();
    }

    @Override
    public boolean matches(MatchContext context) {
        if (context.cursor >= context.end) {
            return false;
        }
        if (filter.isIgnored(context.getGlyph(context.cursor).getCode(), start)) {
            context.cursor += 1;
            return false;
        }
        boolean b = false;
        int gid = context.getGlyph(context.cursor).getCode();

        Metrics lookupRecord = entries.get(gid);

        if (lookupRecord != null) {
            b = true;
            RecordNode dr = new RecordNode(context.getGlyph(context.cursor));
            dr.xAdjust += (short)lookupRecord.fourth;
            dr.yAdjust += (short)lookupRecord.third;
            context.setGlyph(context.cursor, dr);
        }
        context.cursor += 1;
        return b;
    }
}
