/*
 * Computes sizes for a layout node while property 55 is temporarily cleared, so style resolution
 * runs without it. Both public methods read that property, resolve the node's style at a probe
 * point with y fixed at 1000000, and feed the resolved descriptor's position and area into
 * DistanceSolution. StateSaver puts the property back on every return path. When the property is
 * absent or nothing resolves, adjustRect returns the bounds unchanged and computeSize falls back
 * to measureLabel.
 */
package app.resources;

import java.util.HashMap;

final class ViewSizer {
    private ViewSizer() {
    }

    /**
     * Returns a DistanceSolution range when the stored value can be solved, otherwise the given
     * bounds. When start and end are within tolerance of each other, it returns a Size2 whose
     * first two values are the solved distance and whose third is 0.
     */
    public static Size2 adjustRect(Size2 bounds, LayoutNode node) {
        ViewSizer.StateSaver saver = new ViewSizer.StateSaver(node);
        Float stored = saver.detachFloat(55);
        if (stored != null) {
            float storedValue = stored.floatValue();
            // The probe x is the span start plus the screen tolerance, with y fixed at 1000000.
            float probeX = bounds.getStart() + ScreenMetrics.getTolerance();
            Property2 property = node.resolveStyle(new ItemGroup(new PositionedItem(1, new Position(probeX, 1000000.0F))));
            if (property.getDescriptor() != null) {
                Position position = property.getDescriptor().getValue();
                if (ScreenMetrics.isClose(bounds.getEnd(), bounds.getStart())) {
                    saver.restore(55);
                    float size = (float) DistanceSolution.from(position, storedValue);
                    return new Size2(size, size, 0.0F);
                } else {
                    // Area is the descriptor value's width times its height; together with the
                    // stored target it seeds the solution.
                    double area = property.getDescriptor().getValue().getWidth() * property.getDescriptor().getValue().getHeight();
                    double target = storedValue;
                    DistanceSolution solution = DistanceSolution.create(target, area, bounds);
                    // The first solve is at the pivot; a null result skips the solution, so the
                    // method falls through to returning bounds.
                    Float first = solveDistance(node, (float) solution.getPivot(), position, target);
                    if (first != null) {
                        // If the first distance passes the solution's start, it becomes the start
                        // and a second solve at limit B may extend the end; otherwise only the
                        // start is replaced. For example, start 10 with first 12 and second 15
                        // gives 12..15, while second 11 gives 12..12.
                        if (first > solution.getStart()) {
                            solution.setStart(first);
                            Float second = solveDistance(node, (float) solution.getLimitB(), position, target);
                            if (second != null && second > first) {
                                solution.setEnd(second);
                            } else {
                                solution.setEnd(first);
                            }
                        } else {
                            solution.setStart(first);
                        }

                        saver.restore(55);
                        return solution;
                    }
                }
            }
        }

        saver.restore(55);
        return bounds;
    }

    /**
     * Returns the pivot or limit B x, minus the offset x and plus the tolerance. Falls back to
     * measureLabel(size) when property 55 is missing, property 77 is set, no descriptor resolves
     * or no solution is created.
     */
    public static Float computeSize(float size, LayoutNode node) {
        ViewSizer.StateSaver saver = new ViewSizer.StateSaver(node);
        Float stored = saver.detachFloat(55);
        if (stored != null && node.getProperty(77) == null) {
            float storedValue = stored.floatValue();
            // Properties 27, 85 and 84 are cleared only around the style probe and restored right
            // after it, while 55 stays cleared until the method returns.
            saver.detach(27);
            saver.detach(85);
            saver.detach(84);
            Size2 bounds = node.getSpanArea();
            // The probe x is the span midpoint plus the tolerance; for example, span 100..200
            // probes 150 plus tolerance.
            float centerX = (bounds.getStart() + bounds.getEnd()) / 2.0F + ScreenMetrics.getTolerance();
            Property2 property = node.resolveStyle(new ItemGroup(new PositionedItem(1, new Position(centerX, 1000000.0F))));
            saver.restore(27);
            saver.restore(85);
            saver.restore(84);
            // The three apply calls receive a zero Position with the flag true, and that
            // Position's x is later subtracted from the result.
            Position offset = new Position(0.0F, 0.0F);
            node.applyPosition(offset, true);
            node.applyCells(offset, true);
            node.applyMeasures(offset, true);
            if (property.getDescriptor() != null) {
                DistanceSolution solution = DistanceSolution.create(storedValue,
                        property.getDescriptor().getValue().getWidth() * property.getDescriptor().getValue().getHeight(), bounds, size);
                if (solution != null) {
                    saver.restore(55);
                    // Picks the pivot when the minimum start exceeds the minimum end, otherwise
                    // limit B. For example, pivot 80 with offset x 20 returns 60 plus tolerance.
                    if (solution.getMinStart() > solution.getMinEnd()) {
                        return (float) (solution.getPivot() - offset.getX() + ScreenMetrics.getTolerance());
                    } else {
                        return (float) (solution.getLimitB() - offset.getX() + ScreenMetrics.getTolerance());
                    }
                }
            }
        }

        saver.restore(55);
        return node.measureLabel(size);
    }

    /**
     * Solves the target distance at x. If x is within tolerance of the known position, that
     * position is reused without another probe; otherwise the style is resolved at x plus
     * tolerance, and null is returned when no descriptor comes back.
     */
    private static Float solveDistance(LayoutNode node, float x, Position position, double target) {
        if (ScreenMetrics.isClose(x, position.getX())) {
            return (float) DistanceSolution.from(position, target);
        } else {
            Property2 property = node.resolveStyle(new ItemGroup(new PositionedItem(1, new Position(x + ScreenMetrics.getTolerance(), 1000000.0F))));
            return property.getDescriptor() != null ? (float) DistanceSolution.from(property.getDescriptor().getValue(), target) : null;
        }
    }

    // Temporarily clears values on a node and puts them back on restore
    private static class StateSaver {
        /**
         * Maps each detached key to its old value and whether the node contained it. restore
         * removes the entry, so restoring the same key a second time does nothing.
         */
        private HashMap<Integer, SavedValue> saved = new HashMap<>();

        private LayoutNode target;

        public StateSaver(LayoutNode target) {
            this.target = target;
        }

        /**
         * Saves and clears only a non-null value; a null value is left untouched and not recorded,
         * so a later restore of that key does nothing.
         */
        public <T> T detach(int key) {
            Object value = this.target.getProperty(key);
            if (value != null) {
                this.saved.put(key, new ViewSizer.StateSaver.SavedValue(value, this.target.contains(key)));
                this.target.setProperty(key, (Object) null);
            }

            return (T) value;
        }

        /**
         * Writes the saved value back when the node contained the key, otherwise removes the key.
         */
        public void restore(int key) {
            ViewSizer.StateSaver.SavedValue savedValue = this.saved.remove(Integer.valueOf(key));
            if (savedValue != null) {
                if (savedValue.isSet()) {
                    this.target.setProperty(key, savedValue.getValue());
                } else {
                    this.target.remove(key);
                }
            }

        }

        /**
         * Same as detach, but returns a Float for the numeric callers above.
         */
        public Float detachFloat(int key) {
            Float value = this.target.getProperty(key);
            if (value != null) {
                this.saved.put(key, new ViewSizer.StateSaver.SavedValue(value, this.target.contains(key)));
                this.target.setProperty(key, (Object) null);
            }

            return value;
        }

        private static class SavedValue {
            private Object value;

            private boolean wasSet;

            public SavedValue(Object value, boolean wasSet) {
                this.value = value;
                this.wasSet = wasSet;
            }

            public Object getValue() {
                return this.value;
            }

            public boolean isSet() {
                return this.wasSet;
            }
        }
    }
}
