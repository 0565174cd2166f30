package app.resources;

/**
 * Reads one prefix code of the compressed stream (simple or complex form) and lays it out as a two-level lookup
 * table: root entries of 8 bits, each entry being (code length << 16) | symbol.
 */
final class RowDecoder {
   private static final int ROOT_BITS = 8;
   private static final int MAX_LENGTH = 15;
   private static final int CODE_LENGTH_CODES = 18;
   private static final int[] CODE_LENGTH_ORDER = {1, 2, 3, 4, 0, 5, 17, 6, 16, 7, 8, 9, 10, 11, 12, 13, 14, 15};
   // The fixed code of the code length code lengths, indexed by the next 4 bits.
   private static final int[] FIXED_TABLE = {
      0x020000, 0x020004, 0x020003, 0x030002, 0x020000, 0x020004, 0x020003, 0x040001,
      0x020000, 0x020004, 0x020003, 0x030002, 0x020000, 0x020004, 0x020003, 0x040005
   };

   private RowDecoder() {
   }

   static int decodeRow(int alphabetSize, int[] table, int offset, BitReader reader) {
      BitReader.readInput(reader);
      int[] codeLengths = new int[alphabetSize];
      int skip = BitReader.readBits(reader, 2);
      if (skip == 1) {
         readSimple(alphabetSize, codeLengths, reader);
      } else {
         readComplex(skip, alphabetSize, codeLengths, reader);
      }
      return buildTable(table, offset, ROOT_BITS, codeLengths, alphabetSize);
   }

   private static void readSimple(int alphabetSize, int[] codeLengths, BitReader reader) {
      int bits = 32 - Integer.numberOfLeadingZeros(alphabetSize - 1);
      int count = BitReader.readBits(reader, 2) + 1;
      int[] symbols = new int[4];
      for (int i = 0; i < count; i++) {
         int symbol = BitReader.readBits(reader, bits);
         if (symbol >= alphabetSize) {
            throw new CodecException(StringDecoder.decodeString(""));
         }
         for (int j = 0; j < i; j++) {
            if (symbols[j] == symbol) {
               throw new CodecException(StringDecoder.decodeString(""));
            }
         }
         symbols[i] = symbol;
      }
      int shape = count == 4 ? 4 + BitReader.readBits(reader, 1) : count;
      switch (shape) {
         case 1:
            codeLengths[symbols[0]] = 1;
            break;
         case 2:
            codeLengths[symbols[0]] = 1;
            codeLengths[symbols[1]] = 1;
            break;
         case 3:
            codeLengths[symbols[0]] = 1;
            codeLengths[symbols[1]] = 2;
            codeLengths[symbols[2]] = 2;
            break;
         case 4:
            for (int i = 0; i < 4; i++) {
               codeLengths[symbols[i]] = 2;
            }
            break;
         default:
            codeLengths[symbols[0]] = 1;
            codeLengths[symbols[1]] = 2;
            codeLengths[symbols[2]] = 3;
            codeLengths[symbols[3]] = 3;
            break;
      }
   }

   private static void readComplex(int skip, int alphabetSize, int[] codeLengths, BitReader reader) {
      int[] lengthCodeLengths = new int[CODE_LENGTH_CODES];
      int space = 32;
      int codes = 0;
      for (int i = skip; i < CODE_LENGTH_CODES && space > 0; i++) {
         int entry = FIXED_TABLE[peek(reader) & 15];
         reader.bitCount += entry >> 16;
         int length = entry & 0xFFFF;
         lengthCodeLengths[CODE_LENGTH_ORDER[i]] = length;
         if (length != 0) {
            space -= 32 >> length;
            codes++;
         }
      }
      if (space != 0 && codes != 1) {
         throw new CodecException(StringDecoder.decodeString(""));
      }
      int[] lengthTable = new int[32];
      buildTable(lengthTable, 0, 5, lengthCodeLengths, CODE_LENGTH_CODES);

      int symbol = 0;
      int previous = 8;
      int repeat = 0;
      int repeatLength = 0;
      space = 32768;
      while (symbol < alphabetSize && space > 0) {
         BitReader.readInput(reader);
         int entry = lengthTable[peek(reader) & 31];
         reader.bitCount += entry >> 16;
         int length = entry & 0xFFFF;
         if (length < 16) {
            repeat = 0;
            codeLengths[symbol++] = length;
            if (length != 0) {
               previous = length;
               space -= 32768 >> length;
            }
         } else {
            int extraBits = length == 16 ? 2 : 3;
            int newLength = length == 16 ? previous : 0;
            if (repeatLength != newLength) {
               repeat = 0;
               repeatLength = newLength;
            }
            int oldRepeat = repeat;
            if (repeat > 0) {
               repeat -= 2;
               repeat <<= extraBits;
            }
            repeat += BitReader.readBits(reader, extraBits) + 3;
            int delta = repeat - oldRepeat;
            if (symbol + delta > alphabetSize) {
               throw new CodecException(StringDecoder.decodeString(""));
            }
            for (int i = 0; i < delta; i++) {
               codeLengths[symbol++] = repeatLength;
            }
            if (repeatLength != 0) {
               space -= delta << (15 - repeatLength);
            }
         }
      }
      if (space != 0) {
         throw new CodecException(StringDecoder.decodeString(""));
      }
   }

   private static int peek(BitReader reader) {
      BitReader.loadWord(reader);
      return (int) (reader.accumulator >>> reader.bitCount);
   }

   // Lays out the canonical code of the given lengths; returns the number of entries used.
   static int buildTable(int[] table, int offset, int rootBits, int[] codeLengths, int size) {
      int[] count = new int[MAX_LENGTH + 1];
      int[] first = new int[MAX_LENGTH + 1];
      int[] sorted = new int[size];
      for (int symbol = 0; symbol < size; symbol++) {
         count[codeLengths[symbol]]++;
      }
      for (int length = 1; length < MAX_LENGTH; length++) {
         first[length + 1] = first[length] + count[length];
      }
      for (int symbol = 0; symbol < size; symbol++) {
         if (codeLengths[symbol] != 0) {
            sorted[first[codeLengths[symbol]]++] = symbol;
         }
      }
      int tableBits = rootBits;
      int tableSize = 1 << tableBits;
      int totalSize = tableSize;
      if (first[MAX_LENGTH] == 1) {
         for (int key = 0; key < totalSize; key++) {
            table[offset + key] = sorted[0];
         }
         return totalSize;
      }
      int key = 0;
      int symbol = 0;
      for (int length = 1, step = 2; length <= rootBits; length++, step <<= 1) {
         for (; count[length] > 0; count[length]--) {
            fill(table, offset + key, step, tableSize, length << 16 | sorted[symbol++]);
            key = nextKey(key, length);
         }
      }
      int mask = totalSize - 1;
      int low = -1;
      int current = offset;
      for (int length = rootBits + 1, step = 2; length <= MAX_LENGTH; length++, step <<= 1) {
         for (; count[length] > 0; count[length]--) {
            if ((key & mask) != low) {
               current += tableSize;
               tableBits = subTableBits(count, length, rootBits);
               tableSize = 1 << tableBits;
               totalSize += tableSize;
               low = key & mask;
               table[offset + low] = (tableBits + rootBits) << 16 | (current - offset - low);
            }
            fill(table, current + (key >> rootBits), step, tableSize, (length - rootBits) << 16 | sorted[symbol++]);
            key = nextKey(key, length);
         }
      }
      return totalSize;
   }

   // The next key in bit-reversed order.
   private static int nextKey(int key, int length) {
      int step = 1 << (length - 1);
      while ((key & step) != 0) {
         step >>= 1;
      }
      return (key & (step - 1)) + step;
   }

   private static void fill(int[] table, int offset, int step, int end, int item) {
      do {
         end -= step;
         table[offset + end] = item;
      } while (end > 0);
   }

   private static int subTableBits(int[] count, int length, int rootBits) {
      int left = 1 << (length - rootBits);
      while (length < MAX_LENGTH) {
         left -= count[length];
         if (left <= 0) {
            break;
         }
         length++;
         left <<= 1;
      }
      return length - rootBits;
   }
}
