package app.resources;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.brotli.dec.BrotliInputStream;

/**
 * Unpacks a WOFF2 font into the TrueType/OpenType font (or font collection) it holds: reads the table directory,
 * Brotli-decompresses the table data, rebuilds the transformed glyf/loca and hmtx tables, and writes the sfnt
 * header, directory and tables with their checksums.
 */
final class Decompressor {
    private static final int GLYF = 0x676c7966;
    private static final int LOCA = 0x6c6f6361;
    private static final int HMTX = 0x686d7478;
    private static final int HHEA = 0x68686561;
    private static final int HEAD = 0x68656164;

    /** The tags a table directory entry names by index (0 to 62); 63 means the tag follows. */
    private static final int[] KNOWN_TAGS = {
            0x636d6170, 0x68656164, 0x68686561, 0x686d7478, 0x6d617870, 0x6e616d65, 0x4f532f32, 0x706f7374,
            0x63767420, 0x6670676d, 0x676c7966, 0x6c6f6361, 0x70726570, 0x43464620, 0x564f5247, 0x45424454,
            0x45424c43, 0x67617370, 0x68646d78, 0x6b65726e, 0x4c545348, 0x50434c54, 0x56444d58, 0x76686561,
            0x766d7478, 0x42415345, 0x47444546, 0x47504f53, 0x47535542, 0x45425343, 0x4a535446, 0x4d415448,
            0x43424454, 0x43424c43, 0x434f4c52, 0x4350414c, 0x53564720, 0x73626978, 0x61636e74, 0x61766172,
            0x62646174, 0x626c6f63, 0x62736c6e, 0x63766172, 0x66647363, 0x66656174, 0x666d7478, 0x66766172,
            0x67766172, 0x68737479, 0x6a757374, 0x6c636172, 0x6d6f7274, 0x6d6f7278, 0x6f706264, 0x70726f70,
            0x7472616b, 0x5a617066, 0x53696c66, 0x476c6174, 0x476c6f63, 0x46656174, 0x53696c6c};

    private static final int WOFF2_HEADER_SIZE = 48;
    private static final int CHECKSUM_MAGIC = 0xB1B0AFBA;

    // glyph flags of the simple glyph outline
    private static final int ON_CURVE = 0x01;
    private static final int X_SHORT = 0x02;
    private static final int Y_SHORT = 0x04;
    private static final int REPEAT = 0x08;
    private static final int X_SAME_OR_POSITIVE = 0x10;
    private static final int Y_SAME_OR_POSITIVE = 0x20;
    private static final int OVERLAP_SIMPLE = 0x40;

    // component flags of the composite glyph
    private static final int ARGS_ARE_WORDS = 0x0001;
    private static final int HAVE_SCALE = 0x0008;
    private static final int MORE_COMPONENTS = 0x0020;
    private static final int HAVE_XY_SCALE = 0x0040;
    private static final int HAVE_TWO_BY_TWO = 0x0080;
    private static final int HAVE_INSTRUCTIONS = 0x0100;

    private Decompressor() {
    }

    /** The size of the font the WOFF2 data unpacks to. */
    static int uncompressedLength(byte[] data, int length) {
        return decode(data, length).length;
    }

    /** Unpacks the WOFF2 data into the sink. */
    static void decompress(byte[] data, int length, ByteSink out) {
        byte[] font = decode(data, length);
        out.write(font, 0, font.length);
    }

    /** One font of the file: its flavor and the indices of its tables in the directory. */
    private static final class FontEntry {
        int flavor;
        int[] tables;
    }

    private static byte[] decode(byte[] data, int length) {
        ByteCursor in = new ByteCursor(data, 0, length);
        if (length < WOFF2_HEADER_SIZE || in.readInt() != ByteChecksum.DATA_MAGIC) {
            throw new DatatypeRuntimeException(StringDecoder.decode(""));
        }
        int flavor = in.readInt();
        if (in.readInt() != length) {
            throw new DatatypeRuntimeException(StringDecoder.decode(""));
        }
        int numTables = u16(in);
        if (numTables == 0) {
            throw new DatatypeRuntimeException(StringDecoder.decode(""));
        }
        in.skip(2); // reserved
        in.skip(4); // total sfnt size
        int compressedLength = in.readInt();
        in.skip(4); // major and minor version
        in.skip(20); // metadata and private data blocks

        ByteChecksum.SortKey[] tables = readDirectory(in, numTables);

        int collectionVersion = 0;
        List<FontEntry> fonts = new ArrayList<>();
        if (flavor == ByteChecksum.HEAD_MAGIC) {
            collectionVersion = in.readInt();
            int numFonts = ByteReader3.readLength(in);
            for (int f = 0; f < numFonts; f++) {
                FontEntry font = new FontEntry();
                font.tables = new int[ByteReader3.readLength(in)];
                font.flavor = in.readInt();
                for (int t = 0; t < font.tables.length; t++) {
                    font.tables[t] = ByteReader3.readLength(in);
                    if (font.tables[t] >= numTables) {
                        throw new DatatypeRuntimeException(StringDecoder.decode(""));
                    }
                }
                fonts.add(font);
            }
        } else {
            FontEntry font = new FontEntry();
            font.flavor = flavor;
            font.tables = new int[numTables];
            for (int t = 0; t < numTables; t++) {
                font.tables[t] = t;
            }
            fonts.add(font);
        }

        int streamLength = 0;
        for (ByteChecksum.SortKey table : tables) {
            table.offset = streamLength;
            streamLength += table.size;
        }
        byte[] stream = inflate(data, in.getPosition(), compressedLength, streamLength);

        byte[][] tableData = rebuildTables(stream, tables, fonts);
        return writeFont(tables, tableData, fonts, collectionVersion);
    }

    /**
     * Reads the table directory. Per table: tag, flags (1 when the table is transformed), original length (length)
     * and the length of its data in the decompressed stream (size); sortValue is the tag, by which the sfnt directory
     * sorts. Later, offset is set to where its data starts in that stream and count to the length of the rebuilt table.
     */
    private static ByteChecksum.SortKey[] readDirectory(ByteCursor in, int numTables) {
        ByteChecksum.SortKey[] tables = new ByteChecksum.SortKey[numTables];
        for (int i = 0; i < numTables; i++) {
            ByteChecksum.SortKey table = new ByteChecksum.SortKey();
            int flagByte = in.readByte() & 0xff;
            table.tag = (flagByte & 0x3f) == 0x3f ? in.readInt() : KNOWN_TAGS[flagByte & 0x3f];
            table.sortValue = table.tag;
            int version = (flagByte >> 6) & 3;
            table.length = ByteReader3.readVarint(in);
            boolean transformed;
            if (table.tag == GLYF || table.tag == LOCA) {
                transformed = version == 0;
            } else if (table.tag == HMTX) {
                transformed = version == 1;
                if (version > 1) {
                    throw new DatatypeRuntimeException(StringDecoder.decode(""));
                }
            } else {
                transformed = false;
                if (version != 0) {
                    throw new DatatypeRuntimeException(StringDecoder.decode(""));
                }
            }
            table.flags = transformed ? 1 : 0;
            table.size = transformed ? ByteReader3.readVarint(in) : table.length;
            if (table.tag == LOCA && transformed && table.size != 0) {
                throw new DatatypeRuntimeException(StringDecoder.decode(""));
            }
            tables[i] = table;
        }
        return tables;
    }

    private static byte[] inflate(byte[] data, int offset, int compressedLength, int streamLength) {
        byte[] stream = new byte[streamLength];
        try (InputStream brotli = new BrotliInputStream(new ByteArrayInputStream(data, offset, compressedLength))) {
            int done = 0;
            while (done < streamLength) {
                int n = brotli.read(stream, done, streamLength - done);
                if (n < 0) {
                    break;
                }
                done += n;
            }
            if (done != streamLength) {
                throw new DatatypeRuntimeException(StringDecoder.decode(""));
            }
        } catch (IOException e) {
            throw new DatatypeRuntimeException(StringDecoder.decode(""), e);
        }
        return stream;
    }

    private static boolean isTransformed(ByteChecksum.SortKey table) {
        return table.flags != 0;
    }

    private static int find(ByteChecksum.SortKey[] tables, FontEntry font, int tag) {
        for (int index : font.tables) {
            if (tables[index].tag == tag) {
                return index;
            }
        }
        return -1;
    }

    /** The sfnt data of every table: copied, or rebuilt from its transform. */
    private static byte[][] rebuildTables(byte[] stream, ByteChecksum.SortKey[] tables, List<FontEntry> fonts) {
        byte[][] result = new byte[tables.length][];
        int[][] xMins = new int[tables.length][];
        for (FontEntry font : fonts) {
            int glyf = find(tables, font, GLYF);
            int loca = find(tables, font, LOCA);
            if (glyf >= 0 && result[glyf] == null && isTransformed(tables[glyf])) {
                if (loca < 0 || !isTransformed(tables[loca])) {
                    throw new DatatypeRuntimeException(StringDecoder.decode(""));
                }
                GlyfResult rebuilt = rebuildGlyf(stream, tables[glyf].offset, tables[glyf].size, tables[loca].length);
                result[glyf] = rebuilt.glyf;
                result[loca] = rebuilt.loca;
                xMins[glyf] = rebuilt.xMins;
            }
            int hmtx = find(tables, font, HMTX);
            if (hmtx >= 0 && result[hmtx] == null && isTransformed(tables[hmtx])) {
                int hhea = find(tables, font, HHEA);
                if (glyf < 0 || xMins[glyf] == null || hhea < 0) {
                    throw new DatatypeRuntimeException(StringDecoder.decode(""));
                }
                ByteChecksum.SortKey hheaTable = tables[hhea];
                if (hheaTable.length < 36) {
                    throw new DatatypeRuntimeException(StringDecoder.decode(""));
                }
                int numHMetrics = ((stream[hheaTable.offset + 34] & 0xff) << 8) | (stream[hheaTable.offset + 35] & 0xff);
                result[hmtx] = rebuildHmtx(stream, tables[hmtx].offset, tables[hmtx].size, numHMetrics, xMins[glyf]);
            }
        }
        for (int i = 0; i < tables.length; i++) {
            if (result[i] == null) {
                if (isTransformed(tables[i])) {
                    throw new DatatypeRuntimeException(StringDecoder.decode(""));
                }
                result[i] = Arrays.copyOfRange(stream, tables[i].offset, tables[i].offset + tables[i].size);
            }
            tables[i].count = result[i].length;
        }
        return result;
    }

    private static final class GlyfResult {
        byte[] glyf;
        byte[] loca;
        int[] xMins;
    }

    /** Rebuilds glyf and loca from the transformed glyf table's seven streams. */
    private static GlyfResult rebuildGlyf(byte[] stream, int offset, int length, int locaLength) {
        ByteCursor header = new ByteCursor(stream, offset, length);
        header.skip(2); // reserved
        int optionFlags = u16(header);
        int numGlyphs = u16(header);
        int indexFormat = u16(header);
        int[] sizes = new int[7];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = header.readInt();
        }
        int[] starts = new int[sizes.length];
        long position = offset + header.getPosition();
        for (int i = 0; i < sizes.length; i++) {
            starts[i] = (int) position;
            position += sizes[i] & 0xffffffffL;
        }
        int bitmapLength = ((numGlyphs + 31) >> 5) << 2;
        byte[] overlapBitmap = null;
        if ((optionFlags & 1) != 0) {
            overlapBitmap = new byte[(numGlyphs + 7) >> 3];
            if (position + overlapBitmap.length > offset + length) {
                throw new DatatypeRuntimeException(StringDecoder.decode(""));
            }
            System.arraycopy(stream, (int) position, overlapBitmap, 0, overlapBitmap.length);
            position += overlapBitmap.length;
        }
        if (position > offset + length || sizes[5] < bitmapLength
                || locaLength != (numGlyphs + 1) * (indexFormat == 0 ? 2 : 4)) {
            throw new DatatypeRuntimeException(StringDecoder.decode(""));
        }
        ByteCursor nContours = new ByteCursor(stream, starts[0], sizes[0]);
        ByteCursor nPoints = new ByteCursor(stream, starts[1], sizes[1]);
        ByteCursor flags = new ByteCursor(stream, starts[2], sizes[2]);
        ByteCursor glyphs = new ByteCursor(stream, starts[3], sizes[3]);
        ByteCursor composites = new ByteCursor(stream, starts[4], sizes[4]);
        byte[] bboxBitmap = Arrays.copyOfRange(stream, starts[5], starts[5] + bitmapLength);
        ByteCursor bboxes = new ByteCursor(stream, starts[5] + bitmapLength, sizes[5] - bitmapLength);
        ByteCursor instructions = new ByteCursor(stream, starts[6], sizes[6]);

        GlyfResult result = new GlyfResult();
        result.xMins = new int[numGlyphs];
        int[] locaOffsets = new int[numGlyphs + 1];
        ByteArrayOutputStream glyf = new ByteArrayOutputStream();
        try {
            DataOutputStream out = new DataOutputStream(glyf);
            for (int g = 0; g < numGlyphs; g++) {
                locaOffsets[g] = glyf.size();
                boolean hasBbox = isSet(bboxBitmap, g);
                int contours = nContours.readShort();
                if (contours == 0) {
                    if (hasBbox) {
                        throw new DatatypeRuntimeException(StringDecoder.decode(""));
                    }
                    continue;
                } else if (contours == -1) {
                    if (!hasBbox) {
                        throw new DatatypeRuntimeException(StringDecoder.decode(""));
                    }
                    writeComposite(out, bboxes, composites, glyphs, instructions, result.xMins, g);
                } else if (contours > 0) {
                    writeSimple(out, contours, hasBbox, overlapBitmap != null && isSet(overlapBitmap, g),
                            nPoints, flags, glyphs, bboxes, instructions, result.xMins, g);
                } else {
                    throw new DatatypeRuntimeException(StringDecoder.decode(""));
                }
                while ((glyf.size() & 3) != 0) {
                    out.writeByte(0);
                }
            }
            locaOffsets[numGlyphs] = glyf.size();
            out.flush();
        } catch (IOException e) {
            throw new DatatypeRuntimeException(StringDecoder.decode(""), e);
        }
        result.glyf = glyf.toByteArray();
        result.loca = new byte[locaLength];
        for (int g = 0; g <= numGlyphs; g++) {
            if (indexFormat == 0) {
                putShort(result.loca, g * 2, locaOffsets[g] >> 1);
            } else {
                putInt(result.loca, g * 4, locaOffsets[g]);
            }
        }
        return result;
    }

    private static void writeComposite(DataOutputStream out, ByteCursor bboxes, ByteCursor composites,
            ByteCursor glyphs, ByteCursor instructions, int[] xMins, int g) throws IOException {
        short[] bbox = readBbox(bboxes);
        xMins[g] = bbox[0];
        out.writeShort(-1);
        for (short value : bbox) {
            out.writeShort(value);
        }
        boolean haveInstructions = false;
        int componentFlags;
        do {
            componentFlags = u16(composites);
            haveInstructions |= (componentFlags & HAVE_INSTRUCTIONS) != 0;
            int argLength = 2 + ((componentFlags & ARGS_ARE_WORDS) != 0 ? 4 : 2);
            if ((componentFlags & HAVE_SCALE) != 0) {
                argLength += 2;
            } else if ((componentFlags & HAVE_XY_SCALE) != 0) {
                argLength += 4;
            } else if ((componentFlags & HAVE_TWO_BY_TWO) != 0) {
                argLength += 8;
            }
            byte[] component = new byte[argLength];
            composites.readBytes(component, 0, argLength);
            out.writeShort(componentFlags);
            out.write(component);
        } while ((componentFlags & MORE_COMPONENTS) != 0);
        if (haveInstructions) {
            int instructionLength = ByteReader3.readLength(glyphs);
            byte[] code = new byte[instructionLength];
            instructions.readBytes(code, 0, instructionLength);
            out.writeShort(instructionLength);
            out.write(code);
        }
    }

    private static void writeSimple(DataOutputStream out, int contours, boolean hasBbox, boolean overlap,
            ByteCursor nPoints, ByteCursor flags, ByteCursor glyphs, ByteCursor bboxes, ByteCursor instructions,
            int[] xMins, int g) throws IOException {
        int[] endPoints = new int[contours];
        int total = 0;
        for (int c = 0; c < contours; c++) {
            total += ByteReader3.readLength(nPoints);
            endPoints[c] = total - 1;
        }
        ByteChecksum.Marker[] points = new ByteChecksum.Marker[total];
        int x = 0;
        int y = 0;
        for (int p = 0; p < total; p++) {
            int flag = flags.readByte() & 0xff;
            int[] delta = readTriplet(flag & 0x7f, glyphs);
            x += delta[0];
            y += delta[1];
            points[p] = new ByteChecksum.Marker(x, y, (flag & 0x80) == 0);
        }
        int instructionLength = ByteReader3.readLength(glyphs);
        byte[] code = new byte[instructionLength];
        instructions.readBytes(code, 0, instructionLength);

        short[] bbox;
        if (hasBbox) {
            bbox = readBbox(bboxes);
        } else {
            bbox = new short[4];
            if (total > 0) {
                int xMin = points[0].position;
                int yMin = points[0].length;
                int xMax = xMin;
                int yMax = yMin;
                for (ByteChecksum.Marker point : points) {
                    xMin = Math.min(xMin, point.position);
                    xMax = Math.max(xMax, point.position);
                    yMin = Math.min(yMin, point.length);
                    yMax = Math.max(yMax, point.length);
                }
                bbox = new short[] {(short) xMin, (short) yMin, (short) xMax, (short) yMax};
            }
        }
        xMins[g] = bbox[0];

        out.writeShort(contours);
        for (short value : bbox) {
            out.writeShort(value);
        }
        for (int end : endPoints) {
            out.writeShort(end);
        }
        out.writeShort(instructionLength);
        out.write(code);

        // flags, run-length packed, then the x and y deltas in their shortest forms
        ByteArrayOutputStream xs = new ByteArrayOutputStream();
        ByteArrayOutputStream ys = new ByteArrayOutputStream();
        int[] pointFlags = new int[total];
        int lastX = 0;
        int lastY = 0;
        for (int p = 0; p < total; p++) {
            ByteChecksum.Marker point = points[p];
            int flag = point.isFinal ? ON_CURVE : 0;
            if (p == 0 && overlap) {
                flag |= OVERLAP_SIMPLE;
            }
            flag |= packDelta(point.position - lastX, xs, X_SHORT, X_SAME_OR_POSITIVE);
            flag |= packDelta(point.length - lastY, ys, Y_SHORT, Y_SAME_OR_POSITIVE);
            lastX = point.position;
            lastY = point.length;
            pointFlags[p] = flag;
        }
        ByteArrayOutputStream flagBytes = new ByteArrayOutputStream();
        for (int p = 0; p < total; ) {
            int run = 0;
            while (p + 1 + run < total && pointFlags[p + 1 + run] == pointFlags[p] && run < 255) {
                run++;
            }
            if (run > 0) {
                flagBytes.write(pointFlags[p] | REPEAT);
                flagBytes.write(run);
            } else {
                flagBytes.write(pointFlags[p]);
            }
            p += 1 + run;
        }
        flagBytes.writeTo(out);
        xs.writeTo(out);
        ys.writeTo(out);
    }

    /** Writes one coordinate delta in its shortest form and gives the flag bits that say which. */
    private static int packDelta(int delta, ByteArrayOutputStream out, int shortBit, int sameOrPositiveBit) {
        if (delta == 0) {
            return sameOrPositiveBit;
        }
        if (delta >= -255 && delta <= 255) {
            out.write(Math.abs(delta));
            return shortBit | (delta > 0 ? sameOrPositiveBit : 0);
        }
        out.write((delta >> 8) & 0xff);
        out.write(delta & 0xff);
        return 0;
    }

    /** The x and y deltas of one point, packed by the triplet encoding the flag selects. */
    private static int[] readTriplet(int flag, ByteCursor glyphs) {
        int dx;
        int dy;
        if (flag < 10) {
            dx = 0;
            dy = withSign(flag, ((flag & 14) << 7) + next(glyphs));
        } else if (flag < 20) {
            dx = withSign(flag, (((flag - 10) & 14) << 7) + next(glyphs));
            dy = 0;
        } else if (flag < 84) {
            int b0 = flag - 20;
            int b1 = next(glyphs);
            dx = withSign(flag, 1 + (b0 & 0x30) + (b1 >> 4));
            dy = withSign(flag >> 1, 1 + ((b0 & 0x0c) << 2) + (b1 & 0x0f));
        } else if (flag < 120) {
            int b0 = flag - 84;
            dx = withSign(flag, 1 + ((b0 / 12) << 8) + next(glyphs));
            dy = withSign(flag >> 1, 1 + (((b0 % 12) >> 2) << 8) + next(glyphs));
        } else if (flag < 124) {
            int b1 = next(glyphs);
            int b2 = next(glyphs);
            dx = withSign(flag, (b1 << 4) + (b2 >> 4));
            dy = withSign(flag >> 1, ((b2 & 0x0f) << 8) + next(glyphs));
        } else {
            int b1 = next(glyphs);
            int b2 = next(glyphs);
            dx = withSign(flag, (b1 << 8) + b2);
            int b3 = next(glyphs);
            dy = withSign(flag >> 1, (b3 << 8) + next(glyphs));
        }
        return new int[] {dx, dy};
    }

    private static int withSign(int flag, int value) {
        return (flag & 1) != 0 ? value : -value;
    }

    /** Rebuilds hmtx: advances from the stream, side bearings from the stream or else from the glyphs' xMin. */
    private static byte[] rebuildHmtx(byte[] stream, int offset, int length, int numHMetrics, int[] xMins) {
        ByteCursor in = new ByteCursor(stream, offset, length);
        int flags = in.readByte() & 0xff;
        int numGlyphs = xMins.length;
        if ((flags & 0xfc) != 0 || (flags & 3) == 0 || numHMetrics < 1 || numHMetrics > numGlyphs) {
            throw new DatatypeRuntimeException(StringDecoder.decode(""));
        }
        int[] advances = new int[numHMetrics];
        for (int i = 0; i < numHMetrics; i++) {
            advances[i] = u16(in);
        }
        int[] bearings = new int[numGlyphs];
        for (int i = 0; i < numHMetrics; i++) {
            bearings[i] = (flags & 1) != 0 ? xMins[i] : in.readShort();
        }
        for (int i = numHMetrics; i < numGlyphs; i++) {
            bearings[i] = (flags & 2) != 0 ? xMins[i] : in.readShort();
        }
        byte[] hmtx = new byte[numHMetrics * 4 + (numGlyphs - numHMetrics) * 2];
        int at = 0;
        for (int i = 0; i < numGlyphs; i++) {
            if (i < numHMetrics) {
                putShort(hmtx, at, advances[i]);
                at += 2;
            }
            putShort(hmtx, at, bearings[i]);
            at += 2;
        }
        return hmtx;
    }

    /** Writes the sfnt (or collection) header and directories, then each table once, 4-byte aligned. */
    private static byte[] writeFont(ByteChecksum.SortKey[] tables, byte[][] tableData, List<FontEntry> fonts,
            int collectionVersion) {
        boolean collection = collectionVersion != 0 || fonts.size() > 1;
        int headerLength = collection ? ByteChecksum.paddedSize(collectionVersion, fonts.size()) : 0;
        int[] fontOffsets = new int[fonts.size()];
        int position = headerLength;
        for (int f = 0; f < fonts.size(); f++) {
            fontOffsets[f] = position;
            position += ByteChecksum.HEADER_SIZE + ByteChecksum.BLOCK_SIZE * fonts.get(f).tables.length;
        }
        int[] tableOffsets = new int[tables.length];
        int[] checksums = new int[tables.length];
        for (int i = 0; i < tables.length; i++) {
            position = (position + 3) & ~3;
            tableOffsets[i] = position;
            position += tableData[i].length;
            if (tables[i].tag == HEAD && tableData[i].length >= 12) {
                putInt(tableData[i], 8, 0);
            }
            checksums[i] = ByteChecksum.checksum(tableData[i], 0, tableData[i].length);
        }
        byte[] font = new byte[(position + 3) & ~3];

        if (collection) {
            putInt(font, 0, ByteChecksum.HEAD_MAGIC);
            putInt(font, 4, collectionVersion);
            putInt(font, 8, fonts.size());
            for (int f = 0; f < fonts.size(); f++) {
                putInt(font, 12 + 4 * f, fontOffsets[f]);
            }
        }
        for (int i = 0; i < tables.length; i++) {
            System.arraycopy(tableData[i], 0, font, tableOffsets[i], tableData[i].length);
        }
        for (int f = 0; f < fonts.size(); f++) {
            FontEntry entry = fonts.get(f);
            int at = fontOffsets[f];
            int count = entry.tables.length;
            putInt(font, at, entry.flavor);
            putShort(font, at + 4, count);
            int entrySelector = 31 - Integer.numberOfLeadingZeros(count);
            int searchRange = (1 << entrySelector) * 16;
            putShort(font, at + 6, searchRange);
            putShort(font, at + 8, entrySelector);
            putShort(font, at + 10, count * 16 - searchRange);
            ByteChecksum.SortKey[] sorted = new ByteChecksum.SortKey[count];
            for (int t = 0; t < count; t++) {
                sorted[t] = tables[entry.tables[t]];
            }
            Arrays.sort(sorted);
            int headIndex = -1;
            int sum = 0;
            for (int t = 0; t < count; t++) {
                int index = indexOf(tables, sorted[t]);
                int record = at + ByteChecksum.HEADER_SIZE + ByteChecksum.BLOCK_SIZE * t;
                putInt(font, record, sorted[t].tag);
                putInt(font, record + 4, checksums[index]);
                putInt(font, record + 8, tableOffsets[index]);
                putInt(font, record + 12, tableData[index].length);
                sum += checksums[index];
                if (sorted[t].tag == HEAD) {
                    headIndex = index;
                }
            }
            if (headIndex >= 0 && tableData[headIndex].length >= 12) {
                sum += ByteChecksum.checksum(font, at, ByteChecksum.HEADER_SIZE + ByteChecksum.BLOCK_SIZE * count);
                putInt(font, tableOffsets[headIndex] + 8, CHECKSUM_MAGIC - sum);
            }
        }
        return font;
    }

    private static int indexOf(ByteChecksum.SortKey[] tables, ByteChecksum.SortKey table) {
        for (int i = 0; i < tables.length; i++) {
            if (tables[i] == table) {
                return i;
            }
        }
        return -1;
    }

    private static short[] readBbox(ByteCursor bboxes) {
        return new short[] {bboxes.readShort(), bboxes.readShort(), bboxes.readShort(), bboxes.readShort()};
    }

    private static boolean isSet(byte[] bitmap, int index) {
        return (bitmap[index >> 3] & (0x80 >> (index & 7))) != 0;
    }

    private static int next(ByteCursor in) {
        return in.readByte() & 0xff;
    }

    private static int u16(ByteCursor in) {
        return in.readShort() & 0xffff;
    }

    private static void putShort(byte[] buffer, int at, int value) {
        buffer[at] = (byte) (value >> 8);
        buffer[at + 1] = (byte) value;
    }

    private static void putInt(byte[] buffer, int at, int value) {
        buffer[at] = (byte) (value >> 24);
        buffer[at + 1] = (byte) (value >> 16);
        buffer[at + 2] = (byte) (value >> 8);
        buffer[at + 3] = (byte) value;
    }
}
