/*
 * Holds OpenType table tags as 32-bit integers, each packing four one-byte characters with the
 * first character in the highest byte. A few tags are fixed integer constants. The full known list
 * is in the public `tableTags` array, which is filled once at class initialisation by calling
 * `packTag` for each entry in the listed order. Tags shorter than four characters, such as `cvt `,
 * `CFF ` and `SVG `, are padded with a trailing space so every tag is exactly four bytes.
 * `tableTags` is a plain static array that is not final, so any code can reassign it or change its
 * entries.
 */
package app.resources;

/**
 * Container of OpenType table tags.
 */
class OpenTypeTags {
  /**
   * Literal integer tag values for direct comparison. Their names are not checked against
   * `packTag` anywhere in this class.
   */
  public static final int TAG_LOCA = (int) 0x6C6F6361;
  public static final int TAG_GLYF = (int) 0x676C7966;
  public static final int TAG_HEAD = (int) 0x68656164;
  public static final int TAG_MAXP = (int) 0x6D617870;
  public static final int TAG_HHEA = (int) 0x68686561;
  public static final int TAG_CFF = (int) 0x43464620;
  public static final int TAG_DSIG = (int) 0x44534947;
  public static final int TAG_HMTX = (int) 0x686D7478;

  /**
   * Builds a tag by shifting each char into its own byte: `a` into bits 24 to 31, then `b`, `c`,
   * and `d` in the lowest byte, combined with OR. For example, `'A','B','C','D'` gives 0x41424344.
   * Each char must fit in eight bits, or its high bits spill into the neighbouring byte. A first
   * char of 0x80 or above makes the result negative.
   */
  private static int packTag(char a, char b, char c, char d) {
    return a << 24 | b << 16 | c << 8 | d;
  }

  /**
   * All the known table tags.
   */
  public static int[] tableTags = new int[] {
      packTag('c', 'm', 'a', 'p'),
      packTag('h', 'e', 'a', 'd'),
      packTag('h', 'h', 'e', 'a'),
      packTag('h', 'm', 't', 'x'),
      packTag('m', 'a', 'x', 'p'),
      packTag('n', 'a', 'm', 'e'),
      packTag('O', 'S', '/', '2'),
      packTag('p', 'o', 's', 't'),
      packTag('c', 'v', 't', ' '),
      packTag('f', 'p', 'g', 'm'),
      packTag('g', 'l', 'y', 'f'),
      packTag('l', 'o', 'c', 'a'),
      packTag('p', 'r', 'e', 'p'),
      packTag('C', 'F', 'F', ' '),
      packTag('V', 'O', 'R', 'G'),
      packTag('E', 'B', 'D', 'T'),
      packTag('E', 'B', 'L', 'C'),
      packTag('g', 'a', 's', 'p'),
      packTag('h', 'd', 'm', 'x'),
      packTag('k', 'e', 'r', 'n'),
      packTag('L', 'T', 'S', 'H'),
      packTag('P', 'C', 'L', 'T'),
      packTag('V', 'D', 'M', 'X'),
      packTag('v', 'h', 'e', 'a'),
      packTag('v', 'm', 't', 'x'),
      packTag('B', 'A', 'S', 'E'),
      packTag('G', 'D', 'E', 'F'),
      packTag('G', 'P', 'O', 'S'),
      packTag('G', 'S', 'U', 'B'),
      packTag('E', 'B', 'S', 'C'),
      packTag('J', 'S', 'T', 'F'),
      packTag('M', 'A', 'T', 'H'),
      packTag('C', 'B', 'D', 'T'),
      packTag('C', 'B', 'L', 'C'),
      packTag('C', 'O', 'L', 'R'),
      packTag('C', 'P', 'A', 'L'),
      packTag('S', 'V', 'G', ' '),
      packTag('s', 'b', 'i', 'x'),
      packTag('a', 'c', 'n', 't'),
      packTag('a', 'v', 'a', 'r'),
      packTag('b', 'd', 'a', 't'),
      packTag('b', 'l', 'o', 'c'),
      packTag('b', 's', 'l', 'n'),
      packTag('c', 'v', 'a', 'r'),
      packTag('f', 'd', 's', 'c'),
      packTag('f', 'e', 'a', 't'),
      packTag('f', 'm', 't', 'x'),
      packTag('f', 'v', 'a', 'r'),
      packTag('g', 'v', 'a', 'r'),
      packTag('h', 's', 't', 'y'),
      packTag('j', 'u', 's', 't'),
      packTag('l', 'c', 'a', 'r'),
      packTag('m', 'o', 'r', 't'),
      packTag('m', 'o', 'r', 'x'),
      packTag('o', 'p', 'b', 'd'),
      packTag('p', 'r', 'o', 'p'),
      packTag('t', 'r', 'a', 'k'),
      packTag('Z', 'a', 'p', 'f'),
      packTag('S', 'i', 'l', 'f'),
      packTag('G', 'l', 'a', 't'),
      packTag('G', 'l', 'o', 'c'),
      packTag('F', 'e', 'a', 't'),
      packTag('S', 'i', 'l', 'l')
  };
}
