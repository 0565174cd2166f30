package app.resources;

import java.nio.charset.Charset;

/** A font encoding: the code page a font's one-byte codes stand in, read through its charset. */
public class CharacterMap {
    private final String name;
    private final Charset charset;

    private CharacterMap(String name, Charset charset) {
        this.name = name;
        this.charset = charset;
    }

    /** The encoding of the given name. */
    public static CharacterMap forName(String name) {
        return new CharacterMap(name, Charset.forName(name));
    }

    /** The encoding's name, as a font made with it is given it. */
    public String getName() {
        return name;
    }

    /** The text the codes stand for. */
    public String decode(byte[] codes) {
        return new String(codes, charset);
    }

    /** Whether the one-byte code stands for a character in this encoding. */
    public boolean canEncode(int code) {
        return code >= 0 && code <= 255 && getByteToChar(code) != '\uFFFD';
    }

    /** The character the one-byte code stands for. */
    public int getByteToChar(int code) {
        return decode(new byte[]{(byte) code}).charAt(0);
    }
}
