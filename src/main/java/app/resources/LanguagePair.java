/*
 * Maps a pair of source and target codes to one of eight shared LanguagePair constants, either
 * directly through fromCodes or from two values that fromConfig reads from a ConfigReader. The
 * constructor is private and the fields are final, so every non-null result is one of the static
 * constants. Any unrecognized combination, and any read failure, yields null.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

import java.io.Serializable;

public class LanguagePair implements Serializable {
    @SuppressWarnings("unused")
	private static final long VERSION_ID = 1481878095812910587L;
    public static final LanguagePair ENGLISH_SIMPLE = new LanguagePair(decodeString(""), decodeString(""));
    public static final LanguagePair ENGLISH_TRADITIONAL = new LanguagePair(decodeString(""), decodeString(""));
    public static final LanguagePair CHINESE_SIMPLE = new LanguagePair(decodeString(""), decodeString(""));
    public static final LanguagePair CHINESE_TRADITIONAL = new LanguagePair(decodeString(""), decodeString(""));
    public static final LanguagePair JAPANESE = new LanguagePair(decodeString(""), decodeString(""));
    public static final LanguagePair KOREAN = new LanguagePair(decodeString(""), decodeString(""));
    public static final LanguagePair FRENCH = new LanguagePair(decodeString(""), decodeString(""));
    public static final LanguagePair GERMAN = new LanguagePair(decodeString(""), decodeString(""));
    private final String targetCode;
    private final String sourceCode;

    private LanguagePair(String sourceCode, String targetCode) {
        this.targetCode = targetCode;
        this.sourceCode = sourceCode;
    }

    /**
     * Only targetCode is upper-cased before the comparison, so sourceCode must match exactly. Both
     * arguments must be non-null, since a method is called on each. The switch on hashCode narrows
     * the candidates and the equals call confirms the match, so a hash collision still ends in
     * null.
     */
    public static LanguagePair fromCodes(String sourceCode, String targetCode) {
        String sourceCode2 = targetCode.toUpperCase();
        boolean isEnglish = decodeString("").equals(sourceCode2);
        boolean isChinese = decodeString("").equals(sourceCode2);
        boolean isJapanese = decodeString("").equals(sourceCode2);
        switch (sourceCode.hashCode()) {
            case 49:
                if (sourceCode.equals(decodeString(""))) {
                    if (isEnglish) {
                        return ENGLISH_SIMPLE;
                    }
                    if (isChinese) {
                        return ENGLISH_TRADITIONAL;
                    }
                    return null;
                }
                break;
            case 50:
                if (sourceCode.equals(decodeString(""))) {
                    if (isEnglish) {
                        return CHINESE_SIMPLE;
                    }
                    if (isChinese) {
                        return CHINESE_TRADITIONAL;
                    }
                    if (isJapanese) {
                        return JAPANESE;
                    }
                    return null;
                }
                break;
            case 51:
                if (sourceCode.equals(decodeString(""))) {
                    if (isEnglish) {
                        return KOREAN;
                    }
                    if (isChinese) {
                        return FRENCH;
                    }
                    if (isJapanese) {
                        return GERMAN;
                    }
                    return null;
                }
                break;
        }
        return null;
    }

    public String getTargetCode() {
        return this.targetCode;
    }

    public String getSourceCode() {
        return this.sourceCode;
    }

    /**
     * Both reads must succeed. A ParseException2 from either one leaves from null, and the method
     * then returns null even if the first read worked. The first value read is passed as the
     * target and the second as the source.
     */
    public static LanguagePair fromConfig(ConfigReader config) {
        PrefixedValue to = null;
        PrefixedValue from;
        try {
            to = config.read(decodeString(""), decodeString(""));
            from = config.read(decodeString(""), decodeString(""));
        } catch (ParseException2 e) {
            from = null;
        }
        if (to != null && from != null) {
            String language = to.getValue();
            return fromCodes(from.getValue(), language);
        }
        return null;
    }
}
