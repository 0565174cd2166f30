/*
 * Rewrites spacing elements of a sequence in place, so that each one becomes a copy of the given
 * curve's code-32 element with a per-kind horizontal offset.
 */
package app.resources;

public final class SpacingAdjuster {

    private SpacingAdjuster() {
    }

    /**
     * Replaces tab and special space elements of the list with copies of the element for code 32,
     * carrying an offset derived from that element's unit.
     */
    public static NodeSequence adjustSpacing(NodeSequence list, FloatCurve node) {
        if (list != null) {
            // When this flag is true, code points 8195, 8194 and 8201 keep an offset of zero,
            // while tab is unaffected.
            final boolean suppressBreak = node.getSettings().getCache().allowsItalic();
            Element5 node3 = node.getNode(32);
            // This count is the baseline that is subtracted from each fixed width below.
            int sz = node3.getCount();

            Element5 node2;
            int sz2;
            for (int i = 0, len = list.size(); i < len; i++) {
                node2 = list.getElement(i);
                int mode = node2.getKey();
                sz2 = 0;
                boolean needProcess = false;
                // Only elements whose key is zero or negative are candidates for replacement.
                if (mode <= 0) {
                    switch (node2.getCodePoint()) {
                        case 8195:
                            if (!suppressBreak) {
                                // For example, a baseline of 250 gives 1000 - 250 = 750.
                                sz2 = 1000 - sz;
                            }
                            needProcess = true;
                            break;
                        case 8194:
                            if (!suppressBreak) {
                                sz2 = 500 - sz;
                            }
                            needProcess = true;
                            break;
                        case 9:
                            // Tab does not depend on the flag; for example, a baseline of 300
                            // gives 900.
                            sz2 = sz * 3;
                            needProcess = true;
                            break;
                        case 8201:
                            if (!suppressBreak) {
                                sz2 = 200 - sz;
                            }
                            needProcess = true;
                            break;
                        default:
                            needProcess = false;
                            break;
                    }
                }
                if (needProcess) {
                    final Element5 newNode = new Element5(node3.getKey(), node3.getCount(), node2.getCodePoint(), node3.getCoords());
                    // The cast to short truncates offsets that fall outside the short range.
                    newNode.xAdjust = (short) sz2;
                    list.setElement(i, newNode);
                }
            }
        }
        // The same sequence is returned, and a null list comes back null.
        return list;
    }
}
