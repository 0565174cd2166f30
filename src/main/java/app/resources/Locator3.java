package app.resources;

import org.xml.sax.Locator;

/**
 * A SAX {@link Locator} of the node being read, that can also give the place as a {@link SourceLocation}.
 */
public interface Locator3 extends Locator {
    SourceLocation getLocation();

    /** A copy of where another locator stands, kept after that one moves on. */
    final class Holder implements Locator3 {
        private final int columnNumber;
        private final int lineNumber;
        private final String systemId;
        private final String publicId;
        private final SourceLocation location;

        public Holder(Locator3 src) {
            this.columnNumber = src.getColumnNumber();
            this.lineNumber = src.getLineNumber();
            this.systemId = src.getSystemId();
            this.publicId = src.getPublicId();
            this.location = src.getLocation();
        }

        @Override
        public SourceLocation getLocation() {
            return this.location;
        }

        @Override
        public String getPublicId() {
            return this.publicId;
        }

        @Override
        public String getSystemId() {
            return this.systemId;
        }

        @Override
        public int getLineNumber() {
            return this.lineNumber;
        }

        @Override
        public int getColumnNumber() {
            return this.columnNumber;
        }
    }
}
