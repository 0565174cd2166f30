/*
 * Base description of a bound bean class. The constructor registers it in the context's bean map
 * under its class key and records the class, one, several or no tag names, and the root, global
 * and transient options packed into a short bit set. findAccessorMethods walks the class and its
 * superclasses, caching the first matching lifecycle callback of each of four kinds in a
 * ReflectedMethods and setting the matching flag bit, which the boolean queries read back.
 * Subclasses supply parsing and serialization through the abstract methods, and the two hook
 * methods call the cached callbacks reflectively.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

public abstract class XmlBeanInfo<BeanT> {
	public final Class<BeanT> beanClass;

	protected boolean nilable = false;

	/**
	 * Bit set shared by constructor options and registered callbacks, so each constant below must
	 * stay a distinct power of two.
	 */
	protected short flags;
	private static final short FLAG_ROOT = 1;
	private static final short FLAG_GLOBAL = 2;
	private static final short FLAG_REQUIRED = 4;
	private static final short FLAG_SPECIALIZED = 8;
	private static final short FLAG_LENIENT = 16;
	private static final short FLAG_OPTIONAL = 32;
	private static final short FLAG_COLLAPSED = 64;
	private static final short FLAG_TRANSIENT = (short) 128;

	/**
	 * Holds null, one QualifiedName or a QualifiedName array; each reader tells them apart with
	 * instanceof.
	 */
	private final Object propertyValue;

	/**
	 * Callbacks matched against this take an Unmarshaller then an Object, the order in which
	 * invokeMethod passes its arguments.
	 */
	private static final Class[] OBJECT_PARAM_TYPES = new Class[]{Unmarshaller.class, Object.class};
	private static Class[] ELEMENT_PARAM_TYPES = new Class[]{XmlMarshaller.class};

	private static final Logger LOGGER = LoggerFactory2.getLogger();
	private ReflectedMethods methodCache = null;

	protected XmlBeanInfo(BindingContext context, ClassKey classKey, Class<BeanT> clazz, QualifiedName tagName,
						  boolean root, boolean global, boolean transientFlag) {
		this(context, classKey, clazz, (Object) tagName, root, global, transientFlag);
	}

	protected XmlBeanInfo(BindingContext context, ClassKey classKey, Class<BeanT> clazz, QualifiedName[] tagNames,
						  boolean root, boolean global, boolean transientFlag) {
		this(context, classKey, clazz, (Object) tagNames, root, global, transientFlag);
	}

	protected XmlBeanInfo(BindingContext context, ClassKey classKey, Class<BeanT> clazz, boolean root,
						  boolean global, boolean transientFlag) {
		this(context, classKey, clazz, (Object) null, root, global, transientFlag);
	}

	private XmlBeanInfo(BindingContext context, ClassKey classKey, Class<BeanT> clazz, Object propName,
						boolean root, boolean global, boolean transientFlag) {
		// Registration comes first, so anything reading the map during construction sees an
		// instance whose fields are not yet set.
		context.beans.put(classKey, this);

		beanClass = clazz;
		propertyValue = propName;
		// For example, root and transient both true give 1 | 128 = 129.
		flags = (short) (
			(global ? FLAG_GLOBAL : 0) |
				(root ? FLAG_ROOT : 0) |
				(transientFlag ? FLAG_TRANSIENT : 0));
	}

	protected void onSetup(BindingContext context) {
	}

	/** Walks the class hierarchy and registers the first matching lifecycle callback of each kind. */
	protected final void findAccessorMethods() {
		try {
			Class clazz = beanClass;

			// A cache filled by an earlier call keeps its entries, and the null checks below then
			// skip those kinds.
			if (methodCache == null) {
				methodCache = new ReflectedMethods();
			}
			while (clazz != null) {
				// Subclass methods are scanned before superclass ones, so the nearest declaration
				// of each kind wins.
				for (Method method : getDeclaredMethods(clazz)) {
					String methodName = method.getName();

					if ((methodCache.createMethod == null) && (methodName.equals(StringHelper.decodeString("")))
						&& hasParameters(method, OBJECT_PARAM_TYPES)) {
						registerMethod(method, FLAG_SPECIALIZED);
					}

					if ((methodCache.invokeMethod == null) && (methodName.equals(StringHelper.decodeString("")))
						&& hasParameters(method, OBJECT_PARAM_TYPES)) {
						registerMethod(method, FLAG_LENIENT);
					}

					if ((methodCache.setMethod == null) && (methodName.equals(StringHelper.decodeString("")))
						&& hasParameters(method, ELEMENT_PARAM_TYPES)) {
						registerMethod(method, FLAG_OPTIONAL);
					}

					if ((methodCache.getMethod == null) && (methodName.equals(StringHelper.decodeString("")))
						&& hasParameters(method, ELEMENT_PARAM_TYPES)) {
						registerMethod(method, FLAG_COLLAPSED);
					}
				}
				// The walk ends after Object, whose superclass is null.
				clazz = clazz.getSuperclass();
			}
		} catch (SecurityException e) {
			// The walk stops here; callbacks found before the exception stay registered.
			LOGGER.log(Level.WARNING, MessageFormatter.formatter.format(beanClass.getName(), e), e);
		}
	}

	private Method[] getDeclaredMethods(final Class<BeanT> clazz) {
		return AccessController.doPrivileged(new DeclaredMethodsAction2(this, clazz));
	}

	private boolean hasParameters(Method method, Class[] types) {
		// Count, order and exact classes must all match; a subtype parameter does not match.
		return Arrays.equals(method.getParameterTypes(), types);
	}

	private void registerMethod(Method method, short flag) {
		if (methodCache == null) {
			methodCache = new ReflectedMethods();
		}
		// Lets non-public callbacks be invoked later from invokeMethod.
		method.setAccessible(true);
		flags |= flag;

		// The flag also selects the cache slot, so both the bit and the slot are set.
		switch (flag) {
			case FLAG_SPECIALIZED:
				methodCache.createMethod = method;
				break;
			case FLAG_OPTIONAL:
				methodCache.setMethod = method;
				break;
			case FLAG_COLLAPSED:
				methodCache.getMethod = method;
				break;
			case FLAG_LENIENT:
				methodCache.invokeMethod = method;
				break;
		}
	}

	public QualifiedName getPropertyValue(@Named2 BeanT inst) {
		if (propertyValue == null) return null;
		if (propertyValue instanceof QualifiedName) return ((QualifiedName) propertyValue);
		else {
			// With several names only the first is returned; the bean argument is not used.
			return ((QualifiedName[]) propertyValue)[0];
		}
	}

	public boolean hasNilValue() {
		return nilable;
	}

	public Collection<QualifiedName> getProperties() {
		if (propertyValue == null)
			return Collections.emptyList();
		if (propertyValue instanceof QualifiedName)
			return Collections.singletonList(((QualifiedName) propertyValue));

		// The list is backed by the stored array rather than a copy.
		return Arrays.asList((QualifiedName[]) propertyValue);
	}

	protected final void setMixed(boolean mixed) {
		// Clearing uses the complement mask, so all other bits are kept.
		if (mixed) flags |= FLAG_REQUIRED;
		else flags &= ~FLAG_REQUIRED;
	}

	public final boolean isMixed() {
		return (flags & FLAG_REQUIRED) != 0;
	}

	public final boolean isRequired() {
		return (flags & FLAG_ROOT) != 0;
	}

	public final boolean isSpecialized() {
		return (flags & FLAG_SPECIALIZED) != 0;
	}

	public final boolean isOptional() {
		return (flags & FLAG_OPTIONAL) != 0;
	}

	public final boolean isCollapsed() {
		return (flags & FLAG_COLLAPSED) != 0;
	}

	public final boolean isGlobal() {
		return (flags & FLAG_GLOBAL) != 0;
	}

	public final boolean isLenient() {
		return (flags & FLAG_LENIENT) != 0;
	}

	public final ReflectedMethods getAccessors() {
		return methodCache;
	}

	public abstract BeanT parseBean(Context2 context) throws IllegalAccessException, InvocationTargetException, InstantiationException, SAXException;

	public abstract boolean parseField(BeanT bean, Context2 field) throws SAXException;

	public abstract ValueConverter<BeanT> getProperty();

	public void onInit() {
	}

	public final void invokeLifecycleHook(Unmarshaller attrs,
										  Object bean,
										  Object lifecycleHandler) throws SAXException {
		// Runs the callback cached in the create slot, registered under the specialized flag.
		invokeMethod(getAccessors().createMethod, bean, attrs, lifecycleHandler);
	}

	public final void invokeAfterHook(Unmarshaller attrs,
									  Object bean, Object lifecycleHandler) throws SAXException {
		// Runs the callback registered under the lenient flag.
		invokeMethod(getAccessors().invokeMethod, bean, attrs, lifecycleHandler);
	}

	/** Calls the callback on {@code bean}, passing {@code attrs} and {@code lifecycleHandler} as arguments. */
	private void invokeMethod(Method method, Object bean,
							  Unmarshaller attrs, Object lifecycleHandler) throws SAXException {
		try {
			// Reflection failures and exceptions thrown by the callback go to the current
			// Context2's handleError with false, rather than propagating.
			method.invoke(bean, attrs, lifecycleHandler);
		} catch (IllegalAccessException e) {
			Context2.getInstance().handleError(e, false);
		} catch (InvocationTargetException e) {
			Context2.getInstance().handleError(e, false);
		}
	}

	public abstract void serializeBody(BeanT bean, ErrorHandler3 errorHandler) throws SAXException, IOException, XMLStreamException;

	public abstract void writeAttributes(BeanT bean, ErrorHandler3 errorHandler) throws SAXException;

	public abstract void writeText(BeanT bean, ErrorHandler3 errorHandler) throws SAXException, IOException, XMLStreamException;

	public abstract void writeChildren(BeanT bean, ErrorHandler3 errorHandler) throws SAXException, IOException, XMLStreamException;

	public boolean isNillable() {
		return (flags & FLAG_TRANSIENT) != 0;
	}

	public abstract String getIdValue(BeanT bean);

	public abstract XmlElementWriter createSerializer(BindingContext context, boolean root);

	public abstract String getLexicalValue(BeanT bean);

	public abstract String toAttributeValue(BeanT bean, ErrorHandler3 errorHandler) throws SAXException;

	/** The properties written as attributes; the leaf, DOM and list bean infos have none. */
	public ElementProperty[] getAttributeProperties() {
		// A new empty array is returned on each call.
		return new ElementProperty[0];
	}
}
