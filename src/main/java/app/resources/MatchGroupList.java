/*
 * Presents the capture groups of a regex matcher as a list of TaggedValue entries, where index 0
 * is the whole match. The size is groupCount() + 1. get(index) pairs a group's text with its
 * range, or returns null for a group that took no part in the match. Iteration maps each index
 * through get. Lookup by name is handed to PlatformBridge.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

public final class MatchGroupList extends AbstractKotlinCollection<TaggedValue> implements NamedLookup {
 final MatcherHolder matcher;

 MatchGroupList(MatcherHolder matcher) {
  this.matcher = matcher;
 }

 public boolean containsMatch(TaggedValue element) {
  return super.contains(element);
 }

 @Override
 public final boolean contains(Object obj) {
  // Any object that is not a TaggedValue is rejected before the cast, while null falls through to
  // containsMatch.
  if (obj == null ? false : !(obj instanceof TaggedValue)) {
   return false;
  }
  return containsMatch((TaggedValue) obj);
 }

 @Override
 @Nullable
 public TaggedValue get(int index) {
  IntProgression range = RegexMatchUtil.groupRangeAt(MatcherHolder.getMatcher(matcher), index);
  // A negative range start marks a group that did not take part, such as an unmatched optional
  // group, and that index yields null.
  if (range.getFirst() >= 0) {
   String it = MatcherHolder.getMatcher(matcher).group(index);
   Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decodeString(""));
   return new TaggedValue(it, range);
  }
  return null;
 }

 @NotNull
 @Override
 public Iterator<TaggedValue> iterator() {
  // Walks the indices 0 until size through get, so groups that took no part come out as null
  // entries.
  return Iterators.map(CollectionsKt.asSequence(CollectionsKt.getIndices(this)), new IndexedGetter(this)).iterator();
 }

 @Override
 public int computeSize() {
  // groupCount() leaves out group 0, hence the +1; a pattern with two groups gives size 3.
  return MatcherHolder.getMatcher(matcher).groupCount() + 1;
 }

 @Nullable
 @Override
 public TaggedValue get(@NotNull String name) {
  Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(""));
  return PlatformBridge.instance.findGroupByName(MatcherHolder.getMatcher(matcher), name);
 }

 @Override
 public boolean isEmpty() {
  // The size is at least 1, so this list is never empty.
  return false;
 }
}
