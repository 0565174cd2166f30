/*
 * Wraps another converter so that each call runs with the error handler's at-start flag set to
 * true. The flag's earlier value, returned by setAtStart, is put back afterwards. All three
 * methods follow the same steps: save, set, delegate, restore. The restore sits in a finally
 * block, so an exception from the delegate still resets the flag, and nested wrappers unwind to
 * the outer caller's value.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

public class ScopedAdapter<V> extends DelegatingConverter<V> {
	
	public ScopedAdapter(ValueConverter<V> delegate) {
		super(delegate);
	}
	
	//@formatter:off
	@Override
	public void writeWithName(ErrorHandler3 handler, V value, String arg) 
			throws IOException, SAXException, XMLStreamException, AccessException {
		boolean wasAtStart = handler.setAtStart(true);
		try {
			delegate.writeWithName(handler, value, arg);
		} finally {
			handler.setAtStart(wasAtStart);
		}
	}
	
	@Override
	public @Named2 CharSequence toText(@Named2 V value) throws AccessException {
		ErrorHandler3 handler = ErrorHandler3.getInstance();
		// toText receives no handler, so it applies the flag to the instance returned by
		// ErrorHandler3.getInstance.
		boolean wasAtStart = handler.setAtStart(true);
		try {
			return delegate.toText(value);
		} finally {	
			handler.setAtStart(wasAtStart);
		}
	}
	
	@Override
	public void writeWithContext(ErrorHandler3 handler, MethodSignature titleLevel, V value, String arg) 
			throws IOException, SAXException, XMLStreamException, AccessException {
		boolean wasAtStart = handler.setAtStart(true);
		try {
			delegate.writeWithContext(handler, titleLevel, value, arg);
		} finally {	
			handler.setAtStart(wasAtStart);
		}
	}
}
