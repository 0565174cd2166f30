package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the favourites screen, as the generated R names them. */
public final class ResourceIds26 {
    private ResourceIds26() {
    }

    public static final class IdIds {
        public static final int layoutCollect = R.layout.activity_collect;

        private IdIds() {
        }
    }

    public static final class IdValues {
        public static final int container = R.id.container;

        private IdValues() {
        }
    }
}
