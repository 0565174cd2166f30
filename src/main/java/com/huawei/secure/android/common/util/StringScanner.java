/*
 * Reads a string one character at a time through a cursor, with a single pushed-back character
 * that is served before the input without moving the cursor. next consumes a character, while
 * peek, hasNext and nextIs only inspect. nextHexDigit and nextOctalDigit consume one character but
 * return it only when it is a digit of that base. mark saves both the cursor and the pushback so
 * that reset can rewind after a failed attempt.
 */
package com.huawei.secure.android.common.util;

/**
 * 字符串扫描工具类
 */
public class StringScanner {
    /**
     * May be null, in which case next, peek, hasNext and nextIs all report that no input is left.
     */
    private String input;
    private int position = 0;
    /**
     * Holds one slot only: setting it again replaces an unread value, and next clears it once it
     * has been returned.
     */
    private Character pushback;
    /**
     * Snapshot written by mark. Both parts start as position 0 with no pushback, so reset before
     * any mark rewinds to the start.
     */
    private int markedPosition = 0;
    private Character markedPushback;

    /**
     * StringScanner
     *
     * @param in 输入字符串
     */
    public StringScanner(String in) {
        input = in;
    }

    /**
     * 是否为八进制数字字符
     *
     * @param c 字符
     * @return c为'0'到'7'时返回true，null或其他返回false
     */
    public static boolean isOctalDigit(Character c) {
        if (c == null) {
            return false;
        }
        // Relies on '0' through '7' being consecutive char codes.
        return ((c >= '0') && (c <= '7'));
    }

    /**
     * 设置回退字符，下次读取时优先返回<br>
     *
     * @param b Character对象
     */
    public void setPushback(Character b) {
        pushback = b;
    }

    /**
     * 读取下一字符，是八进制数字时返回
     *
     * @return 无输入或不是八进制数字时为null
     */
    public Character nextOctalDigit() {
        // The character is consumed even when it is rejected, so a caller that wants to retry must
        // mark first and reset afterwards.
        Character digit = next();
        if (digit == null) {
            return null;
        }
        if (!isOctalDigit(digit)) {
            return null;
        }
        return digit;
    }

    /**
     * REMAINING input<br>
     *
     * 剩余后续输入内容
     *
     * @return String
     */
    protected String remainingInput() {
        String retval = input.substring(position);
        // The pushback goes in front because it is the character next would return first.
        if (pushback != null) {
            retval = pushback + retval;
        }
        return retval;
    }

    /**
     * 获取当前位置
     *
     * @return 当前位置
     */
    public int getPosition() {
        return position;
    }

    /**
     * 读取下一字符，是十六进制数字时返回，否则返回null
     */
    public Character nextHexDigit() {
        Character digit = next();
        if (digit == null) {
            return null;
        }
        if (!isHexDigit(digit)) {
            return null;
        }
        return digit;
    }

    /**
     * 恢复到标记的位置
     */
    public void reset() {
        pushback = markedPushback;
        position = markedPosition;
    }

    /**
     * 读取下一字符并前移位置<br>
     *
     * @return Null indicates no input.
     *
     * null为没有输入
     */
    public Character next() {
        Character retval;
        // A pushback is returned without advancing position, so pushing 'x' back onto "ab" makes
        // next yield x, a, b.
        if (pushback != null) {
            retval = pushback;
            pushback = null;
            return retval;
        }
        if (input == null) {
            return null;
        }
        if (input.length() == 0) {
            return null;
        }
        if (position >= input.length()) {
            return null;
        }
        // Post-increment returns the current character and moves the cursor past it.
        retval = input.charAt(position++);
        return retval;
    }

    /**
     * 查看下一字符，不前移位置
     *
     * @return Null indicates no input.
     *
     * null为没有输入
     */
    public Character peek() {

        if (pushback != null) {
            return pushback;
        }
        if (input == null) {
            return null;
        }
        if (input.length() == 0) {
            return null;
        }
        if (position >= input.length()) {
            return null;
        }
        return input.charAt(position);
    }

    /**
     * 是否为十六进制数字字符
     *
     * @param c 字符
     * @return c为十六进制数字时返回true，null或其他返回false
     */
    public static boolean isHexDigit(Character c) {
        if (c == null) {
            return false;
        }
        boolean retval;
        // Accepts both letter cases, so "F" and "f" each count as hex digits.
        if (c >= '0' && c <= '9') {
            retval = true;
        } else if (c >= 'a' && c <= 'f') {
            retval = true;
        } else if (c >= 'A' && c <= 'F') {
            retval = true;
        } else {
            retval = false;
        }
        return retval;
    }

    /**
     * 标记当前位置，以便之后用reset恢复
     */
    public void mark() {
        // Saving the pushback as well as position matters: otherwise reset could lose or repeat a
        // pushed-back character.
        markedPushback = pushback;
        markedPosition = position;
    }

    /**
     * 是否存在下一字符
     *
     * @return 还有字符时返回true，否则返回false
     */
    public boolean hasNext() {
        if (pushback != null) {
            return true;
        }
        if (input == null) {
            return false;
        }
        if (input.length() == 0) {
            return false;
        }
        if (position < input.length()) {
            return true;
        }
        return false;
    }

    /**
     * nextIs<br>
     *
     * @param c 字符<br>
     * @return 回退字符或当前位置的字符为c时返回true，否则返回false
     */
    public boolean nextIs(char c) {
        if (pushback != null && pushback == c) {
            return true;
        }
        if (input == null) {
            return false;
        }
        if (input.length() == 0) {
            return false;
        }
        if (position >= input.length()) {
            return false;
        }
        if (input.charAt(position) == c) {
            return true;
        }
        return false;
    }
}
