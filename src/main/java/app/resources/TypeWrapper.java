package app.resources;

import java.lang.reflect.Type;

/**
 * A reflected type built at run time that renders its own name.
 */
interface TypeWrapper extends Type {
    @Override
    String getTypeName();
}
