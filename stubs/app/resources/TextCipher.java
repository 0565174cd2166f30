// Stand-in for the vendor app-config SDK's value decrypter type (not served on Maven Central): decrypts a stored value, or answers the fallback.
package app.resources;

interface TextCipher {

    String getString(String value, String fallback);
}
