package app.resources;

import org.xml.sax.Locator;

/**
 * A SAX {@link Locator} of the node being read, that can also give the place as a {@link SourceLocation}.
 */
public interface Locator3 extends Locator {
    SourceLocation getLocation();
}
