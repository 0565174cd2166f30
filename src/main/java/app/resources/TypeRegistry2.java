package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * The runtime binding model's builder, over reflection; it also picks the converter of the model's references.
 */
final class TypeRegistry2 extends Environment<Type, Class, Field, Method> {
    private TypeRegistry2(TypeVisitor<Type, Class, Field, Method> reader, Handler2 errorHandler) {
        super(JavaTypeOps.getInstance(), reader, errorHandler);
    }

    /** The converter between the text and the values of what the reference points to. */
    static ValueConverter getConverter(Relation edge) {
        return edge.getTarget().asConverter();
    }
}
