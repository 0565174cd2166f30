/*
 * Cannot be instantiated from outside and adds nothing to AbstractConstants.
 */
package app.resources;

public final class ConstantsHolder extends AbstractConstants {
   private ConstantsHolder() {
   }
}
