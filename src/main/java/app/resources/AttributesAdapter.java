/*
 * Presents the attributes held by the parser inside a ParserWrapper as a SAX Attributes object.
 * Each call reads through o.parser rather than copying, so results follow what that parser reports
 * at call time. Name lookups find an index, and the type and value lookups by name reuse that
 * index, returning null when nothing matches.
 */
package app.resources;

import org.xml.sax.Attributes;

class AttributesAdapter implements Attributes {

	final ParserWrapper o;

	AttributesAdapter(ParserWrapper o) {
		this.o = o;
	}

	@Override public int getIndex(String uri, String localName) {
		// Scans from the last attribute down, so with duplicate names the highest index wins; uri
		// and localName must be non-null because equals is called on them.
		for (int i = getLength()-1; i >= 0; i--) {
			if (localName.equals(getLocalName(i)) && uri.equals(getURI(i)))
				return i;
		}
		return -1;
	}

	@Override public int    getLength() {
		return o.parser.getAttributeCount();
	}

	@Override public String getLocalName(int i) {
		return o.parser.getAttributeLocalName(i);
	}

	@Override public String getQName(int i) {
		String p = o.parser.getAttributePrefix(i);
		if (p == null || p.length() == 0)
			return getLocalName(i);
		// Example: prefix "xs" and local name "type" give "xs:type".
		return p + ':' + getLocalName(i);
	}

	@Override public String getType(int i) {
		return o.parser.getAttributeType(i);
	}

	@Override public String getURI(int i) {
		String uri = o.parser.getAttributeNamespace(i);
		if (uri == null)
			return "";
		return uri;
	}

	@Override public String getValue(int i) {
		return o.parser.getAttributeValue(i);
	}

	@Override public String getType(String uri, String localName) {
		int i = getIndex(uri, localName);
		if (i < 0)
			return null;
		return getType(i);
	}

	@Override public String getValue(String uri, String localName) {
		int i = getIndex(uri, localName);
		if (i < 0)
			return null;
		return getValue(i);
	}

	@Override public int    getIndex(String qName) {
		for (int i = getLength()-1; i >= 0; i--) {
			if (qName.equals(getQName(i)))
				return i;
		}
		return -1;
	}

	@Override public String getType(String qName) {
		int i = getIndex(qName);
		if (i < 0)
			return null;
		return getType(i);
	}

	@Override public String getValue(String qName) {
		int i = getIndex(qName);
		if (i < 0)
			return null;
		return getValue(i);
	}

}
