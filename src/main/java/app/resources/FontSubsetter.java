/*
 * Builds a reduced TrueType font from one read through ByteReader, keeping the requested glyphs,
 * glyph 0, and every component that a kept composite glyph references. subset() runs a fixed
 * sequence: read the table directory, read the offset format and the original glyph offsets,
 * extend the glyph set over composite references, copy the kept glyph bytes while computing new
 * offsets, encode the new offset table, then write a fresh header, directory and table data. The
 * steps pass their results through instance fields, so each one depends on the fields set before
 * it. Because the reader is closed at the end, one instance serves a single subset() call.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class FontSubsetter {

     /**
      * Composite flag bit tested in addCompositeComponents; when it is set, the two component
      * arguments take 4 bytes instead of 2.
      */
     private static final int FLAG_ARG_1_AND_2_ARE_WORDS = 0x0001;

     private static final int FLAG_ARGS_ARE_WORDS = 0x0001;

     private static final int FLAG_ARGS_ARE_XY_VALUES = 0x0002;

     private static final int FLAG_WE_HAVE_A_SCALE = 0x0008;

     /**
      * When this bit is clear, addCompositeComponents stops after the current component record.
      */
     private static final int FLAG_MORE_COMPONENTS = 0x0020;

     private static final int FLAG_WE_HAVE_X_AND_Y_SCALE = 0x0040;

     /**
      * addCompositeComponents treats this bit as adding 8 more bytes to the skipped part of a
      * component record.
      */
     private static final int FLAG_WE_HAVE_INSTRUCTIONS = 0x0080;

     private static final int FLAG_NONE = 0x0000;

     /**
      * Tag lists used as tableNames; their order is the order of the tables in the output
      * directory and data, and only tags found in the source directory are written.
      */
     private static final String[] shortTableNames = new String[]{
            StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""),
            StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode("")
    };

     private static final String[] fullTableNames = new String[]{
            StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""),
            StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""),
            StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode("")
    };

     /**
      * Maps a table count n from 0 to 20 to floor(log2 n), with 0 for n of 0 or 1; assembleFont
      * uses it as entrySelector, so 11 tables give 3.
      */
     private static final int[] log2Table = new int[]{0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4};

     private final String[] tableNames;

     /**
      * Offset added to the start of the first table that readHeadAndLoca looks up; the unsigned
      * short stored there is zero when the font uses 2-byte glyph offsets.
      */
     private static final int HEAD_INDEX_TO_LOC_OFFSET = 51;

     private String fontName;

     /**
      * Used for membership checks beside glyphIds, so that each glyph id is queued only once.
      */
     private Set<Integer> includedGlyphs;

     protected ByteReader reader;

     private int tableDirOffset;

     private boolean shortLoca;

     /**
      * Maps each tag to {checksum, offset, length} as read from the source directory.
      */
     private Map<String, int[]> tableDirectory;

     /**
      * Work list of glyph ids in discovery order; addRootGlyph walks it while
      * addCompositeComponents appends to it.
      */
     private List<Integer> glyphIds;

     private int glyfTableOffset;

     private byte[] glyfBytes;

     private int glyfSize;

     /**
      * Original glyph offsets with a final end entry, so glyph i spans glyfOffsets[i] to
      * glyfOffsets[i+1].
      */
     private int[] glyfOffsets;

     private int locaSize;

     private byte[] locaBytes;

     /**
      * Same length as glyfOffsets; a glyph that is not kept gets zero length because its entry
      * repeats the current offset.
      */
     private int[] newLocaOffsets;

     /**
      * Target of writeShort and writeInt; buildLocaTable points it at locaBytes, and assembleFont
      * then replaces it with the whole output array.
      */
     private byte[] outputBytes;

     private int outputPos;
    // 初始化字体子集提取器，记录需要保留的字形
    FontSubsetter(String fontFileName , ByteReader fontDataReader , Set<Integer> charMap , int tableOffset , boolean shortFormat ) {
        this.fontName = fontFileName;
        this.reader = fontDataReader;
        // Copies charMap into a new set and a new list, so ids added later do not change the
        // caller's set.
        this.includedGlyphs = new HashSet<>(charMap);
        this.tableDirOffset = tableOffset;

        // shortFormat chooses which tag list is written out.
        if (shortFormat) {
            tableNames = shortTableNames;
        } else {
            tableNames = fullTableNames;
        }

        this.glyphIds = new ArrayList<>(charMap);
    }

    // 读取所选字形的数据，并计算新的字形偏移表
    private void readGlyfData() throws IOException {
         newLocaOffsets = new int[this.glyfOffsets.length];
         int[] sortedGlyphIds = new int[glyphIds.size()];
         int count = 0;
         // Keeps only ids that have both a start and an end offset, then sorts them so that a
         // single pass over glyph indices can match them in order; the ids are unique because
         // glyphIds only gains ids not yet in includedGlyphs.
         for ( int i = 0; i < sortedGlyphIds.length; i++) {
             int glyphId = glyphIds.get(i);
             if (isValidGlyph(glyphId)) {
                 sortedGlyphIds[count++] = glyphId;
             }
         }
         sortedGlyphIds = Arrays.copyOf(sortedGlyphIds, count);
         Arrays.sort(sortedGlyphIds);
         // Sums the kept glyph lengths in a long and stops before that size plus up to 3 bytes of
         // padding could exceed an int.
         long totalSize = glyfSize;
         for (int glyphId : sortedGlyphIds) {
             totalSize += glyphLength(glyphId);
             if (totalSize > Integer.MAX_VALUE - 3) {
                 throw new FormattedException3(StringHelper.decode(""))
                 .withArguments(fontName);
             }
         }
         glyfSize = (int) totalSize;
         // Rounds the buffer up to a multiple of 4, so 10 bytes of glyph data give 12; the extra
         // bytes stay zero.
         glyfBytes = new byte[(glyfSize+3) & ~3	 ];
         int offset = 0;
         int index = 0;
         // Every index receives the running offset. The last index is never a kept id, because
         // isValidGlyph needs id+1 in range, so its entry ends as the total copied length. Keeping
         // glyphs 0 and 2, with lengths 10 and 6, in a 4-entry table yields 0, 10, 10, 16.
         for (int i = 0; i < newLocaOffsets.length; i++) {
             newLocaOffsets[i] = offset;
             if (index < sortedGlyphIds.length && sortedGlyphIds[index] == i) {
                 index++;
                 newLocaOffsets[i] = offset;
                 int start = glyfOffsets[i];
                 int glyfSize = glyfOffsets[i + 1] - start;
                 if (glyfSize > 0) {
                    // Seeks for each glyph because the kept glyphs need not be next to each other
                    // in the source.
                    reader.seek(glyfTableOffset + start);
                     reader.readFully(this.glyfBytes, offset, glyfSize);
                     offset += glyfSize;
                 }
             }
         }
    }

    // 按新的字形偏移生成偏移表数据
    private void buildLocaTable() {
         // Keeps the entry width that the source declared: 2 bytes holding offset/2, or 4 bytes
         // holding the offset itself, so offset 16 is written as 8 in the short form.
         if (shortLoca) {
            locaSize = newLocaOffsets.length * 2;
        } else {
            locaSize = newLocaOffsets.length * 4;
        }
         locaBytes = new byte[(locaSize+3) & ~3];
        // Borrows outputBytes and outputPos so that writeShort and writeInt fill locaBytes;
        // assembleFont must reassign both before it writes the font.
        outputBytes = locaBytes;
        outputPos = 0;
        for (int offset : newLocaOffsets) {
            if (shortLoca) {
                writeShort(offset / 2);
            } else {
                writeInt(offset);
            }
        }
    }

    // 组装表目录和各表数据，生成完整的字体文件
    private void assembleFont() throws IOException
    {
         // Starts at 2 for the two tables rebuilt in memory, whose sizes are added from locaBytes
         // and glyfBytes after the loop; every other tag found in the directory adds its length
         // rounded up to 4.
         int numTables = 2;
         long outputSize = 0;
         for (String tableName : tableNames) {
             if (!tableName.equals(StringHelper.decode("")) && !tableName.equals(StringHelper.decode(""))) {
                 int[] entry = tableDirectory.get(tableName);
                 if (entry != null) {
                     numTables++;
                     int size = entry[2];
                     outputSize += ((long) size + 3) & ~3L;
                 }
             }
         }
         outputSize += locaBytes.length + glyfBytes.length;
         int searchRange, entrySelector, rangeShift;
         // The header takes 12 bytes and each directory record takes 16, so table data starts
         // after them; 11 tables put the first table at 188.
         int directorySize = numTables * 16;
         int offset = 12 + directorySize;
         if (offset + outputSize > Integer.MAX_VALUE) {
             throw new FormattedException3(StringHelper.decode(""))
             .withArguments(fontName);
         }
         outputBytes = new byte[(int) (offset + outputSize)];
         outputPos = 0;
         writeInt(0x00010000);
         writeShort(numTables);
         // For 11 tables this gives entrySelector 3, searchRange 8*16 = 128 and rangeShift
         // (11-8)*16 = 48.
         entrySelector = log2Table[numTables];
         searchRange = (1 << entrySelector) * 16;
         rangeShift = (numTables - (1 << entrySelector)) * 16;
         writeShort(searchRange);
         writeShort(entrySelector);
         writeShort(rangeShift);
         for (String tableName : tableNames) {
             int[] entry = tableDirectory.get(tableName);
             if (entry != null) {
                 writeTag(tableName);
                 int checksum, length;
                 // The two rebuilt tables get a checksum over their new bytes and their unpadded
                 // new length; every other table keeps its source checksum and length.
                 if (tableName.equals(StringHelper.decode(""))) {
                     checksum = checksum(locaBytes);
                     length = locaSize;
                 } else if (tableName.equals(StringHelper.decode(""))) {
                     checksum = checksum(glyfBytes);
                     length = glyfSize;
                 } else {
                     checksum = entry[0];
                     length = entry[2];
                 }
                 writeInt(checksum);
                 writeInt(offset);
                 writeInt(length);
                 // Advances by the padded length, so each table starts on a 4-byte boundary,
                 // matching how the data loop below advances outputPos.
                 offset += (length + 3) & ~3;
             }
         }
         // Visits tags in the same order as the directory loop, so each table lands at the offset
         // recorded for it.
         for (String tableName : tableNames) {
             int[] entry = tableDirectory.get(tableName);
             if (entry == null) {
                 continue;
             }
             if (tableName.equals(StringHelper.decode(""))) {
                 System.arraycopy(locaBytes, 0, outputBytes, outputPos, locaBytes.length);
                 outputPos += locaBytes.length;
                 // Releases the buffer once it has been copied into the output.
                 locaBytes = null;
             } else if (tableName.equals(StringHelper.decode(""))) {
                 System.arraycopy(glyfBytes, 0, outputBytes, outputPos, glyfBytes.length);
                 outputPos += glyfBytes.length;
                 glyfBytes = null;
             } else {
                 reader.seek(entry[1]);
                 reader.readFully(this.outputBytes, outputPos, entry[2]);
                 // Skips the padding bytes, which stay zero from the array allocation.
                 outputPos += (entry[2] + 3)  & ~3;
             }
         }
    }


    // 确保包含0号字形，并收集所有复合字形引用的组件字形
    private void addRootGlyph() throws IOException{
         int[] glyfEntry = tableDirectory.get(StringHelper.decode(""));
         if (glyfEntry == null) {
            throw new FormattedException3(StringHelper.decode(""))
            .withArguments(StringHelper.decode(""), fontName);
         }
         // Glyph 0 is always kept, and it is added to both collections so that it is also scanned
         // for components.
         if (!includedGlyphs.contains(0)) {
            includedGlyphs.add(0);
            glyphIds.add(0);
        }
         // Later glyph reads are relative to this table start.
         glyfTableOffset = glyfEntry[1];
         // Reads size() again on each pass, so component ids appended during the loop are scanned
         // too, and nested composites resolve to their full closure.
         for ( int i = 0; i < glyphIds.size(); i++) {
            addCompositeComponents(glyphIds.get(i));
        }
    }

    // 读取字体表目录，解析字体文件的核心结构
    private void readTableDirectory() throws IOException{
         tableDirectory = new HashMap<>();
         reader.seek(this.tableDirOffset);
         // Only the leading value 0x00010000 is accepted.
         if (reader.readInt() != 0x00010000) {
            throw new FormattedException3(StringHelper.decode(""))
            .withArguments(fontName);
         }
         int numTables = reader.readUnsignedShort();
         // Skips the three 2-byte search fields that follow the table count.
         reader.skipBytes(6);
         // Each 16-byte record holds a 4-byte tag, then checksum, offset and length; a repeated
         // tag replaces the earlier record.
         for ( int i = 0; i < numTables; i++) {
             String tag = readString(4);
             int checksum = reader.readInt();
             int offset = reader.readInt();
             int length = reader.readInt();
             // Rejects offsets or lengths that read as negative ints, which are source values of
             // 2^31 or more.
             if (offset < 0 || length < 0) {
                 throw new FormattedException3(StringHelper.decode(""))
                 .withArguments(fontName);
             }
             int[] entry = {checksum, offset, length};
             tableDirectory.put(tag, entry);
         }
    }

    // 读取偏移格式标识，并按该格式读取各字形的原始偏移
    private void readHeadAndLoca() throws IOException {
        int[] headEntry = tableDirectory.get(StringHelper.decode(""));
        if (headEntry == null) {
            throw new FormattedException3(StringHelper.decode(""))
                    .withArguments(StringHelper.decode(""), fontName);
        }
        reader.seek(headEntry[1] + HEAD_INDEX_TO_LOC_OFFSET);
        // Any nonzero value selects 4-byte offsets.
        shortLoca = reader.readUnsignedShort() == 0;

        int[] locaEntry = tableDirectory.get(StringHelper.decode(""));
        if (locaEntry == null) {
            throw new FormattedException3(StringHelper.decode(""))
                            .withArguments(StringHelper.decode(""), fontName);
        }
        reader.seek(locaEntry[1]);
        if (shortLoca) {
            // Short entries store half the offset, so each is doubled; a stored 5 means byte 10.
            glyfOffsets = new int[locaEntry[2] / 2];
            for (int i = 0; i < glyfOffsets.length; i++) {
                glyfOffsets[i] = (int) (reader.readUnsignedShort() * 2L);
            }
        } else {
            glyfOffsets = new int[locaEntry[2] / 4];
            for (int i = 0; i < glyfOffsets.length; i++) {
                glyfOffsets[i] = reader.readInt();
            }
        }
    }

    // 生成只包含所需字形的字体子集数据，结束时关闭读取器
    byte[] subset() throws IOException {
        try {
             readTableDirectory();
             readHeadAndLoca();
             addRootGlyph();
             readGlyfData();
             buildLocaTable();
             assembleFont();
            return outputBytes;
        } finally {
            // Closes the reader on success and on failure alike; an error while closing is
            // swallowed, so it cannot replace the result or the original exception.
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }
    }

    // 收集复合字形引用的组件字形，加入待处理列表
    private void addCompositeComponents(int glyphIndex) throws IOException{
         // Ids outside the offset table, and empty glyphs, have nothing to scan.
         if (!isValidGlyph(glyphIndex)) {
            return;
        }
         int glyphStart = glyfOffsets[glyphIndex];
         if (glyphLength(glyphIndex) == 0) {
            return;
        }
         reader.seek(glyfTableOffset + glyphStart);
         // A negative contour count marks a composite glyph; a simple glyph has no references to
         // follow.
         if (reader.readShort() >= 0) {
            return;
        }
        // Skips the 8 bytes after the contour count, leaving the reader on the first component
        // record.
        reader.skipBytes(8);
         int flags;
         int componentGlyphIndex;
         while (true) {
            // Each record starts with flags and a component glyph id; new ids are queued for the
            // loop in addRootGlyph.
            flags = reader.readUnsignedShort();
            componentGlyphIndex = reader.readUnsignedShort();
            if (!includedGlyphs.contains(componentGlyphIndex)) {
                includedGlyphs.add(componentGlyphIndex);
                glyphIds.add(componentGlyphIndex);
            }
            if ((flags & FLAG_MORE_COMPONENTS) == FLAG_NONE) {
                return;
            }
             // Computes the bytes left in the record: 2 or 4 for the arguments, plus 2 for a
             // single scale or 4 for an x/y scale, plus 8 when bit 0x0080 is set. Flags 0x0029
             // give 4 + 2 = 6.
             int advance = ((flags & FLAG_ARG_1_AND_2_ARE_WORDS) != FLAG_NONE) ? 4 : 2;
            if ((flags & FLAG_WE_HAVE_A_SCALE) != FLAG_NONE) {
                advance += 2;
            } else if ((flags & FLAG_WE_HAVE_X_AND_Y_SCALE) != FLAG_NONE) {
                advance += 4;
            }

            if ((flags & FLAG_WE_HAVE_INSTRUCTIONS) != FLAG_NONE) {
                advance += 8;
            }
            reader.skipBytes(advance);
        }
    }


    // 判断字形编号是否在偏移表范围内
    private boolean isValidGlyph(int glyphId) {
        // Also requires glyphId+1 to be an index, since a length needs the next offset.
        return glyphId >= 0 && glyphId + 1 < glyfOffsets.length;
    }

    // 计算字形数据长度，并检查偏移是否有效
    private int glyphLength(int glyphId) throws IOException {
        int start = glyfOffsets[glyphId];
        int end = glyfOffsets[glyphId + 1];
        // Rejects negative starts and falling offsets, such as 20 followed by 12, which would give
        // a negative length.
        if (start < 0 || end < start) {
            throw new FormattedException3(StringHelper.decode(""))
            .withArguments(fontName);
        }
        return end - start;
    }

    // 以大端序写入2字节
    private void writeShort(int value) {
        // Writes the low 16 bits with the high byte first, so 0x1234 becomes 0x12, 0x34, and
        // advances outputPos by 2.
        outputBytes[outputPos++] = (byte) (value >> 8);
        outputBytes[outputPos++] = (byte) value;
    }

    // 以大端序写入4字节
    private void writeInt(int value) {
        outputBytes[outputPos++] = (byte) (value >> 24);
        outputBytes[outputPos++] = (byte) (value >> 16);
        outputBytes[outputPos++] = (byte) (value >> 8);
        outputBytes[outputPos++] = (byte) value;
    }

    // 写入表头标签
    private void writeTag(String tag) {
         // Copies however many bytes the encoding produces and advances by that count.
         byte[] tagBytes = ByteCodec2.encode(tag, StringHelper.decode(""));
        System.arraycopy(tagBytes, 0, outputBytes, outputPos, tagBytes.length);
        outputPos += tagBytes.length;
    }

    // 计算表头校验和
    private int checksum(byte[] array) {
         // Sums each byte lane separately and shifts at the end, which equals summing big-endian
         // 32-bit words with int wraparound; trailing bytes past a multiple of 4 are ignored, and
         // both callers pass buffers padded to 4.
         int sum0 = 0, sum1 = 0, sum2 = 0, sum3 = 0;
         int count = array.length / 4;
         int p = 0;
         for ( int i = 0; i < count; i++) {
            sum0 += array[p++] & 0xff;
            sum1 += array[p++] & 0xff;
            sum2 += array[p++] & 0xff;
            sum3 += array[p++] & 0xff;
        }
        sum0 <<= 24;
        sum1 <<= 16;
        sum2 <<= 8;
        return sum0 + sum1 + sum2 + sum3;
    }


    // 读取指定长度的字符串
    private String readString(int size) throws IOException {
        byte[] buffer = new byte[size];
        reader.readFully(buffer);
        try {
            // Builds the tag from the bytes just read at the current position; a decoding error is
            // rethrown wrapped in FormattedException3.
            return new String(buffer, StringHelper.decode(""));
        } catch (Exception e) {
            throw new FormattedException3(StringHelper.decode(""), e);
        }
    }
}
