// Stand-in for the carrier login SDK's JSON type token (com.nirvana.tools.jsoner.JsonType): an anonymous subclass names the element type.
package com.nirvana.tools.jsoner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JsonType<T> {
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
