package app.resources;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

/**
 * The groups of one match, each got by its index; a group that took part in no match is null.
 */
public interface LookupBase extends Collection<TaggedValue> {

    @Nullable
    TaggedValue get(int index);
}
