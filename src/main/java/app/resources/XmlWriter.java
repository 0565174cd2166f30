/*
 * Declares the XmlWriter output contract and, nested in it, DocumentWriter, which serializes a
 * Session2's document tree to character output. writeEncoded opens an OutputStreamWriter,
 * optionally writes wrapper text around the body, and walks the tree depth first: writeNodes calls
 * writeNode per node, and writeNode recurses into element children and sends text nodes to
 * writeText. writeText fills valueCache once per payload through a FieldInjector and
 * ValueCollector, and passes text through escapeText, which uses isValidChar. The writer field is
 * set only in writeEncoded, so the protected helpers work only while that call is running.
 * IOExceptions inside node writing are rethrown as FormattedException3.
 */
package app.resources;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

public interface XmlWriter {
	void endDocument() throws IOException, SAXException;

	void writeEntry(int id, String name) throws IOException, XMLStreamException;
	void writeNamespacedEntry(int id, String namespace, String name) throws IOException, XMLStreamException;

	void writeNode(MethodSignature signature) throws IOException, SAXException, XMLStreamException;
	void writeNodeValue(MethodSignature signature, String value) throws IOException, XMLStreamException;

	void writeElement(ErrorHandler3 accessor, boolean wrapped, int[] path, XmlContext source) throws IOException, SAXException, XMLStreamException;
	void writeFlaggedNode(WritableText node, boolean flag) throws IOException, SAXException, XMLStreamException;
	void writeText(String text, boolean escape) throws IOException, SAXException, XMLStreamException;
	void writeBoolean(boolean value) throws IOException, SAXException, XMLStreamException;

	void writeIndexedValue(int index, String value) throws IOException, SAXException, XMLStreamException;
	void writeItem(MethodSignature signature) throws IOException, XMLStreamException;

    static final class DocumentWriter {

        /**
         * Maps each payload ValueMap to its index-to-text table, so a payload is injected once and
         * reused by every text node that refers to it. The map is never cleared, so a
         * DocumentWriter reused for another write keeps earlier entries; lookups depend on
         * ValueMap's equals and hashCode.
         */
        protected Map<ValueMap, Map<Integer, String>> valueCache = new HashMap<>();
        /**
         * When non-null, writeEncoded writes an opening line before the body and closing text
         * after it, each built around this text; null turns the wrapper off.
         */
        protected String wrapperText;
        /**
         * Replaced by every writeEncoded call and closed at the end of it.
         */
        protected OutputStreamWriter writer;
        protected Session2 source;

        public DocumentWriter(Session2 source) {
            this.source = source;
        }

        /**
         * @param outputStream Target stream the bytes will be written to
         * @throws IOException when something goes wrong
         */
        public void write(OutputStream outputStream) throws IOException {
            // Delegates with a fixed encoding name taken from the decoded string.
            writeEncoded(outputStream, StringHelper.decodeString(""));
        }

        public DocumentWriter setWrapperText(String wrapper) {
            this.wrapperText = wrapper;
            return this;
        }

        /**
         * Charset.forName throws for an unknown or illegal name before anything is written. If the
         * session has no document, FormattedException is thrown after the opening wrapper has been
         * written. Closing the OutputStreamWriter also closes the caller's stream.
         */
        public void writeEncoded(OutputStream stream, String encoding) throws IOException {
            writer = new OutputStreamWriter(stream, Charset.forName(encoding));
            if (wrapperText != null) {
                writer.write(StringHelper.decodeString("") + wrapperText + StringHelper.decodeString("") + System.lineSeparator());
            }

            Document3 doc = this.source.getDocument();
            if (doc == null) {
                throw new FormattedException(StringHelper.decodeString(""));
            }

            writeNodes(doc.getChildren());

            if (wrapperText != null) {
                writer.write(StringHelper.decodeString("") + wrapperText + StringHelper.decodeString(""));
            }
            writer.flush();
            writer.close();
        }

        /**
         * A null list writes nothing; together with writeNode this gives depth-first output in
         * list order.
         */
        protected void writeNodes(List<TreeNode2> nodes) {
            if (nodes == null) {
                return;
            }

            for (TreeNode2 node : nodes) {
                writeNode(node);
            }
        }

        /**
         * The sanitized name is computed once and reused for the closing tag, so opening and
         * closing names always match. Element text has whatever the decoded pattern matches
         * removed, because replaceAll treats that pattern as a regular expression. A node that is
         * neither Element4 nor TextNode writes only a fixed decoded string.
         */
        protected void writeNode(TreeNode2 node) {
            try {
                if (node instanceof Element4) {
                    Element4 element = (Element4) node;
                    String name = toValidName(element.getRole().getName());
                    writer.write(StringHelper.decodeString(""));
                    writer.write(name);
                    writeAttributes(element);
                    writer.write(StringHelper.decodeString("") + System.lineSeparator());
                    LazyString text = element.getTextValue();
                    if (text != null) {
                        writer.write(StringHelper.decodeString(""));
                        writer.write(text.decodeToString().replaceAll(StringHelper.decodeString(""), ""));
                        writer.write(StringHelper.decodeString("") + System.lineSeparator());
                    }
                    writeNodes(element.getChildren());
                    writer.write(StringHelper.decodeString(""));
                    writer.write(name);
                    writer.write(StringHelper.decodeString("") + System.lineSeparator());
                } else if (node instanceof TextNode) {
                    writeText((TextNode) node);
                } else {
                    writer.write(StringHelper.decodeString(""));
                }
            } catch (IOException e) {
                throw new FormattedException3(StringHelper.decodeString(""), e);
            }
        }

        /**
         * With no attribute data nothing is written. For a ValueList only the map at index 0 is
         * used, and any other AbstractEntity is cast to ValueMap. Each name has its first
         * character lowercased, so "FontSize" is written as "fontSize"; an empty name throws
         * StringIndexOutOfBoundsException at charAt(0).
         */
        protected void writeAttributes(Element4 element) {
            AbstractEntity data = element.getAttributes(false);

            if (data == null) {
                return;
            }

            ValueMap attrs;
            if (data instanceof ValueList) {
                attrs = ((ValueList) data).getMapAt(0);
            } else {
                attrs = (ValueMap) data;
            }

            try {
                for (AttributeKey attribute : attrs.keys()) {
                    writer.write(' ');
                    String attributeName = attribute.getName();
                    writer.write(Character.toLowerCase(attributeName.charAt(0)) + attributeName.substring(1));
                    writer.write(StringHelper.decodeString(""));
                    writer.write(attrs.getResolved(attribute, false).toString());
                    writer.write(StringHelper.decodeString(""));
                }
            } catch (IOException e) {
                throw new FormattedException3(StringHelper.decodeString(""), e);
            }

        }

        /**
         * Example of the cached path: the first text node for payload P with index 2 misses the
         * cache and injects P, and if the collector yields {0: "a", 2: "b"} that map is stored and
         * "b" is written. A later node for P with index 5 hits the cache, finds no key 5 and
         * writes "". With index -1 the node is cast to ContextRequest, and a payload that is not
         * of type three also gives "".
         */
        protected void writeText(TextNode node) {

            int index = node.getIntValue();
            ValueMap payload = node.getBody();
            String valueString;

            if (index != -1) {
                // Text will be generated via a field injector
                if (!valueCache.containsKey(payload)) {
                    ValueCollector collector = new ValueCollector();
                    FieldInjector injector = new FieldInjector(collector);
                    CheckableBase settings = source.resolve(payload);
                    injector.inject(settings.getContentBytes(), settings.getResources());
                    valueCache.put(payload, collector.getValues());
                }

                if (valueCache.get(payload).containsKey(index)) {
                    valueString = valueCache.get(payload).get(index);
                } else {
                    valueString = "";
                }
            } else {
                // the payload directly holds the text
                ValueMap map = ((ContextRequest) node).getPayload();
                if (map.isTypeThree()) {
                    valueString = map.getKey(AttributeKey.TEXT).toString();
                } else {
                    valueString = "";
                }
            }

            try {
                // escapeText is called with wrapQuotes true, so every character above 127 is
                // written as a numeric reference.
                writer.write(escapeText(valueString, true));
            } catch (IOException e) {
                throw new FormattedException3(StringHelper.decodeString(""), e);
            }
        }

        /**
         * Replaces each UTF-16 unit that cannot appear at its position: a first character outside
         * the start set becomes '_', and a later one outside the continuation set (start set plus
         * '-', '.', digits, U+00B7 and two combining ranges) becomes '-'. Example: "1st name"
         * gives "_st-name". Surrogate units lie outside both sets, so a supplementary character
         * becomes "_-" at the start and "--" elsewhere. An empty name gives "".
         */
        protected static String toValidName(String name) {

            StringBuilder buffer = new StringBuilder();

            for (int index = 0; index < name.length(); index++) {
                char character = name.charAt(index);
                boolean start = ((character == ':') || (character >= 'A' && character <= 'Z') || character == '_' || (character >= 'a' && character <= 'z') || (character >= '\u00c0' && character <= '\u00d6') || (character >= '\u00d8' && character <= '\u00f6') || (character >= '\u00f8' && character <= '\u02ff') || (character >= '\u0370' && character <= '\u037d') || (character >= '\u037f' && character <= '\u1fff') || (character >= '\u200c' && character <= '\u200d') || (character >= '\u2070' && character <= '\u218f') || (character >= '\u2c00' && character <= '\u2fef') || (character >= '\u3001' && character <= '\ud7ff') || (character >= '\uf900' && character <= '\ufdcf') || (character >= '\ufdf0' && character <= '\ufffd'));
                boolean continuation = ((character == '-' || character == '.' || (character >= '0' && character <= '9') || character == '\267') || (character >= '\u0300' && character <= '\u036f') || (character >= '\u203f' && character <= '\u2040') || start);

                if (index == 0) {
                    if (!start) {
                        character = '_';
                    }
                } else if (!continuation) {
                    character = '-';
                }

                buffer.append(character);

            }
            return buffer.toString();

        }

        /**
         * The five markup characters are replaced by decoded strings, and other characters are
         * kept only if isValidChar accepts them; rejected characters such as U+0001 are dropped.
         * With wrapQuotes, a character above 127 becomes a decoded prefix, its decimal code and
         * ';', so 'é' (233) ends in "233;". Each surrogate half fails isValidChar, so
         * supplementary characters are removed entirely.
         */
        protected static String escapeText(String input, boolean wrapQuotes) {
            final char[] characters = input.toCharArray();
            final int length = characters.length;

            StringBuilder buffer = new StringBuilder();

            for (int index = 0; index < length; index++) {
                char current = characters[index];

                switch (current) {
                    case '<':
                        buffer.append(StringHelper.decodeString(""));
                        break;
                    case '>':
                        buffer.append(StringHelper.decodeString(""));
                        break;
                    case '&':
                        buffer.append(StringHelper.decodeString(""));
                        break;
                    case '\'':
                        buffer.append(StringHelper.decodeString(""));
                        break;
                    case '"':
                        buffer.append(StringHelper.decodeString(""));
                        break;
                    default:
                        if (isValidChar(current)) {
                            if ((wrapQuotes) && (current > 127)) {
                                buffer.append(StringHelper.decodeString(""));
                                buffer.append((int) current);
                                buffer.append(';');
                            } else {
                                buffer.append(current);
                            }
                        }
                        break;
                }
            }

            return buffer.toString();

        }

        /**
         * Whether a given character is allowed in XML.
         * @param c The character to check.
         * @return true if XML char, false otherwise.
         */
        public static boolean isValidChar(int c) {
            return
                    (c == 0x9) ||
                            (c == 0xA) ||
                            (c == 0xD) ||
                            ((c >= 0x20) && (c <= 0xD7FF)) ||
                            ((c >= 0xE000) && (c <= 0xFFFD)) ||
                            ((c >= 0x10000) && (c <= 0x10FFFF));

        }

        /**
         * Visitor3 that groups INDEXED visits by their index, giving each index its own
         * InlineTextBuilder and forwarding the visit to it. Other contexts and the index -1 are
         * ignored.
         */
        private class ValueCollector implements Visitor3 {

            private Map<Integer, Renderable> valuesByIndex = new HashMap<>();

            @Override
            public Set<ItemContext> getKinds() {
                return null;
            }

            @Override
            public void visit(KeySource source, ItemContext context) {
                switch (context) {
                    case INDEXED:
                        int index = ((IndexedNode) source).getIndex();
                        if (index != -1) {
                            Visitor3 visitor = valuesByIndex.get(index);
                            if (visitor == null) {
                                visitor = new InlineTextBuilder();
                                ((Map) valuesByIndex).put(index, visitor);
                            }
                            visitor.visit(source, context);
                        }
                        break;
                }
            }

            /**
             * Renders every builder again into a new map on each call; the map is keyed by the
             * same indices that writeText looks up.
             */
            public Map<Integer, String> getValues() {
                Map<Integer, String> result = new HashMap<>();
                for (int index : valuesByIndex.keySet()) {
                    result.put(index, valuesByIndex.get(index).render());
                }
                return result;
            }
        }

    }
}
