/*
 * Holds one laid-out line of text: a fixed snapshot of its style runs, its style, its start and
 * end positions, its direction and its line index. Geometric values such as the baseline, offsets,
 * width, height, anchors and paint are not stored here. Those getters read them from
 * CopyOnWriteHolder's value, calling ensureValueNotNull first. Run queries look for runs whose
 * flag is set and compare their integer with a position.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public class TextLineLayout extends CopyOnWriteHolder {
    public static final int MODE_UNKNOWN = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_BOTH = 2;

    private List<StyleBuilder4> runs;
    private TextStyle2 style;
    private int start;
    private int end;
    private boolean rightToLeft;
    private int lineIndex;

    public TextLineLayout(Stack<StyleBuilder4> runs, StyleConfig config, TextStyle2 style, int start,
                          int end, boolean rightToLeft, int lineIndex) {
        super(config);
        // Copies the stack into an unmodifiable list, so later pushes or pops on the caller's
        // stack leave this line unchanged and getRuns cannot be used to edit it.
        this.runs = Collections.unmodifiableList(new ArrayList<StyleBuilder4>(runs));
        this.style = style;
        this.start = start;
        this.end = end;
        this.rightToLeft = rightToLeft;
        this.lineIndex = lineIndex;
    }

    public TextLineLayout(Stack<StyleBuilder4 >paramsStack, StyleConfig config, TextStyle2 s, int start)
    {
        // Delegates with end and lineIndex both set to MODE_SINGLE (1) and with left-to-right
        // direction.
        this(paramsStack,config,s,start,MODE_SINGLE,false,MODE_SINGLE);

    }

    /**
     * 获取该行baseline
     */
    public int getBaseline() {
        ensureValueNotNull();
        return value.getMaxLines();
    }

    /**
     * 获取选中的位组索引
     */
    public int getSelectedIndex() {
        // The first flagged run in list order wins, and -1 means that no run is flagged.
        for (StyleBuilder4 run : runs)
            if (run.hasFlag()) return run.requireInt();
        return -1;
    }

    public int getTopOffset() {
        ensureValueNotNull();
        return value.getLayerType();
    }

    public boolean hasRun(int pos) {
        return containsRun(pos, false);
    }

    public List<StyleBuilder4> getRuns() {
        return runs;
    }

    public TextStyle2 getStyle() {
        return style;
    }

    public Matrix3x3 getRect() {
        ensureValueNotNull();
        return value.getMatrix();
    }

    public float getWidth() {
        ensureValueNotNull();
        return value.getAlphaScale();
    }

    public Anchor getStartPoint() {
        ensureValueNotNull();
        return value.getAnchorStart();
    }

    public Anchor getEndPoint() {
        ensureValueNotNull();
        return value.getAnchorEnd();
    }

    public boolean isRightToLeft() {
        return rightToLeft;
    }

    public ValueList getPaint() {
        ensureValueNotNull();
        return value.getItems();
    }

    public int getLineIndex() {
        return lineIndex;
    }

    public int getStart() {
        return start;
    }

    public float getHeight() {
        ensureValueNotNull();
        return value.getRadius();
    }

    public int getEnd() {
        return end;
    }


    /**
     * With selectedOnly set, only the first flagged run counts. For flagged runs with values 3 and
     * then 5, containsRun(5, true) is false, while containsRun(5, false) is true.
     */
    public boolean containsRun(int pos, boolean selectedOnly) {
        if (selectedOnly) {
            if (runs != null) {
                int i = getSelectedIndex();
                return i != -1 && i == pos;
            }
        } else {
            for (StyleBuilder4 run : runs)
                if (run.hasFlag() && run.requireInt() == pos) return true;
        }
        return false;
    }
}
