/*
 * Computes Base64-encoded message digests of files and streams and compares them with expected
 * strings. File hashing and the three-argument verifiers accept only names in a fixed three-entry
 * allow list. hashStream with an explicit algorithm does no such check. Failures are logged and
 * returned as "" or null rather than thrown, and every stream passed in or opened here is closed
 * after hashing.
 */
package app.resources;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class FileDigest {
    private static final int BUFFER_SIZE = 8192;
    private static final String DEFAULT_ALGORITHM = StringDecoder.decodeString("");
    private static final String LOG_TAG = StringDecoder.decodeString("");
    private static final String NULL_DIGEST = null;
    /**
     * Matched by exact, case-sensitive equals in isAllowedAlgorithm.
     */
    private static final String[] ALLOWED_ALGORITHMS = {StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")};

    public static String hashFile(File input) {
        return hashFile(input, DEFAULT_ALGORITHM);
    }

    /**
     * Missing and zero-length files both count as unreadable, so an empty file never gets a
     * digest.
     */
    private static boolean isReadableFile(File target) {
        return target != null && target.exists() && target.length() > 0;
    }

    public static String hashFile(File source, String hashAlg) {
        // Bad input returns "", while a digest or I/O failure below returns null, so callers can
        // see three outcomes: a digest, "" or null.
        if (TextUtils.isEmpty(hashAlg) || !isAllowedAlgorithm(hashAlg)) {
            Logger6.log(LOG_TAG, StringDecoder.decodeString(""));
            return "";
        } else if (!isReadableFile(source)) {
            Logger6.log(LOG_TAG, StringDecoder.decodeString(""));
            return "";
        } else {
            FileInputStream fis = null;
            String digestText = null;
            try {
                MessageDigest digest = MessageDigest.getInstance(hashAlg);
                fis = new FileInputStream(source);
                byte[] buffer = new byte[BUFFER_SIZE];
                boolean anyBytesHashed = false;
                while (true) {
                    int length = fis.read(buffer);
                    // A read of 0 or -1 ends the loop; with a non-empty buffer, read returns 0
                    // only at end of stream.
                    if (length <= 0) {
                        break;
                    }
                    digest.update(buffer, 0, length);
                    anyBytesHashed = true;
                }
                // If the file was emptied after the length check, nothing is hashed and null is
                // returned.
                if (anyBytesHashed) {
                    digestText = Base642.encode(digest.digest());
                }
                return digestText;
            } catch (NoSuchAlgorithmException e) {
                Logger6.log(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
                return null;
            } catch (IOException e) {
                Logger6.log(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
                return null;
            } finally {
                // Runs on every return path, including the early return of digestText.
                IoUtils2.closeQuietly(fis);
            }
        }
    }

    /**
     * Uses the default algorithm and a case-insensitive compare; a null hash gives false, because
     * equalsIgnoreCase(null) is false.
     */
    public static boolean verifyFile(File target, String expected) {
        if (TextUtils.isEmpty(expected)) {
            return false;
        }
        return expected.equalsIgnoreCase(hashFile(target));
    }

    /**
     * Unlike the two-argument verifyFile, this compare is case-sensitive.
     */
    public static boolean verifyStream(InputStream stream, String expected) {
        if (TextUtils.isEmpty(expected)) {
            return false;
        }
        return expected.equals(hashStream(stream));
    }

    public static String hashStream(InputStream stream) {
        if (stream == null) {
            return "";
        }
        return hashStream(stream, DEFAULT_ALGORITHM);
    }

    /**
     * Any JCA digest name is accepted here, and an empty stream yields the digest of zero bytes
     * rather than null.
     */
    public static String hashStream(InputStream stream, String hashAlg) {
        if (stream == null) {
            return "";
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            MessageDigest digest = MessageDigest.getInstance(hashAlg);
            while (true) {
                int length = stream.read(buffer);
                if (length < 0) {
                    // Only -1 ends the loop; zero-length reads just loop again.
                    return Base642.encode(digest.digest());
                }
                if (length > 0) {
                    digest.update(buffer, 0, length);
                }
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            Logger6.log(LOG_TAG, StringDecoder.decodeString(""));
            return "";
        } finally {
            // Closes the caller's stream even on success, so it cannot be read again afterwards.
            IoUtils2.closeQuietly(stream);
        }
    }

    public static boolean verifyFile(File target, String expected, String hashAlg) {
        // An algorithm outside the allow list is refused before the file is touched.
        if (TextUtils.isEmpty(expected) || !isAllowedAlgorithm(hashAlg)) {
            Logger6.log(LOG_TAG, StringDecoder.decodeString(""));
            return false;
        }
        return expected.equals(hashFile(target, hashAlg));
    }

    public static boolean verifyStream(InputStream stream, String expected, String hashAlg) {
        if (TextUtils.isEmpty(expected) || !isAllowedAlgorithm(hashAlg)) {
            Logger6.log(LOG_TAG, StringDecoder.decodeString(""));
            return false;
        }
        return expected.equals(hashStream(stream, hashAlg));
    }

    /**
     * A null name returns false, because String.equals(null) is false.
     */
    private static boolean isAllowedAlgorithm(String hashAlg) {
        for (String allowed : ALLOWED_ALGORITHMS) {
            if (allowed.equals(hashAlg)) {
                return true;
            }
        }
        return false;
    }

}
