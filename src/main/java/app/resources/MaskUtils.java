/*
 * Masks sensitive strings for display, and every public method returns "" for null or empty input.
 * Most methods choose how many leading and trailing characters to keep from the length and pass
 * that to maskRange, which turns the counts into two cut points and masks the middle piece with
 * '*'. The others cut at a character position ('-', ':', '@', '.') and either mask one piece with
 * repeatChar or rewrite it with translate and a decoded pattern and replacement pair. TAG is used
 * only by maskSuffix for logging.
 */
package app.resources;

import android.text.TextUtils;
import android.util.Log;

public class MaskUtils {
    private static final String TAG = StringHelper.decodeString("");

    /**
     * 保留前4位，其后的部分按规则替换；长度不超过4时全部掩码
     */
    public static String maskTrailing(String text) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        int length = text.length();
        // At four characters or fewer nothing is kept, so the whole text is masked instead of
        // being cut past its end.
        if (length <= 4) {
            return StringUtils4.repeatChar(text, '*');
        }

        // A 10-character value is cut at index 4; the first four stay and only the remaining six
        // go through translate.
        String[] parts = StringUtils4.splitAtIndex(text, 4);
        String start = StringUtils4.elementAt(parts, 0);
        String end = StringUtils4.elementAt(parts, 1);

        String regex = StringHelper.decodeString("");
        String replacement = StringHelper.decodeString("");
        String endMasked = StringUtils4.translate(end, regex, replacement);

        return StringUtils4.joinWith("", new String[]{start, endMasked});
    }


    /**
     * 按 '-' 的位置切分，前一部分保留，后一部分按规则替换；找不到切分位置时整体替换
     */
    public static String maskAfterDash(String text) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        // A negative index means no cut position was found, so the whole text is translated;
        // otherwise the start is kept and only the piece from that index on is rewritten.
        int lastIndex = StringUtils4.lastIndexOfNth(text, '-', 2);
        if (lastIndex < 0) {
            return StringUtils4.translate(text, StringHelper.decodeString(""), StringHelper.decodeString(""));
        }

        String[] parts = StringUtils4.splitAtIndex(text, lastIndex);
        String startStr = StringUtils4.elementAt(parts, 0);
        String endStr = StringUtils4.elementAt(parts, 1);
        String endStrMasked = StringUtils4.translate(endStr, StringHelper.decodeString(""), StringHelper.decodeString(""));
        return StringUtils4.joinWith("", new String[]{startStr, endStrMasked});
    }


    /**
     * 长度8到10位时保留前2位和后2位，否则保留前3位和后4位，中间掩码；长度不超过2时全部掩码
     */
    public static String maskPhone(String text) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        int length = text.length();
        if (length <= 2) {
            return StringUtils4.repeatChar(text, '*');
        }

        // Lengths 8 to 10 keep two characters at each end, and all other lengths ask for three in
        // front and four at the back; lengths 3 to 7 therefore hit maskRange's short case and keep
        // only the first and last character, while an 11-character number is cut at 3 and 7.
        if (length >= 8 && length < 11) {
            return maskRange(text, 2, 2);
        } else {
            return maskRange(text, 3, 4);
        }
    }

    /**
     * 长度小于8时只保留最后1位，否则保留最后4位，其余掩码
     */
    public static String maskName(String name) {
        if (name == null || name.length() <= 0) {
            return "";
        }

        int length = name.length();
        if (length <= 1) {
            return StringHelper.decodeString("");
        }
        // Below 8 characters only the last one stays (a 5-character name is cut at 0 and 4); from
        // 8 characters on, the last four stay.
        if ((length < 8))  // 只保留最后一个字
        {
            return maskRange(name, 0, 1);
        } else // 保留最后4位
        {
            return maskRange(name, 0, 4);
        }
    }

    /**
     * 掩码最后4位，其余展示
     */
    public static String maskLastFour(String text) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        // With start = length - 4 and end = 0, a 10-character value is cut at 6 and 10, masking
        // the last four; under four characters start is clamped to 0 and the whole value is
        // masked.
        return maskRange(text, text.length() - 4, 0);
    }

    /**
     * 没有冒号时全部掩码；冒号分隔为8组时，第3组掩码最后2位，之后各组全部掩码；
     * 其他情况下第一个冒号之后的部分按规则替换。
     */
    public static String maskIpAddress(String text) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        String[] parts = StringUtils4.split(text, ':');
        // A text without a colon gives a single part and is masked in full.
        if (parts.length <= 1) {
            return StringUtils4.repeatChar(text, '*');
        }

        if (parts.length != 8) {
            // Cutting one past the first colon keeps the colon in the visible part, so only what
            // follows it is translated.
            int firstDelimIndex = text.indexOf(':');
            String[] arr = StringUtils4.splitAtIndex(text, firstDelimIndex + 1);
            String firstPart = StringUtils4.elementAt(arr, 0);
            String secondPart = StringUtils4.elementAt(arr, 1);

            String regex = StringHelper.decodeString("");
            String replacement = StringHelper.decodeString("");
            String maskSecondPart = StringUtils4.translate(secondPart, regex, replacement);

            return StringUtils4.joinWith("", new String[]{firstPart, maskSecondPart});
        } else {
            // With exactly eight groups, groups 0 and 1 stay, group 2 loses its last two
            // characters through maskSuffix, and groups 3 to 7 are fully masked before rejoining
            // with the decoded separator.
            parts[2] = maskSuffix(parts[2]);

            for (int i = 3; i < parts.length; i++) {
                parts[i] = StringUtils4.repeatChar(parts[i], '*');
            }

            return StringUtils4.joinWith(StringHelper.decodeString(""), parts);
        }
    }

    /**
     * 长度11到19位时保留前4位和后4位，否则保留前6位和后4位，中间掩码；长度不超过2时全部掩码
     */
    public static String maskIdNumber(String text) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        int length = text.length();
        if (length <= 2) {
            return StringUtils4.repeatChar(text, '*');
        } else if (length >= 11 && length < 20) {
            return maskRange(text, 4, 4);
        } else {
            return maskRange(text, 6, 4);
        }
    }

    /**
     * 掩码最后12位，其余展示
     */
    public static String maskLastTwelve(String text) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        // Same scheme as maskLastFour with twelve: a 20-character value is cut at 8 and 20, and
        // values of 12 characters or fewer are masked completely because start is clamped to 0.
        return maskRange(text, text.length() - 12, 0);
    }

    /**
     * 掩码最后2位；长度不超过2时全部掩码
     */
    public static String maskSuffix(String data) {
        // TextUtils.isEmpty covers both null and empty input, which is logged as an error before
        // returning an empty string.
        if (TextUtils.isEmpty(data)) {

            String tip = StringHelper.decodeString("");
            Log.e(TAG, tip);
            return "";
        }
        if ((data.length() <= 2)) {
            return StringUtils4.repeatChar(data, '*');
        }
        // Cutting at length - 2 leaves the last two characters to mask, so a four-character group
        // keeps its first two and ends in two stars.
        String[] parts = StringUtils4.splitAtIndex(data, data.length() - 2);
        String firstPart = StringUtils4.elementAt(parts, 0);
        String secondPart = StringUtils4.elementAt(parts, 1);
        String maskedLast = StringUtils4.repeatChar(secondPart, '*');
        return StringUtils4.joinWith("", new String[]{firstPart, maskedLast});
    }

    /**
     * 有@时，掩码@之前的部分以及@与最后一个点之间的部分；没有@时只保留第一个字符
     */
    public static String maskEmail(String data) {
        if (data == null || data.length() <= 0) {
            return "";
        }

        if ((data.length() <= 1)) {
            return StringHelper.decodeString("");
        }

        // Without '@' only the first character is kept and everything after it is masked.
        int atIndex = data.indexOf('@');
        if (atIndex < 0) {
            String[] parts = StringUtils4.splitAtIndex(data, 1);
            String startStr = StringUtils4.elementAt(parts, 0);
            String endStr = StringUtils4.elementAt(parts, 1);
            String maskedEnd = StringUtils4.repeatChar(endStr, '*');
            return StringUtils4.joinWith("", new String[]{startStr, maskedEnd});
        }

        int middleLastIndex = atIndex + 1;
        int endLastDotindex = data.lastIndexOf('.');
        String[] parts = StringUtils4.splitThrice(data, atIndex, middleLastIndex, endLastDotindex);
        String startPart = StringUtils4.elementAt(parts, 0);
        String maskedStart = StringUtils4.repeatChar(startPart, '*');
        String secondPart = StringUtils4.elementAt(parts, 1);
        String thirdPart = StringUtils4.elementAt(parts, 2);
        String maskedEnd = StringUtils4.repeatChar(thirdPart, '*');
        String fourthPart = StringUtils4.elementAt(parts, 3);
        return StringUtils4.joinWith("", new String[]{maskedStart, secondPart, maskedEnd, fourthPart});
    }


    /**
     * 除第一个字符外都掩码
     */
    public static String maskAllButFirst(String data) {
        if (data == null || data.length() <= 0) {
            return "";
        }


        if (data.length() <= 1) {
            return StringHelper.decodeString("");
        }
        // With start 1 and end 0, any text of two or more characters is cut at 1 and its length,
        // so only the first character stays.
        return maskRange(data, 1, 0);
    }

    /**
     * 最后一个点之后的部分全部掩码，其余展示；没有点时全部掩码
     */
    public static String maskFileName(String name) {
        if (name == null || name.length() <= 0) {
            return "";
        }

        // lastIndexOf picks the final dot, so in a.b.txt only txt is masked.
        int lastDotIndex = name.lastIndexOf('.');
        if (lastDotIndex < 0) {
            return StringUtils4.repeatChar(name, '*');
        }

        // Cutting one past the dot keeps the dot visible: report.pdf is cut at 7 and becomes
        // report.***.
        String[] parts = StringUtils4.splitAtIndex(name, lastDotIndex + 1);
        String startPart = StringUtils4.elementAt(parts, 0);  // 最后一个点及之前的部分
        String dotAfter = StringUtils4.elementAt(parts, 1);   // 最后一个点之后的部分
        String maskedDotAfter = StringUtils4.repeatChar(dotAfter, '*');  // 掩码点之后的部分
        return StringUtils4.joinWith("", new String[]{startPart, maskedDotAfter});
    }


    /**
     * 保留前 start 位和后 end 位，中间掩码；长度不超过 start + end 时只保留首尾各一位
     */
    public static String maskRange(String text, int start, int end) {
        if (text == null || text.length() <= 0) {
            return "";
        }

        // Negative counts are clamped to 0, which lets callers pass length - n even when the text
        // is shorter than n.
        if (start < 0) {
            start = 0;
        }
        if (end < 0) {
            end = 0;
        }

        int stringend = 0;
        int substringBegin = 0;

        int length = text.length();
        // When the kept ends would cover the whole text, only the first and last character
        // survive: abcde with (3, 4) is cut at 1 and 4.
        if (length <= (start + end)) {
            stringend = length - 1;
            substringBegin = 1;
        } else {
            // Otherwise the middle runs from start up to length - end; with (2, 2) a 9-character
            // text is cut at 2 and 7.
            stringend = length - end;
            substringBegin = start;
        }

        String[] parts = StringUtils4.splitTwice(text, substringBegin, stringend);
        String startPart = StringUtils4.elementAt(parts, 0);
        String midPart = StringUtils4.elementAt(parts, 1);
        String masked = StringUtils4.repeatChar(midPart, '*');
        String extPart = StringUtils4.elementAt(parts, 2);
        return StringUtils4.joinWith("", new String[]{startPart, masked, extPart});
    }
}
