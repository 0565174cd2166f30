/*
 * Combines several Matcher objects into one test: AndMatcher matches only when every child
 * matches, and OrMatcher matches when any child does. Children live in items, and count caches
 * items.size(). The matching loops run only up to count, so every change to items must be followed
 * by sync(), or the loops see a stale length. peek and replaceTop work on the last child, which
 * lets a caller swap out the most recent entry.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

abstract class CompositeMatcher
extends Matcher {
    final ArrayList<Matcher> items = new ArrayList();
    int count = 0;

    CompositeMatcher() {
    }

    Matcher peek() {
        // Returns null rather than throwing when there are no children.
        return this.count > 0 ? this.items.get(this.count - 1) : null;
    }

    void sync() {
        this.count = this.items.size();
    }

    /**
     * Requires at least one child: with count 0 the index is -1 and ArrayList.set throws.
     */
    void replaceTop(Matcher matcher) {
        this.items.set(this.count - 1, matcher);
    }

    CompositeMatcher(Collection<Matcher> collection) {
        this();
        this.items.addAll(collection);
        // Brings count up to date after the bulk add; without it count would stay 0 and matches
        // would skip every child.
        this.sync();
    }

    static final class AndMatcher
    extends CompositeMatcher {
        AndMatcher(Collection<Matcher> collection) {
            super(collection);
        }

        @Override
        public boolean matches(Element6 element, Element6 root) {
            // With no children the loop never runs and the result is true; the first child that
            // fails ends the scan early.
            for (int i = 0; i < this.count; ++i) {
                if (this.items.get(i).matches(element, root)) continue;
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return StringUtil2.join(this.items, " ");
        }

        AndMatcher(Matcher ... matcherArray) {
            this(Arrays.asList(matcherArray));
        }
    }

    static final class OrMatcher
    extends CompositeMatcher {
        OrMatcher(Collection<Matcher> collection) {
            if (this.count > 1) {
                this.items.add(new AndMatcher(collection));
            } else {
                this.items.addAll(collection);
            }
            this.sync();
        }

        @Override
        public boolean matches(Element6 element, Element6 nodeParent) {
            // Stops at the first child that matches; with no children the result is false.
            for (int i = 0; i < this.count; ++i) {
                Matcher matcher = this.items.get(i);
                if (!matcher.matches(element, nodeParent)) continue;
                return true;
            }
            return false;
        }

        public void add(Matcher matcher) {
            // sync keeps count in step so that matches checks the new child.
            this.items.add(matcher);
            this.sync();
        }

        @Override
        public String toString() {
            return MessageFormatter2.format(StringDecoder.decodeString("XhwTHVgc"), this.items);
        }

        OrMatcher() {
        }
    }
}
