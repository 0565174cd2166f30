package app.resources;

import java.util.Comparator;

final class ChainedComparator2<T> implements Comparator<T> {
   final Comparator<T> first;
   final Comparator<? super T> second;

   @Override
   public final int compare(T a, T b) {
      int res = this.first.compare(a, b);
      // ties are ordered by the second comparator with the arguments swapped
      return res != 0 ? res : this.second.compare(b, a);
   }

   ChainedComparator2(Comparator<T> first, Comparator<? super T> second) {
      this.first = first;
      this.second = second;
   }
}
