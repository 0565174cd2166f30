/*
 * Formats values of one declared type into a StringBuilder with help from a PrefixResolver;
 * HANDLERS exposes a read-only list of formatters.
 */
package app.resources;

import java.util.Collections;
import java.util.List;

public interface ValueFormatter2<DT> {
    public List<ValueFormatter2<?>> HANDLERS = Collections.unmodifiableList(new HandlerList());

    public Class<DT> getType();

    public void appendTo(DT value, PrefixResolver prefixResolver, StringBuilder stringBuilder);

}
