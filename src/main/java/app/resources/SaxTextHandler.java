/*
 * Turns the character content of an XML element into a value with a ValueConverter and stores that
 * value on the output state.
 */
package app.resources;

import org.xml.sax.SAXException;

public class SaxTextHandler extends XmlElementWriter
{
    private final ValueConverter converter;
    
    public SaxTextHandler(final ValueConverter converter) {
        super(true);
        this.converter = converter;
    }
    
    /**
     * An AccessException from the converter goes to fail(exception, true), and any other
     * RuntimeException goes to fail(state, ex).
     */
    @Override
    public void writeCharacters(final Context2.Output state, final CharSequence chars) throws SAXException {
        try {
            state.setValue(this.converter.parse(chars));
        }
        catch (AccessException accessException) {
            fail(accessException, true);
        }
        catch (RuntimeException ex) {
            fail(state, ex);
        }
    }
}
