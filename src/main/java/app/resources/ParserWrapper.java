package app.resources;

import javax.xml.stream.XMLStreamReader;

/**
 * Holds the StAX reader whose attributes {@link AttributesAdapter} shows.
 */
class ParserWrapper {
    XMLStreamReader parser;
}
