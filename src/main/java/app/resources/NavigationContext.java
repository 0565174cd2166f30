/*
 * Holds shared state for a nested traversal: a key-to-binding registry, stacks of renderer states,
 * frames and keys, bounds, a scale and an accumulated offset. Callers push and pop states, frames
 * and keys in matching pairs as they descend and return. They read the top of each stack through
 * the current accessors.
 */
package app.resources;

import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;

public class NavigationContext {
    private final Map<String, Binding> registry = new HashMap();
    /**
     * The top of each deque is its first element; pushes use addFirst and reads use getFirst.
     */
    private final Deque<BaseRenderer> stateStack = new LinkedList();
    private final Deque<Position> frameStack = new LinkedList();
    private final Stack<String> keyStack = new Stack();
    private AffineTransform2 bounds = new AffineTransform2();
    private ResourceManager config;
    private LegacyConfig resolver;
    private ParseSettings listener;
    private float scale;
    private float[] offset = new float[]{0.0f, 0.0f};

    public NavigationContext(ResourceManager config, LegacyConfig resolver) {
        this(config, resolver, null);
    }

    public Position currentFrame() {
        // Throws NoSuchElementException when no frame has been pushed.
        return this.frameStack.getFirst();
    }

    /**
     * Returns the live array, so a caller's writes change this context's offset until resetOffset
     * replaces it.
     */
    public float[] getOffset() {
        return this.offset;
    }

    public int getStackSize() {
        return this.stateStack.size();
    }

    public void popFrame() {
        // Popping an empty frame stack does nothing, unlike popState, which throws.
        if (this.frameStack.size() > 0) {
            this.frameStack.removeFirst();
        }
    }

    public BaseRenderer currentState() {
        return this.stateStack.getFirst();
    }

    public float getScale() {
        return this.scale;
    }

    public Position getBaseFrame() {
        // The last element is the earliest frame pushed, which is the bottom of the stack.
        return this.frameStack.getLast();
    }

    public void resetOffset() {
        this.offset = new float[]{0.0f, 0.0f};
    }

    public Binding getEntry(String key) {
        return this.registry.get(key);
    }

    public AffineTransform2 getBounds() {
        // A null set through setBounds is replaced by a fresh default on the next read.
        if (this.bounds == null) {
            this.bounds = new AffineTransform2();
        }
        return this.bounds;
    }

    public ParseSettings getListener() {
        return this.listener;
    }

    public LegacyConfig getResolver() {
        return this.resolver;
    }

    public BaseRenderer popState() {
        BaseRenderer state = this.stateStack.getFirst();
        this.stateStack.removeFirst();
        return state;
    }

    public ResourceManager getConfig() {
        return this.config;
    }

    public NavigationContext(ResourceManager config, LegacyConfig resolver, Binding current) {
        // Null collaborators are replaced by default instances, so the getters never return null
        // for these two.
        this.config = config == null ? new ResourceManager(null) : config;
        this.resolver = resolver == null ? new LegacyConfig() : resolver;
        // The scale comes from the stroke width when the given binding is an SvgNode; otherwise it
        // is parsed from a looked-up string.
        if (current instanceof SvgNode) {
            this.scale = ((SvgNode) current).getStrokeWidth();
        } else {
            this.scale = FloatParser.parseFloat(StringTable2.lookup(StringHelper.decodeString("")));
        }
    }

    public boolean hasKey(String key) {
        // Searches the whole key stack, not only its top.
        return this.keyStack.contains(key);
    }

    public void pushState(BaseRenderer state) {
        this.stateStack.addFirst(state);
    }

    public AffineTransform2 readBounds() {
        // Copies elements 0, 1, 3, 4, 6 and 7 of the current state's 3x3 matrix and skips 2, 5 and
        // 8; a null matrix yields a default transform. Throws if no state is pushed.
        Matrix3x3 matrix = currentState().getTransform().getMatrix();
        return matrix != null ? new AffineTransform2(matrix.getElement(0), matrix.getElement(1), matrix.getElement(3), matrix.getElement(4), matrix.getElement(6), matrix.getElement(7)) : new AffineTransform2();
    }

    public void popKey(String key) {
        // The argument is ignored and the top key is popped; an empty stack throws
        // EmptyStackException.
        this.keyStack.pop();
    }

    public void pushFrame(Position frame) {
        this.frameStack.addFirst(frame);
    }

    // Keeps the first node registered under a key.
    public void register(String key, Binding node) {
        // Null nodes and null or empty keys are rejected before the registry is touched.
        if (node == null) {
            throw new EncodingException(StringHelper.decodeString(""));
        }
        if (key == null || key.isEmpty()) {
            throw new EncodingException(StringHelper.decodeString(""));
        }
        if (!this.registry.containsKey(key)) {
            this.registry.put(key, node);
        }
    }

    public void registerAll(Map<String, Binding> resolve) {
        // Unlike register, putAll overwrites entries that already exist under the same keys.
        this.registry.putAll(resolve);
    }

    public void setListener(ParseSettings l) {
        this.listener = l;
    }

    public void pushKey(String key) {
        this.keyStack.push(key);
    }

    public void setBounds(AffineTransform2 bound) {
        this.bounds = bound;
    }

    public void addOffset(float x, float y) {
        // Offsets accumulate: starting at (0, 0), two calls with (2, 3) leave (4, 6).
        float[] fArr = this.offset;
        fArr[0] = fArr[0] + x;
        fArr[1] = fArr[1] + y;
    }
}
