package app.resources;

public final class ResourceIds17 {
    private ResourceIds17() {
    }

    public static final class Ids {
        public static final int resourceId;

        static {
            resourceId = 2131297637;
        }

        private Ids() {
        }
    }
}
