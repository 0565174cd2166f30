/*
 * SAX ContentHandler that also hands back a built object through getResult.
 */
package app.resources;

import org.xml.sax.ContentHandler;

public interface SaxResultHandler extends ContentHandler {

    Object getResult() throws ChainedException, IllegalStateException;
}
