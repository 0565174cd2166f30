/*
 * Growable list of objects backed by an ArrayList whose initial capacity comes from the
 * constructor; addAll accepts several container shapes and appends their elements in order.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectList2 {
    private final ArrayList<Object> items;

    public void add(Object obj) {
        this.items.add(obj);
    }

    public int size() {
        return this.items.size();
    }

    public ObjectList2(int i) {
        this.items = new ArrayList<>(i);
    }

    public Object[] toArray(Object[] objArr) {
        return this.items.toArray(objArr);
    }

    /**
     * Null is ignored. Arrays are checked first and empty ones add nothing; Collection is tested
     * before Iterable so collections use the bulk add; an Iterator is drained and left exhausted.
     * Any other type throws UnsupportedOperationException naming its class.
     */
    public void addAll(Object obj) {
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    // Reserving room once avoids repeated growth while the array's elements are
                    // appended.
                    this.items.ensureCapacity(this.items.size() + objArr.length);
                    Collections.addAll(this.items, objArr);
                    return;
                }
                return;
            } else if (obj instanceof Collection) {
                this.items.addAll((Collection) obj);
                return;
            } else if (obj instanceof Iterable) {
                for (Object item : (Iterable) obj) {
                    this.items.add(item);
                }
                return;
            } else if (obj instanceof Iterator) {
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    this.items.add(it.next());
                }
                return;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(StringHelper.decodeString(""));
                sb.append(obj.getClass());
                throw new UnsupportedOperationException(sb.toString());
            }
        }
    }
}
