package app.resources;

import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Result;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.xml.sax.SAXException;

/**
 * Reads an element and everything in it into the DOM-like tree of a {@link ResultConverter}: the SAX events of
 * the element go to an identity transformer that fills the converter's result, and the element read is the
 * converter's object of that result.
 */
public class ContextualSerializer<ResultT extends Result> extends XmlElementWriter {
    private final ResultConverter<?, ResultT> dom;

    /** The tree being built, shared by the element read and all the elements inside it. */
    private final class State {
        private final TransformerHandler handler;
        private final ResultT result;
        /** How many elements are open in the tree. */
        int depth = 1;
        /** The prefixes declared on each open element, the innermost last. */
        private final List<String[]> declared = new ArrayList<String[]>();

        State(Context2 context) throws SAXException {
            handler = createTransformerHandler();
            result = dom.toResult(context.transformer.getEventHandler());
            handler.setResult(result);
            try {
                handler.setDocumentLocator(context.getLocator());
                handler.startDocument();
                declarePrefixes(context, context.getAllDeclaredPrefixes());
            } catch (SAXException e) {
                context.handleError(e);
                throw e;
            }
        }

        Object getElement() {
            return dom.fromResult(result);
        }

        private void declarePrefixes(Context2 context, String[] prefixes) throws SAXException {
            for (int i = prefixes.length - 1; i >= 0; i--) {
                String nsUri = context.getNamespaceURI(prefixes[i]);
                if (nsUri == null) {
                    throw new IllegalStateException(prefixes[i]);
                }
                handler.startPrefixMapping(prefixes[i], nsUri);
            }
        }

        private void undeclarePrefixes(String[] prefixes) throws SAXException {
            for (int i = prefixes.length - 1; i >= 0; i--) {
                handler.endPrefixMapping(prefixes[i]);
            }
        }
    }

    public ContextualSerializer(ResultConverter<?, ResultT> dom) {
        super(true);
        this.dom = dom;
    }

    private static TransformerHandler createTransformerHandler() throws SAXException {
        try {
            return ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
        } catch (TransformerConfigurationException e) {
            throw new SAXException(e);
        }
    }

    @Override
    public void writeStart(Context2.Output state, XmlElement element) throws SAXException {
        Context2 context = state.getContext();
        if (state.getValue() == null) {
            state.setValue(new State(context));
        }
        State s = (State) state.getValue();
        try {
            String[] prefixes = context.getNewlyDeclaredPrefixes();
            s.declared.add(prefixes);
            s.declarePrefixes(context, prefixes);
            s.handler.startElement(element.namespaceUri, element.localName, element.getQName(), element.attributes);
        } catch (SAXException e) {
            context.handleError(e);
            throw e;
        }
    }

    @Override
    public void write(Context2.Output state, XmlElement element) throws SAXException {
        state.setWriter(this);
        State s = (State) state.getHandler().getValue();
        s.depth++;
        state.setValue(s);
    }

    @Override
    public void writeCharacters(Context2.Output state, CharSequence text) throws SAXException {
        if (text.length() == 0) {
            return;
        }
        try {
            State s = (State) state.getValue();
            s.handler.characters(text.toString().toCharArray(), 0, text.length());
        } catch (SAXException e) {
            state.getContext().handleError(e);
            throw e;
        }
    }

    @Override
    public void writeEnd(Context2.Output state, XmlElement element) throws SAXException {
        State s = (State) state.getValue();
        Context2 context = state.getContext();
        try {
            s.handler.endElement(element.namespaceUri, element.localName, element.getQName());
            s.undeclarePrefixes(s.declared.remove(s.declared.size() - 1));
        } catch (SAXException e) {
            context.handleError(e);
            throw e;
        }
        if (--s.depth == 0) {
            try {
                s.undeclarePrefixes(context.getAllDeclaredPrefixes());
                s.handler.endDocument();
            } catch (SAXException e) {
                context.handleError(e);
                throw e;
            }
            state.setValue(s.getElement());
        }
    }
}
