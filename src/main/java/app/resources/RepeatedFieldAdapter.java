/*
 * Encodes a list by running the element adapter over each item in order, and sums the element
 * sizes in the same way. The tagged forms write nothing and report size 0 for an empty list.
 * decode reads a single element and returns it wrapped in a one-item list, so each call yields one
 * value. redact replaces any list with an empty one. The Object overloads cast to List and
 * delegate, so a non-list argument fails with ClassCastException.
 */
package app.resources;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

class RepeatedFieldAdapter extends BaseCodec {
    final BaseCodec elementAdapter;

    RepeatedFieldAdapter(BaseCodec elementAdapter, WireType encoding, Class type) {
        super(encoding, type);
        this.elementAdapter = elementAdapter;
    }

    /**
     * An empty list writes nothing at all, not even the tag.
     */
    public void encodeWithTag(ProtoWriter writer, int tag, List values) throws IOException {
        if (!values.isEmpty()) {
            super.encodeWithTag(writer, tag, values);
        }

    }

    public List redact(List values) {
        return Collections.emptyList();
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        this.encode(writer, (List)value);
    }

    @Override
    public void encodeWithTag(ProtoWriter writer, int tag, Object value) throws IOException {
        this.encodeWithTag(writer, tag, (List)value);
    }

    @Override
    public int encodedSize(Object value) {
        return this.encodedSize((List)value);
    }

    @Override
    public int encodedSizeWithTag(int tag, Object value) {
        return this.encodedSizeWithTag(tag, (List)value);
    }

    @Override
    public Object redact(Object value) {
        return this.redact((List)value);
    }

    @Override
    public List decode(ProtoReader reader) throws IOException {
        // Example: one decoded element x gives the immutable list [x]; merging the results of
        // several calls is left to the caller.
        return Collections.singletonList(this.elementAdapter.decode(reader));
    }

    public int encodedSize(List values) {
        int size = values.size();
        int total = 0;

        // Example: two elements whose encoded sizes are 3 and 5 give 8; the elements are counted
        // back to back.
        for(int i = 0; i < size; ++i) {
            Object element = values.get(i);
            total += this.elementAdapter.encodedSize(element);
        }

        return total;
    }

    public int encodedSizeWithTag(int tag, List values) {
        return values.isEmpty() ? 0 : super.encodedSizeWithTag(tag, values);
    }

    /**
     * Elements are written one after another in list order, with nothing added between them by
     * this loop.
     */
    public void encode(ProtoWriter writer, List values) throws IOException {
        int size = values.size();

        for(int i = 0; i < size; ++i) {
            Object element = values.get(i);
            this.elementAdapter.encode(writer, element);
        }

    }
}
