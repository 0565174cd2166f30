package app.resources;

import java.util.Comparator;

/** Orders found text locations from the top of the page down, and from left to right on one height. */
class MatchOrderComparator implements Comparator<Labeled> {

    /** Made by the finder whose results it sorts; the order needs nothing of it. */
    MatchOrderComparator(RegexSpanFinder finder) {
    }

    @Override
    public int compare(Labeled l1, Labeled l2) {
        Position o1 = l1.getAction();
        Position o2 = l2.getAction();
        if (o1.getY() == o2.getY()) {
            return o1.getX() == o2.getX() ? 0 : (o1.getX() < o2.getX() ? -1 : 1);
        } else {
            return o1.getY() < o2.getY() ? 1 : -1;
        }
    }
}
