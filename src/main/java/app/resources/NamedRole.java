/*
 * Serializable contract for a named role in a namespace, with resolution and fallback flags.
 */
package app.resources;

import java.io.Serializable;

public interface NamedRole extends Serializable {

    boolean resolveStep();

    Namespace getNamespace();

    String getRole();

    boolean isUnresolved();

    boolean isFallback();

}
