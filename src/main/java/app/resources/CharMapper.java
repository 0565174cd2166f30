/*
 * Pairs a character sequence with a Kotlin function: iteration walks the sequence's characters,
 * and apply unboxes a Character, then mapChar boxes it again and returns whatever the function
 * yields. A non-Character argument to apply fails with ClassCastException.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class CharMapper implements IterableMapper {
    final CharSequence source;

    final Function1 mapper;

    @Override
    public Object apply(Object value) {
        return this.mapChar(((Character) value).charValue());
    }

    @Override
    @NotNull
    public Iterator<Character> iterator() {
        return CharSequenceIterators.charIterator(source);
    }


    public Object mapChar(char c) {
        return mapper.invoke(Character.valueOf(c));
    }


    public CharMapper(CharSequence charSequence, Function1 function1) {
        this.source = charSequence;
        this.mapper = function1;
    }
}
