/*
 * Exception whose message embeds the numeric values of two bytes, each converted to int, between
 * fixed text pieces.
 */
package app.resources;

class BytePairException extends BaseException {
    public BytePairException(byte byte1, byte byte2) {
        super(StringHelper.decodeString("") + ((int) byte1) + StringHelper.decodeString("") + ((int) byte2) + StringHelper.decodeString(""));
    }
}
