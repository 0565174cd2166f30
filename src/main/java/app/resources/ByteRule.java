/*
 * Writes one rule-shaped piece of output: a fixed head, a slice of source bytes, and a fixed tail.
 * The slice may have some leading or trailing bytes cut, and may get an uppercase pass. Each rule
 * pairs two byte strings with an integer code. The code feeds CalendarFields.toHour12 and
 * CalendarFields.toDigit to size the cuts, and the values 10 and 11 turn on the case pass. encode
 * reads one rule, fills a caller-supplied array and returns how many bytes it wrote.
 */
package app.resources;

import java.nio.ByteBuffer;

final class ByteRule {
   /**
    * Bytes written before the source slice; they are never case-changed, because the case pass
    * starts after them.
    */
   private final byte[] head;
   /**
    * Drives both trims through the CalendarFields helpers; when it is 10 or 11 it also selects the
    * case pass in encode.
    */
   private final int code;
   /**
    * Bytes appended after the source slice, once the case pass has finished, so they keep their
    * exact values.
    */
   private final byte[] tail;
   /**
    * Lookup table of ready-built rules, created once at class initialization, so every
    * decodeString call here runs at that time. Many entries share code 0 and differ only in their
    * fixed head or tail bytes.
    */
   static final ByteRule[] RULES = new ByteRule[]{
      new ByteRule("", 0, ""),
      new ByteRule("", 0, " "),
      new ByteRule(" ", 0, " "),
      new ByteRule("", 12, ""),
      new ByteRule("", 10, " "),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 0, ""),
      new ByteRule(StringDecoder.decodeString(""), 0, " "),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 10, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 13, ""),
      new ByteRule("", 1, ""),
      new ByteRule(StringDecoder.decodeString(""), 0, " "),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 10, " "),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(StringDecoder.decodeString(""), 0, " "),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, "\n"),
      new ByteRule("", 3, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 14, ""),
      new ByteRule("", 2, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 10, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(StringDecoder.decodeString(""), 0, ""),
      new ByteRule(" ", 0, StringDecoder.decodeString("")),
      new ByteRule("", 15, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 16, ""),
      new ByteRule("", 17, ""),
      new ByteRule(StringDecoder.decodeString(""), 0, ""),
      new ByteRule("", 4, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 11, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 7, ""),
      new ByteRule("", 1, StringDecoder.decodeString("")),
      new ByteRule("", 0, "\n\t"),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 20, ""),
      new ByteRule("", 18, ""),
      new ByteRule("", 6, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule("", 8, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(StringDecoder.decodeString(""), 0, StringDecoder.decodeString("")),
      new ByteRule("", 5, ""),
      new ByteRule("", 9, ""),
      new ByteRule(" ", 10, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule(StringDecoder.decodeString(""), 0, StringDecoder.decodeString("")),
      new ByteRule("", 11, " "),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 0, StringDecoder.decodeString("")),
      new ByteRule(StringDecoder.decodeString(""), 0, ""),
      new ByteRule(StringDecoder.decodeString(""), 0, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(StringDecoder.decodeString(""), 0, " "),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 11, " "),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 11, ""),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule(" ", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 10, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule(" ", 10, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule(" ", 0, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule(StringDecoder.decodeString(""), 0, ""),
      new ByteRule(" ", 0, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule("", 0, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule("", 10, StringDecoder.decodeString("")),
      new ByteRule(" ", 10, StringDecoder.decodeString("")),
      new ByteRule(" ", 11, StringDecoder.decodeString("")),
      new ByteRule(" ", 11, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule(" ", 11, StringDecoder.decodeString("")),
      new ByteRule("", 11, StringDecoder.decodeString("")),
      new ByteRule(" ", 11, StringDecoder.decodeString("")),
      new ByteRule(" ", 10, StringDecoder.decodeString("")),
      new ByteRule(" ", 11, StringDecoder.decodeString("")),
      new ByteRule(" ", 10, StringDecoder.decodeString(""))
   };

   ByteRule(String headStr, int code, String tailStr) {
      super();
      this.head = toBytes(headStr);
      this.code = code;
      this.tail = toBytes(tailStr);
   }

   /**
    * Turns each char into one byte by a narrowing cast that keeps the low 8 bits, so " " gives
    * {32} and "\n\t" gives {10, 9}. An empty string gives an empty array, which makes that head or
    * tail add nothing.
    */
   static byte[] toBytes(String text) {
      byte[] result = new byte[text.length()];

      for (int i = 0; i < result.length; ++i) {
         result[i] = (byte)text.charAt(i);
      }

      return result;
   }

   // Writes head, the transformed source bytes and tail into dest; returns the number of bytes written.
   static int encode(byte[] dest, int destPos, ByteBuffer src, int srcPos, int remaining, ByteRule rule) {
      // The result is destPos minus this start, covering head, slice and tail together. The
      // caller's dest must have room for all three, or an ArrayIndexOutOfBoundsException is
      // thrown.
      int start = destPos;
      byte[] headData = rule.head;

      for (int i = 0; i < headData.length; ++i) {
         dest[destPos++] = headData[i];
      }

      int hint = rule.code;

      // Number of source bytes skipped at the front, capped at remaining so the skip never passes
      // the available input.
      int srcLen = CalendarFields.toHour12(hint);
      if (srcLen > remaining) {
         srcLen = remaining;
      }

      srcPos += srcLen;
      // The slice is what is left after the front skip and a further toDigit(hint) bytes dropped
      // from the end. For example, if the helpers give 2 and 1 and remaining is 8, five bytes from
      // srcPos+2 are copied.
      int transformLen = remaining - srcLen - CalendarFields.toDigit(hint);

      for (int i = transformLen; i > 0; --i) {
         // ByteBuffer.get(int) is an absolute read, so the buffer's own position is left unchanged
         // by this copy.
         dest[destPos++] = src.get(srcPos++);
      }

      // 10 flips the case of the first character, 11 of all characters
      if (hint == 11 || hint == 10) {
         // Points back to the first byte of the copied slice, which sits just after the head
         // bytes.
         int transformPos = destPos - transformLen;
         // With code 10 only one character is processed: even if its first byte starts a
         // multi-byte sequence, n drops to zero or below after that one step.
         int n = (hint == 10) ? 1 : transformLen;

         while (n > 0) {
            // Masking with 0xFF reads the byte as 0..255, so bytes from 128 upward are not treated
            // as negative.
            int ch = dest[transformPos] & 0xFF;
            if (ch < 192) {
               // Only ASCII a–z are changed: XOR 32 turns 'a' (97) into 'A' (65), while other
               // single bytes are stepped over untouched.
               if (ch >= 97 && ch <= 122) {
                  dest[transformPos] = (byte) (dest[transformPos] ^ 32);
               }
               ++transformPos;
               --n;
            } else if (ch < 224) {
               dest[transformPos + 1] = (byte) (dest[transformPos + 1] ^ 32);
               transformPos += 2;
               n -= 2;
            } else {
               dest[transformPos + 2] = (byte) (dest[transformPos + 2] ^ 5);
               transformPos += 3;
               n -= 3;
            }
         }
      }

      byte[] tailData = rule.tail;

      for (int i = 0; i < tailData.length; ++i) {
         dest[destPos++] = tailData[i];
      }

      return destPos - start;
   }
}
