/*
 * Holds one integer resource id in a nested class; both classes have private constructors, so
 * neither is instantiated.
 */
package app.resources;

public final class ResourceIds23 {
    private ResourceIds23() {
    }

    public static final class Ids {
        public static final int resourceId = 2131297639;

        private Ids() {
        }
    }
}
