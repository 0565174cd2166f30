package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class wya<T> extends xya<T> implements Iterator<T>, msa<Placeholder8>, ArrayLike {
    private int state;

    @Nullable
    private T nextValue;

    @Nullable
    private Iterator<? extends T> nextIterator;

    @Nullable
    private msa<? super Placeholder8> continuation;

    public wya() {}

    private final T nextOrThrow() {
        if (this.hasNext()) {
            return this.next();
        } else {
            throw new NoSuchElementException();
        }
    }

    private final RuntimeException exceptionForState() {
        switch (this.state) {
            case 4:
                return new NoSuchElementException();
            case 5:
                return new IllegalStateException(jIQd.Prj(""));
            default:
                return new IllegalStateException(jIQd.Prj("") + this.state);
        }
    }

    @Nullable
    public final msa<Placeholder8> getContinuation() {
        return (msa<Placeholder8>) this.continuation;
    }

    public final void setContinuation(@Nullable msa<? super Placeholder8> continuation) {
        this.continuation = continuation;
    }

    @Override
    @NotNull
    public qsa getContext() {
        return tsa.Prj;
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        Jna.Prj(result);
        this.state = 4;
    }

    @Override
    @Nullable
    public Object Prj(T value, @NotNull msa<? super Placeholder8> completion) {
        this.nextValue = value;
        this.state = 3;
        this.continuation = completion;
        Object suspended = ysa.Prj();
        if (suspended == ysa.Prj()) {
            Psa.CuKBSGfOY(completion);
        }

        if (suspended == ysa.Prj()) {
            return suspended;
        }
        return Placeholder8.INSTANCE;
    }

    @Override
    @Nullable
    public Object Prj(@NotNull Iterator<? extends T> iterator, @NotNull msa<? super Placeholder8> completion) {
        if (iterator.hasNext()) {
            this.nextIterator = iterator;
            this.state = 2;
            this.continuation = completion;
            Object suspended = ysa.Prj();
            if (suspended == ysa.Prj()) {
                Psa.CuKBSGfOY(completion);
            }

            if (suspended == ysa.Prj()) {
                return suspended;
            }
            return Placeholder8.INSTANCE;
        } else {
            return Placeholder8.INSTANCE;
        }
    }

    @Override
    public boolean hasNext() {
        while(true) {
            switch (this.state) {
                case 0:
                    break;
                case 1:
                    Iterator<? extends T> iterator = this.nextIterator;
                    if (iterator.hasNext()) {
                        this.state = 2;
                        return true;
                    } else {
                        this.nextIterator = null;
                        break;
                    }
                case 2:
                case 3:
                    return true;
                case 4:
                    return false;
                default:
                    throw this.exceptionForState();
            }

            // no buffered value left: resume the producer so it yields the next one
            this.state = 5;
            msa<? super Placeholder8> step = this.continuation;
            this.continuation = null;
            Ina.Prj companion = Ina.Prj;
            Placeholder8 unit = Placeholder8.INSTANCE;
            Ina.YUbqIJjLrMHyg(unit);
            step.resumeWith(unit);
        }
    }

    @Override
    public T next() {
        switch (this.state) {
            case 0:
            case 1:
                return this.nextOrThrow();
            case 2:
                this.state = 1;
                Iterator<? extends T> iterator = this.nextIterator;
                return iterator.next();
            case 3:
                this.state = 0;
                T result = this.nextValue;
                this.nextValue = null;
                return result;
            default:
                throw this.exceptionForState();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(jIQd.Prj(""));
    }
}
