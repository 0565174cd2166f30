/*
 * Base for writers that, by default, report the XML elements and text they meet as diagnostics.
 * emitElement and writeCharacters report through the fail overloads, which end in Context2.report
 * with severity 1 when noFail is true and 2 otherwise. The exception is fail(Output, Exception),
 * which hands the exception to the context's error handler. beforeProperty and afterProperty run
 * bean and listener hooks around a property, and buildKey lists attribute names for messages.
 */
package app.resources;

import java.util.Collection;
import java.util.Collections;

import org.xml.sax.SAXException;

public abstract class XmlElementWriter {
    protected boolean enabled;

    protected XmlElementWriter() {
    }

    protected XmlElementWriter(boolean enabled) {
        this.enabled = enabled;
    }

    private String buildKey() {
        StringBuilder key = new StringBuilder();
        // Each name is written as a decoded prefix, then {namespace}local and '>', with commas
        // between names. When there are no attributes, a decoded fallback is returned instead.
        for (QualifiedName qName : getAttributes()) {
            if (key.length() != 0) {
                key.append(',');
            }
            key.append(StringDecoder.decodeString("WAg="));
            key.append(qName.getNamespaceURI());
            key.append('}');
            key.append(qName.getLocalPart());
            key.append('>');
        }
        if (key.length() == 0) {
            return StringDecoder.decodeString("TB0OCA1I");
        }
        return key.toString();
    }

    public Collection<QualifiedName> getAttributes() {
        return Collections.emptyList();
    }

    public void write(Context2.Output output, XmlElement element) throws SAXException {
        // Reported as recoverable; the output's writer is then replaced with EmptyValue.INSTANCE
        // before a null handler is written.
        emitElement(element, true);
        output.setWriter(EmptyValue.INSTANCE);
        output.write((XmlHandler) null);
    }

    public Collection<QualifiedName> getChildren() {
        return Collections.emptyList();
    }

    protected final void beforeProperty(XmlBeanInfo beanInfo, Object object, Context2.Output output) throws SAXException {
        // Hooks run only for nillable bean info. The lifecycle hook receives the handler's value,
        // whereas afterProperty passes output.getValue().
        if (beanInfo.isNillable()) {
            Context2 context = output.getContext();
            Unmarshaller.Listener2 listener = context.transformer.getListener();
            if (beanInfo.isSpecialized()) {
                beanInfo.invokeLifecycleHook(context.transformer, object, output.getHandler().getValue());
            }
            if (listener != null) {
                listener.onEnd(object, output.getHandler().getValue());
            }
        }
    }

    protected final void emitElement(XmlElement xmlElement, boolean noFail) throws SAXException {
        if (noFail) {
            Context2 context2 = Context2.getInstance();
            // With noFail true, nothing is reported unless the transformer has an event handler
            // and the context is in strict mode. With noFail false, the report always happens.
            if (!((context2.transformer.hasEventHandler() && context2.isStrictMode()))) {
                return;
            }
        }
        // Names are only reported when both parts are interned strings.
        String namespaceURI = xmlElement.namespaceUri;
        if (namespaceURI == namespaceURI.intern()) {
            String localName = xmlElement.localName;
            if (localName == localName.intern()) {
                // The qualified message names the element and gives the expected attribute key
                // from buildKey.
                fail(ErrorMessages3.QUALIFIED.format(xmlElement.namespaceUri, xmlElement.localName, buildKey()), noFail);
                return;
            }
        }
        fail(ErrorMessages3.UNQUALIFIED.get(), noFail);
    }

    public void writeCharacters(Context2.Output output, CharSequence charSequence) throws SAXException {
        // CR, LF and tab become spaces before trimming, so a newline, two spaces, abc and a tab
        // are reported as just abc.
        String value = charSequence.toString().replace('\r', ' ').replace('\n', ' ').replace('\t', ' ').trim();
        fail(ErrorMessages3.TEXT.format(value), true);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    protected final void afterProperty(XmlBeanInfo beanInfo, Object obj, Context2.Output output) throws SAXException {
        if (beanInfo.isNillable()) {
            Context2 context = output.getContext();
            Unmarshaller.Listener2 listener = context.transformer.getListener();
            if (beanInfo.isLenient()) {
                beanInfo.invokeAfterHook(context.transformer, obj, output.getValue());
            }
            if (listener != null) {
                listener.onStart(obj, output.getValue());
            }
        }
    }

    public void writeStart(Context2.Output output, XmlElement xmlElement) throws SAXException {
    }

    public void writeEnd(Context2.Output output, XmlElement xmlElement) throws SAXException {
    }

    public static void fail(Exception exception, boolean noFail) throws SAXException {
        fail(exception.getMessage(), exception, noFail);
    }

    public static void fail(Error error) throws SAXException {
        // Errors are always reported as fatal and without a cause.
        fail(error.getMessage(), false);
    }

    protected static void fail(Exception exception) throws SAXException {
        fail(exception, false);
    }

    protected static void fail(String string, boolean noFail) throws SAXException {
        fail(string, null, noFail);
    }

    public static void fail(String string, Exception exception, boolean noFail) throws SAXException {
        Context2 context = Context2.getInstance();
        // The location comes from the context's locator at the time of the report.
        context.report(new Diagnostic(noFail ? 1 : 2, string, context.getLocator().getLocation(), exception), noFail);
    }

    protected static void fail(Context2.Output output, Exception exception) throws SAXException {
        // Skips the Diagnostic and severity entirely.
        output.getContext().handleError(exception);
    }
}
