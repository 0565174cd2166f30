/*
 * Adapts a SAX Locator to Locator3 by passing each position query straight to it; getLocation
 * wraps the same locator in a new ParseLocation on every call.
 */
package app.resources;

import org.xml.sax.Locator;

class LocatorAdapter implements Locator3 {
    private final Locator locator;

    public LocatorAdapter(Locator aLocator) {
        this.locator = aLocator;
    }

    @Override
    public SourceLocation getLocation() {
        return new ParseLocation(this.locator);
    }

    @Override
    public String getPublicId() {
        return this.locator.getPublicId();
    }

    @Override
    public String getSystemId() {
        return this.locator.getSystemId();
    }

    @Override
    public int getLineNumber() {
        return this.locator.getLineNumber();
    }

    @Override
    public int getColumnNumber() {
        return this.locator.getColumnNumber();
    }
}
