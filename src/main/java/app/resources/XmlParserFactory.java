/*
 * Creates a new Android pull parser on each call, with two features named by decoded constants
 * switched off before it is returned.
 */
package app.resources;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParserFactory {
    public static XmlPullParser newParser() throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(StringHelper.decodeString(""), false);
        parser.setFeature(StringHelper.decodeString(""), false);
        return parser;
    }
}
