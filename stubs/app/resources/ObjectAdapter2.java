// Stands in for the payment SDK's serializer contract of its JSON converters (not served).
package app.resources;

public interface ObjectAdapter2 {

    /** The value in a form the JSON writer takes (maps, lists, plain values). */
    Object serialize(Object value) throws IllegalAccessException;
}
