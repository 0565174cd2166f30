package app.resources;

import java.io.IOException;

/** Finds a named resource (a character map, say) and opens a tokenizer over its bytes. */
public interface Resolver {
    CharClass resolve(String name) throws IOException;
}
