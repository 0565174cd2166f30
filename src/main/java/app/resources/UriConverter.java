package app.resources;

import java.net.URI;
import java.net.URISyntaxException;

import org.xml.sax.SAXException;

final class UriConverter extends ConverterBase.AbstractConverter<URI> {
    UriConverter(Class type, QualifiedName... names) {
        super(type, names);
    }

    @Override
    public URI parse(CharSequence value) throws SAXException {
        try {
            return new URI(value.toString());
        } catch (URISyntaxException e) {
            Context2.getInstance().handleError(e);
            return null;
        }
    }

    @Override
    public String print(URI value) {
        return value.toString();
    }
}
