/*
 * Holds output formatting settings. Yes/no options are bits in the flag word kept by BitFlags,
 * written with setBits and read with testFlagBits, while indent, newline, depth, descriptionCache
 * and sortKeys are plain fields. Every setter returns this so calls chain. getSupportedMask and
 * getFlagName override BitFlags hooks to give the supported bits and a name per flag. The lowest
 * two bits form a separate mode field, written only through setMode and setModeAlt and read by
 * isModeA, isModeB and toString2.
 */
package app.resources;

/**
 * 格式化选项，用于求计算字符串使用的
 */
public final class FormatOptions extends BitFlags {
	public static final int FLAG_BREAK_LINES = 0x20;//是否需要换行
	public static final int FLAG_ASCII_ONLY = 0x1000;//是否只输出ASCII字符串值
	public static final int FLAG_UNQUOTED_NAMES = 0x2000;
	public static final int FLAG_QUOTE_KEYS = 0x100;
	public static final int FLAG_COMPACT_ARRAYS = 0x80;
	public static final int FLAG_ESCAPE_SLASH = 0x200;
	public static final int FLAG_KEEP_NULLS = 0x10;
	public static final int FLAG_SPACE_AFTER_COLON = 0x40;
	public static final int FLAG_NONE = 0x00;
	/**
	 * MODE_A and MODE_B share the two lowest bits, so they are compared as one two-bit value under
	 * MODE_MASK rather than tested as independent flags.
	 */
	public static final int MODE_A = 0b10;
	public static final int MODE_B = 0b11;
	private static final int MODE_A_ALT = 0b10;
	private static final int MODE_ONE = 0b01;
	private static final int MODE_MASK = 0b11;
	private int descriptionCache = FLAG_NONE;
	private boolean sortKeys = false;
	private String newline = "\n";
	private String indent = "  ";
	/**
	 * Defaults to 2048; only describeFlag and clone assign it.
	 */
	private int depth = 2048;

	public FormatOptions() {
	}

	/**
	 * Only seven flags have a name here; FLAG_COMPACT_ARRAYS, FLAG_NONE and the mode values reach
	 * the default case and get null.
	 */
	@Override
	protected String getFlagName(int flag) {
		switch (flag) {
		case FLAG_BREAK_LINES:
			return StringDecoder.decodeString("");
		case FLAG_SPACE_AFTER_COLON:
			return StringDecoder.decodeString("");
		case FLAG_KEEP_NULLS:
			return StringDecoder.decodeString("");
		case FLAG_QUOTE_KEYS:
			return StringDecoder.decodeString("");
		case FLAG_ESCAPE_SLASH:
			return StringDecoder.decodeString("");
		case FLAG_ASCII_ONLY:
			return StringDecoder.decodeString("");
		case FLAG_UNQUOTED_NAMES:
			return StringDecoder.decodeString("");
		default:
			return null;
		}
	}

	/**
	 * The seven flags combine to 0x3370; FLAG_COMPACT_ARRAYS (0x80) and the mode bits 0b11 fall
	 * outside this mask.
	 */
	@Override
	protected int getSupportedMask() {
		return FLAG_KEEP_NULLS | FLAG_BREAK_LINES
				| FLAG_SPACE_AFTER_COLON | FLAG_QUOTE_KEYS | FLAG_ESCAPE_SLASH
				| FLAG_ASCII_ONLY | FLAG_UNQUOTED_NAMES;
	}

	public boolean isSortKeys() {
		return this.sortKeys;
	}

	public int getDepth() {
		return this.depth;
	}

	public int getDescriptionCache() {
		return this.descriptionCache;
	}

	public String getIndent() {
		return this.indent;
	}

	public String getNewline() {
		return this.newline;
	}

	/**
	 * Stores the argument in descriptionCache and returns this; clone relies on it to carry that
	 * field over.
	 */
	public FormatOptions checkSupported(int descCache) {
		this.descriptionCache = descCache;
		return this;
	}

	public FormatOptions setEscapeSlash(boolean escapeSlash) {
		setBits(FLAG_ESCAPE_SLASH, escapeSlash);
		return this;
	}

	public FormatOptions setSpaceAfterColon(boolean spaceAfterColon) {
		setBits(FLAG_SPACE_AFTER_COLON, spaceAfterColon);
		return this;
	}

  public boolean isCompactArrays() {
    return testFlagBits(FLAG_COMPACT_ARRAYS);
  }

	public FormatOptions setCompactArrays(boolean compactArrays) {
		setBits(FLAG_COMPACT_ARRAYS, compactArrays);
		return this;
	}

	public FormatOptions setIndent(String indent) {
		this.indent = indent;
		return this;
	}

	public FormatOptions setQuoteKeys(boolean quoteKeys) {
		setBits(FLAG_QUOTE_KEYS, quoteKeys);
		return this;
	}

	public FormatOptions setKeepNulls(boolean keepNulls) {
		setBits(FLAG_KEEP_NULLS, keepNulls);
		return this;
	}

	public FormatOptions setBreakLines(boolean breakLines) {
		setBits(FLAG_BREAK_LINES, breakLines);
		return this;
	}

	public FormatOptions setNewline(String newline) {
		this.newline = newline;
		return this;
	}

	public FormatOptions setAsciiOnly(boolean asciiOnly) {
		setBits(FLAG_ASCII_ONLY, asciiOnly);
		return this;
	}

	public FormatOptions setUnquotedNames(boolean unquotedNames) {
		setBits(FLAG_UNQUOTED_NAMES, unquotedNames);
		return this;
	}

	/**
	 * Both mode bits are first passed to setBits with false, then 0b10 with on; with on false the
	 * field ends as 0b00, so neither isModeA nor isModeB holds.
	 */
	public FormatOptions setMode(boolean on) {
		setBits(MODE_MASK, false);
		setBits(MODE_A, on);
		return this;
	}

	/**
	 * Same two steps as setMode but with 0b11, which only isModeB matches.
	 */
	public FormatOptions setModeAlt(boolean on) {
		setBits(MODE_MASK, false);
		setBits(MODE_B, on);
		return this;
	}

	public boolean isBreakLines() {
		return testFlagBits(FLAG_BREAK_LINES);
	}

	public boolean isEscapeSlash() {
		return testFlagBits(FLAG_ESCAPE_SLASH);
	}

	public boolean isSpaceAfterColon() {
		return testFlagBits(FLAG_SPACE_AFTER_COLON);
	}

	public boolean isKeepNulls() {
		return testFlagBits(FLAG_KEEP_NULLS);
	}

	public boolean isQuoteKeys() {
		return testFlagBits(FLAG_QUOTE_KEYS);
	}

	/**
	 * Masks before comparing, so flags 0x23 give 0b11 and count as mode B, not mode A, even though
	 * bit 0b10 is set.
	 */
	public boolean isModeA() {
		return (getFlags() & MODE_MASK) == MODE_A;
	}

	public boolean isModeB() {
		return (getFlags() & MODE_MASK) == MODE_B;
	}

	/**
	 * Stores the argument in depth and touches no flag bit.
	 */
	public FormatOptions describeFlag(int depth) {
		this.depth = depth;
		return this;
	}

	public boolean  isAsciiOnly() {
    return testFlagBits(FLAG_ASCII_ONLY);
  }
	
	public  boolean isUnquotedNames(){
		return testFlagBits(FLAG_UNQUOTED_NAMES);
	}

	/**
	 * Passes the flag word to the BitFlags constructor, which declares ParseException2.
	 */
	public FormatOptions(int flags) throws ParseException2 {
		super(flags);
	}

  /**
   * Rebuilds through the int constructor, then copies descriptionCache, indent, newline and depth;
   * if that constructor throws ParseException2, null is returned instead.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    try {
      FormatOptions copy = new FormatOptions(getFlags());
			copy.checkSupported(this.descriptionCache);
			copy.setIndent(this.indent);
			copy.setNewline(this.newline);
			copy.describeFlag(this.depth);
      
      return copy;
    } catch (ParseException2 e) {
      return null;
    }
  }

	/**
	 * Chooses among three decoded strings: mode A is checked first, then mode B, otherwise the
	 * third.
	 */
	public String toString2() {
    if (isModeA()) {
      return StringDecoder.decodeString("");
    }else if (isModeB()) {
      return StringDecoder.decodeString("");
    }
    return StringDecoder.decodeString("");
  }

}
