package app.resources;

import java.util.HashMap;

/** Values by keyword. */
public class KeywordMap<V> extends HashMap<String, V> {
    private static final long serialVersionUID = 1L;
}
