/*
 * Serializable values that report a Period type and compare order.
 */
package app.resources;

import java.io.Serializable;

public interface Orderable extends Serializable {
    
    public abstract Period getType();

    public abstract int compareOrder(Orderable o);
}
