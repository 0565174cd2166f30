package app.resources;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class KeyComparator2<T> implements Comparator {
    final Function1<T, Comparable<?>> keySelector;

    @Override
    public final int compare(Object a, Object b) {
        Function1 function1 = this.keySelector;
        return ComparableKt.compareValues((Comparable) function1.invoke(a), (Comparable) function1.invoke(b));
    }

    public KeyComparator2(Function1<? super T, ? extends Comparable<?>> function1) {
        this.keySelector = (Function1<T, Comparable<?>>) (Function1) function1;
    }
}
