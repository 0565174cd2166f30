/*
 * Turns a resource specification into a base URL and resolves other specs against it. The
 * constructor rejects null, trims the spec, and tries it first, encoded by UrlEncoder, as an
 * absolute URI. If that fails, it treats the trimmed text as a filesystem path: absolute paths, or
 * paths with a fixed prefix, become an absolute normalized path string, and anything else is
 * resolved against the current working directory's URL. Both branches set isFile when they take
 * the file route, and resolve then uses isFile to accept absolute filesystem paths directly.
 */
package app.resources;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ResourceLocator {

    private URL url;
    /**
     * Set when resolveFilePath succeeds or when the absolute URI's scheme equals the fixed scheme
     * checked in resolveAbsoluteUri.
     */
    private boolean isFile;

    public ResourceLocator(String spec) {
        if (spec == null) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }

        initialize(spec);
    }

    private void initialize(String resourcePath) {
        String path = resourcePath.trim();
        String encodedSpec = UrlEncoder.encode(path);

        // The encoded text is tried as a URI first, and the path fallback gets the unencoded
        // trimmed text.
        url = resolveAbsoluteUri(encodedSpec);
        if (url == null) {
            url = resolveFilePath(path);
        }

        // Both resolvers swallow their exceptions and return null, so this is the single point
        // where a spec that cannot be resolved fails.
        if (url == null) {
            throw new IllegalArgumentException(MessageFormatter2.format
            		(StringHelper.decodeString(""), path));
        }
    }

    private URL resolveFilePath(String path) {
        URL result = null;
        try {
            Path resourcePath = Paths.get(path);
            boolean isLocal = isLocalPath(resourcePath, path);
            if (isLocal) {
            	// The URI text starts from a fixed prefix, and the encoded absolute, normalized
            	// path is appended to it.
            	String encodedPath = StringHelper.decodeString("");
                String absolutePath = resourcePath.toAbsolutePath()
                		.normalize().toString();
                encodedPath += normalizePath(resourcePath, absolutePath);
                result = new URI(encodedPath).toURL();
            	
            } else {
            	String pathRepresentation = normalizePath(resourcePath, path);
                // Paths.get("").toUri() yields the working directory, so a relative path resolves
                // beneath it.
                URL currentLocation = Paths.get("")
                			.toUri().toURL();
                
                result = new URL(currentLocation, pathRepresentation);
            }
            // Reached only when no exception was thrown above, so isFile stays false after a
            // failed file lookup.
            isFile = true;
        } 
        catch (Exception ignored) {}
        return result;
    }

    public String toUrlString() {
        return url.toExternalForm();
    }

    public boolean isFile() {
        return isFile;
    }

    private URL resolveAbsoluteUri(String spec) {
        URL result = null;
        try {
            URI uri = new URI(spec);
            if (uri.isAbsolute()) {
                result = uri.toURL();
                if (StringHelper.decodeString("").equals(uri.getScheme())) {
                    isFile = true;
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public URL resolve(String spec) throws MalformedURLException {
        spec = spec.trim();
        String encodedSpec = UrlEncoder.encode(spec);
        URL result = null;
        // Only a file-based locator tries the spec as an absolute filesystem path, and only when
        // the spec lacks a fixed prefix.
        if (isFile && !encodedSpec.startsWith(StringHelper.decodeString("") )) {
            try {
                Path path = Paths.get(encodedSpec);
                if (path.isAbsolute()) {
                    result = path.toUri().toURL();
                }
            } catch (Exception ignored) {
            }
        }
        // In every other case, the spec is resolved relative to the base URL under java.net.URL
        // rules.
        return result == null ? new URL(url, encodedSpec) : result;
    }

    private boolean isLocalPath(Path resourcePath, String path)
    		 {
    	return resourcePath.isAbsolute() || path.startsWith(
    			StringHelper.decodeString(""));
    }

    /**
     * Replaces one fixed substring with another, URL-encodes the result, and appends a fixed
     * suffix for existing directories when it is missing; Files.isDirectory is false for paths
     * that do not exist. It then removes the first match of a fixed regular expression, since
     * replaceFirst treats its pattern as a regex.
     */
    private String normalizePath(Path path, String pathRepresentation) {
        String encodedPathRepr = pathRepresentation
        		.replace(StringHelper.decodeString("")
        		, StringHelper.decodeString(""));
        String encodedPath = UrlEncoder.encode(encodedPathRepr) ;
        boolean canAddForwardSlash = Files.isDirectory(path) 
        		&& !encodedPath.endsWith(StringHelper.decodeString(""));
        if (canAddForwardSlash) {
            encodedPath += StringHelper.decodeString("");
        }
       
        encodedPath = 
        		encodedPath.replaceFirst(StringHelper.decodeString(""), "");
        return encodedPath;
    }
}
