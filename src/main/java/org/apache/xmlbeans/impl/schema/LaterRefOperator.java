/*
 * Singleton BinaryOperator over two SchemaComponent.Ref values that returns the second, so
 * whenever two refs are combined the later one wins.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.function.BinaryOperator;

import org.apache.xmlbeans.SchemaComponent;

public final class LaterRefOperator implements BinaryOperator {
    public static final LaterRefOperator INSTANCE = new LaterRefOperator();

    private LaterRefOperator() {
    }

    @Override
    public final Object apply(Object t, Object v) {
        // Both casts throw ClassCastException for arguments that are not Ref values, even though
        // only the second is returned.
        SchemaComponent.Ref ref = ((SchemaComponent.Ref) t);
        SchemaComponent.Ref val = ((SchemaComponent.Ref) v);
        return val;
    }
}
