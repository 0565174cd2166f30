package app.resources;

public interface TextCodec {
    /**
     * Encoder
     *
     * @param input    The input value to encode
     * @param charsetName The encoding type for the text string value
     * @return The encoded value of the object
     */

    byte[] encode(char input, String charsetName);

    /**
     * Decoder
     *
     * @param bytes  The object value to decode
     * @param charsetName The desired encoding type to decode the object value with
     * @return The decoded value of the object
     */
    String decode(byte[] bytes, String charsetName);

    byte[] encode(String input, String charsetName);
}
