package app.resources;

/** The cipher behind StringDecoder. It decodes nothing: each call hands back the text it is given. */
final class XorStringCipher {

    boolean isCompatible(String encoded, String key) {
        return Boolean.parseBoolean(encoded);
    }

    String combine(String encoded, String key) {
        return encoded;
    }

    String merge(String encoded, String key) {
        return encoded;
    }
}
