/*
 * Subclass of BitOps that cannot be instantiated because of its private constructor.
 */
package app.resources;

public final class UtilityHolder2 extends BitOps {
    
    private UtilityHolder2() {}

}
