package app.resources;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class InterceptorRegistry {
    private final ArrayList<StringPredicate2> keys = new ArrayList<StringPredicate2>();
    private final ArrayList<Interceptor2> values = new ArrayList<Interceptor2>();

    /**
     * Adds a mapping between the given key pattern and the given value.
     */
    public synchronized void add(StringPredicate2 publicKeyPattern, Interceptor2 cipherBuilder) {
        keys.add(publicKeyPattern);
        values.add(cipherBuilder);
    }

    /**
     * Removes the given pair of key pattern and value.
     * @return true if the pair was removed
     */
    public synchronized boolean remove(StringPredicate2 publicKeyPattern,
            Interceptor2 cipherBuilder) {
        int index = keys.indexOf(publicKeyPattern);
        if (index >= 0 && cipherBuilder == values.get(index)) {
            // Make sure the pair matches the given one
            keys.remove(index);
            values.remove(index);
            return true;
        }
        return false;
    }

    /**
     * Returns the value of the first pattern that accepts the given string.
     * @return the value, or null if no pattern accepts it
     */
    @Nullable
    public synchronized Interceptor2 findValue(String encryptedPublicKey) {
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            if (keys.get(i).accepts(encryptedPublicKey)) {
                return values.get(i);
            }
        }        
        return null;
    }
}
