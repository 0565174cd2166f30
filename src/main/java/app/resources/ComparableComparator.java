/*
 * Orders Comparable values by their natural order through lhs.compareTo(rhs); a null lhs throws
 * NullPointerException.
 */
package app.resources;

import java.util.Comparator;

class ComparableComparator implements Comparator<Comparable> {
    @Override
    public int compare(Comparable lhs, Comparable rhs) {
        return lhs.compareTo(rhs);
    }
}
