/*
 * Creates a new XmlPullParserFactory and sets four features on it, one enabled and three disabled,
 * before returning it. The feature names come from StringDecoder, and setFeature may throw
 * XmlPullParserException.
 */
package app.resources;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserFactories {
    public static XmlPullParserFactory createParserFactory()
            throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();

        factory.setFeature(StringDecoder.decodeString(""),
                true);

        factory.setFeature(StringDecoder.decodeString(""),
                false);

        factory.setFeature(StringDecoder.decodeString(""),
                false);

        factory.setFeature(StringDecoder.decodeString(""), false);

        return factory;
    }
}
