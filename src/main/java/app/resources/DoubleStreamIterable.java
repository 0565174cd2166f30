package app.resources;

import java.util.Iterator;
import java.util.PrimitiveIterator;
import java.util.stream.DoubleStream;

import org.jetbrains.annotations.NotNull;

/** A sequence over the values of a double stream (the copied library's DoubleStream.asSequence). */
public final class DoubleStreamIterable implements ElementIterable<Double> {

    final DoubleStream stream;

    public DoubleStreamIterable(DoubleStream stream) {
        this.stream = stream;
    }

    @NotNull
    @Override
    public Iterator<Double> iterator() {
        PrimitiveIterator.OfDouble iterator = stream.iterator();
        return iterator;
    }
}
