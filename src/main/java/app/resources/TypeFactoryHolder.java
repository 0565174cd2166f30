/*
 * Loads a class once, during class initialization, and gets a MemberAccessor from it through a
 * privileged reflective call, storing it in the static factory field. Loading, invocation and
 * access failures become IllegalStateException, and a SecurityException is logged at FINE and
 * rethrown.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

final class TypeFactoryHolder
{
    private static final Logger logger = Logger.getLogger( TypeFactoryHolder.class.getName( ) );

    static final MemberAccessor<Type, Class, Field, Method> factory;

    static
    {
        // Any exception thrown here fails class initialization, so later uses of this class raise
        // NoClassDefFoundError.
        try
        {
            Class<?> accessor = Class.forName( StringDecoder.decodeString("") );

            // The action runs under AccessController.doPrivileged, and its result is invoked with
            // a null receiver, that is, as a static call.
            factory = ( MemberAccessor<Type, Class, Field, Method>) ( AccessController.doPrivileged( new FactoryAction(accessor) ).invoke( ( Object ) null) );
        }
        catch ( ClassNotFoundException e )
        {
            throw new IllegalStateException( StringDecoder.decodeString("") );
        }
        catch ( InvocationTargetException e )
        {
            throw new IllegalStateException( StringDecoder.decodeString("") );
        }
        catch ( IllegalAccessException e )
        {
            throw new IllegalStateException( StringDecoder.decodeString("") );
        }
        catch ( SecurityException e )
        {
            logger.log( Level.FINE, StringDecoder.decodeString(""), e );
            throw e;
        }
    }

    /**
     * Never instantiated; only the static field is used.
     */
    private TypeFactoryHolder( )
    {
    }
}
