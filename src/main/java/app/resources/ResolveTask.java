package app.resources;

import java.util.concurrent.Callable;

import org.xml.sax.SAXException;

/**
 * A reference to an id that wasn't bound yet when it was read: once the document is read, the id is looked up
 * again and the object stored through the accessor, or the reference is reported as unresolved.
 */
final class ResolveTask {
    private final PropertyAccessor accessor;
    private final Callable callable;
    private final Context2 context;
    private final Object bean;
    private final String id;
    private final Locator3 location;

    ResolveTask(PropertyAccessor accessor, Callable callable, Context2 context, Object bean, String id, Locator3 location) {
        this.accessor = accessor;
        this.callable = callable;
        this.context = context;
        this.bean = bean;
        this.id = id;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public void run() throws SAXException {
        try {
            Object target = this.callable.call();
            if (target == null) {
                this.context.assign(this.bean, this.id, this.location);
            } else {
                this.accessor.setValueFromText(this.bean, this.id);
            }
        } catch (AccessException e) {
            this.context.handleError(e);
        } catch (SAXException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }
}
