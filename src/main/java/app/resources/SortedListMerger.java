/*
 * Merges two lists, each already sorted by the comparator, into one new ArrayList. It walks both
 * lists with iterators and always takes the smaller head.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedListMerger<T> implements BiFunction<List<T>, List<T>, List<T>>
{
    final Comparator<? super T> comparator;

    public SortedListMerger(Comparator<? super T> comparator)
    {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> list1, List<T> list2) throws Exception
    {
        int n1 = list1.size();
        int n2 = list2.size();
        int size = n1 + n2;
        if (size == 0)
        {
            return new ArrayList<>();
        }

        List<T> result = new ArrayList<>(size);
        
        Iterator<T> it1 = list1.iterator();
        Iterator<T> it2 = list2.iterator();
        
        T o1 = it1.hasNext() ? it1.next() : null;
        T o2 = it2.hasNext() ? it2.next() : null;
        
        while (o1 != null && o2 != null)
        {
            // Ties go to list2 first because list1's head wins only when strictly smaller. For
            // example, merging [1, 3] with [2, 3] gives 1, 2, then list2's 3, then list1's 3.
            if (comparator.compare(o1, o2) < 0)
            {
                result.add(o1);
                o1 = it1.hasNext() ? it1.next() : null;
            } else
            {
                result.add(o2);
                o2 = it2.hasNext() ? it2.next() : null;
            }
        }
        
        // One list is exhausted here. The other list's pending head and remaining items are
        // appended unchanged, which also covers the case where one input is empty.
        if (o1 != null)
        {
            result.add(o1);
            while(it1.hasNext())
            {
                result.add(it1.next());
            }
        } else
        {
            result.add(o2);
            while(it2.hasNext())
            {
                result.add(it2.next());
            }
        }
        
        return result;
    }
}
