package app.resources;

import android.content.res.Resources;

/** Names of resource ids as the inspected tree shows them. */
final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The id's name, @type/entry, or its number in hex where the resources don't hold it. */
    static String resolveName(Object owner, Resources resources, int id) {
        if (resources != null) {
            try {
                return '@' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id);
            } catch (Resources.NotFoundException e) {
                // not a resource of these resources: its number
            }
        }
        return '#' + Integer.toHexString(id);
    }
}
