/*
 * Holds two int id constants in a nested holder; neither class can be instantiated.
 */
package app.resources;

public final class ResourceIds24 {
    private ResourceIds24() {
    }

    public static final class Ids {
        public static final int FIRST_ID = 2131297638;
        public static final int SECOND_ID = 2131297639;

        private Ids() {
        }
    }
}
