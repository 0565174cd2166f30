package app.resources;

import org.xml.sax.SAXException;

public class SaxTextHandler extends XmlElementWriter
{
    private final ValueConverter converter;
    
    public SaxTextHandler(final ValueConverter converter) {
        super(true);
        this.converter = converter;
    }
    
    @Override
    public void characters(final Context2.BinderOfferTask state, final CharSequence chars) throws SAXException {
        try {
            state.addValue(this.converter.parse(chars));
        }
        catch (AccessException accessException) {
            fail(accessException, true);
        }
        catch (RuntimeException ex) {
            reportError(state, ex);
        }
    }
}
