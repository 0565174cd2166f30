/*
 * Creates a DefaultDispatcher for a handler argument type, falling back to the no-argument
 * DefaultDispatcher when the type is null.
 */
package app.resources;

public class ObjectFactory implements DispatcherFactory {

    @Override
    public Dispatcher create(Class<?> handlerMethodArgumentType) {
        Dispatcher receiver = null;
        if(handlerMethodArgumentType != null) {
            receiver = new DefaultDispatcher(handlerMethodArgumentType);
        } else {
            receiver = new DefaultDispatcher();
        }
        return receiver;
    }

}
