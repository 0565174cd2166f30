package app.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The PDF array object. */
public class ValueList extends AbstractEntity implements Iterable<AbstractEntity> {

    protected List<AbstractEntity> list = new ArrayList<>();

    public ValueList() {
    }

    public ValueList(List<AbstractEntity> items) {
        list.addAll(items);
    }

    public ValueList(float[] numbers) {
        for (float f : numbers) {
            add(new DoubleValue(f));
        }
    }

    public ValueList(double[] numbers) {
        for (double d : numbers) {
            add(new DoubleValue(d));
        }
    }

    public ValueList(int[] numbers) {
        for (int n : numbers) {
            add(new DoubleValue(n));
        }
    }

    /** The array of a rectangle: left, bottom, right, top. */
    public ValueList(Position rect) {
        this(new float[]{rect.getX(), rect.getY(), rect.getX() + rect.getWidth(), rect.getY() + rect.getHeight()});
    }

    public int size() {
        return list.size();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public void add(AbstractEntity item) {
        list.add(item);
    }

    public void add(int index, AbstractEntity item) {
        list.add(index, item);
    }

    public void remove(int index) {
        list.remove(index);
    }

    /** Removes the item, or the item that a node held in the list stands for. */
    public void removeObject(AbstractEntity item) {
        if (!list.remove(item) && item != null && item.getHolder() != null) {
            list.remove(item.getHolder());
        }
    }

    /** The item at the index, with a node followed to what it stands for. */
    /** The place of the given item, an indirect one compared by the object it holds; -1 when it is not here. */
    public int getIndex(AbstractEntity item) {
        AbstractEntity wanted = item instanceof GraphNode ? ((GraphNode) item).getResolved() : item;
        for (int i = 0; i < list.size(); i++) {
            AbstractEntity present = list.get(i);
            if (present instanceof GraphNode) {
                present = ((GraphNode) present).getResolved();
            }
            if (present == wanted || present != null && present.equals(wanted)) {
                return i;
            }
        }
        return -1;
    }

    public AbstractEntity get(int index) {
        AbstractEntity item = list.get(index);
        return item != null && item.isTypeFive() ? ((GraphNode) item).resolve(true) : item;
    }

    /** Puts the item at the index in place of the one there. */
    public void set(int index, AbstractEntity item) {
        list.set(index, item);
    }

    /** The item at the index; with resolve set, a node is followed to what it stands for. */
    public AbstractEntity getResolved(int index, boolean resolve) {
        return resolve ? get(index) : list.get(index);
    }

    /** The array at the index; null when the item there is no array. */
    public ValueList subListFrom(int index) {
        AbstractEntity item = get(index);
        return item != null && item.getType() == 1 ? (ValueList) item : null;
    }

    /** The items from the first index up to (not including) the second, as a view of this array's items. */
    public List<AbstractEntity> subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }

    public DoubleValue getNumber(int index) {
        AbstractEntity item = get(index);
        return item != null && item.getType() == 8 ? (DoubleValue) item : null;
    }

    public float getFloatAt(int index) {
        DoubleValue number = getNumber(index);
        return number == null ? 0f : number.floatValue();
    }

    public ValueMap getMapAt(int index) {
        AbstractEntity item = get(index);
        return item != null && item.getType() == 3 ? (ValueMap) item : null;
    }

    public AttributeKey getKeyAt(int index) {
        AbstractEntity item = get(index);
        return item != null && item.getType() == 6 ? (AttributeKey) item : null;
    }

    /** The stream at the index, or null when the item there is no stream. */
    public BinaryElement getBinaryAt(int index) {
        AbstractEntity item = get(index);
        return item != null && item.getType() == 9 ? (BinaryElement) item : null;
    }

    /** The items as numbers; an item that is no number gives 0. */
    public float[] getArray() {
        float[] numbers = new float[size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = getFloatAt(i);
        }
        return numbers;
    }

    /** The rectangle of the four corner numbers llx, lly, urx, ury. */
    public Position getPosition() {
        if (size() != 4) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        float x1 = getFloatAt(0), y1 = getFloatAt(1), x2 = getFloatAt(2), y2 = getFloatAt(3);
        float x = Math.min(x1, x2), y = Math.min(y1, y2);
        return new Position(x, y, Math.max(x1, x2) - x, Math.max(y1, y2) - y);
    }

    @Override
    public Iterator<AbstractEntity> iterator() {
        return new ItemCollection(list).iterator();
    }

    @Override
    public byte getType() {
        return 1;
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new ValueList();
    }

    @Override
    protected void ensureDetached(AbstractEntity source, Session2 session) {
        super.ensureDetached(source, session);
        for (AbstractEntity item : ((ValueList) source).list) {
            list.add(item.resolveFor(session, false));
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (AbstractEntity item : list) {
            GraphNode holder = item.getHolder();
            sb.append(holder == null ? item.toString() : holder.toString()).append(' ');
        }
        return sb.append(']').toString();
    }
}
