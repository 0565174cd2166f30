/*
 * ElementHandler that forwards its attribute and child lists to a wrapped XmlElementWriter and
 * chooses, for each element, either that writer or EmptyValue.INSTANCE. A boolean attribute set to
 * true on the element triggers the handle hook. The base hook does nothing, NullifyHandler sets
 * the scope's value to null, and ValidatingHandler sets a field of the handler's current value to
 * null and then marks the handler suppressed.
 */
package app.resources;

import java.util.Collection;

import org.xml.sax.SAXException;

public class RuleHandler extends ElementHandler {
	private final XmlElementWriter writer;

	public RuleHandler(XmlElementWriter writer) {
		this.writer = writer;
	}

	@Override
	public Collection<QualifiedName> getAttributes() {
		return this.writer.getAttributes();
	}

	@Override
	public Collection<QualifiedName> getChildren() {
		return this.writer.getChildren();
	}

	@Override
	protected XmlElementWriter createWriter(Context2.Output cache, XmlElement element) throws SAXException {
		int index = element.attributes.getIndex(StringHelper.decodeString(""),
				StringHelper.decodeString(""));
		// The flag attribute is looked up by namespace and local name. When it is missing,
		// unparsable (parseBoolean returns null) or false, the wrapped writer is returned and
		// handle is not called.
		if (index != -1) {
			Boolean b = CalendarFormat.parseBoolean((CharSequence) element.attributes.getValue(index));
			// handle runs before the skip test. Example: an element whose only attribute is the
			// flag has length 1, so 1 - 1 <= 0 yields 0 and EmptyValue.INSTANCE is returned.
			if (b != null && b) {
				this.handle(cache);
				// Skip the element unless it carries further attributes and its target is typed
				if ((element.attributes.getLength() - 1 <= 0 ? 0 : 1) == 0 || !(cache.getHandler().getValue() instanceof PropertyTarget)) {
					return EmptyValue.INSTANCE;
				}
			}
		}

		return this.writer;
	}

	protected void handle(Context2.Output scope) throws SAXException {
	}

	public static final class NullifyHandler extends RuleHandler {
		public NullifyHandler(XmlElementWriter writer) {
			super(writer);
		}

		@Override
		protected void handle(Context2.Output scope) {
			scope.setValue(null);
		}

	}

	public static final class ValidatingHandler extends RuleHandler {
		private final FieldAccessor3 validator;

		public ValidatingHandler(XmlElementWriter writer, FieldAccessor3 validator) {
			super(writer);
			this.validator = validator;
		}

		/**
		 * setSuppressed is reached only after the field write succeeds; an AccessException goes
		 * instead to XmlElementWriter.fail with true.
		 */
		@Override
		protected void handle(Context2.Output scope) throws SAXException {
			try {
				this.validator.set(scope.getHandler().getValue(), null);
				scope.getHandler().setSuppressed(true);
			} catch (AccessException e) {
				XmlElementWriter.fail(e, true);
			}

		}
	}
}
