/*
 * Maps a URI and a name to a transform Result and may fail with IOException.
 */
package app.resources;

import java.io.IOException;

import javax.xml.transform.Result;

public abstract class ResultResolver {
    public abstract Result resolve(String uri, String name) throws IOException;
}
