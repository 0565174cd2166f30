package app.resources;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Turns file names and URLs into normalized URLs.
 */
public final class UrlNormalizer {

    private UrlNormalizer() {
    }

    /** The URL written in the text, or the URL of the file of that name. */
    public static URL toUrl(String fileName) throws MalformedURLException {
        try {
            return new URL(fileName);
        } catch (MalformedURLException e) {
            return new File(fileName).toURI().toURL();
        }
    }

    /** The URL with its path normalized, or the URL itself where it is not a valid URI. */
    public static URL normalize(URL url) {
        try {
            return url.toURI().normalize().toURL();
        } catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
            return url;
        }
    }
}
