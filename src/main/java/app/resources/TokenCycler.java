/*
 * Hands out keys in rotation, each as many times as its count, and drops a key once it is used up;
 * the caller's map itself is stored and decremented.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 简单Token循环工具类
 */
final class TokenCycler {
    private final List<TokenKey> keys;
    private final Map<TokenKey, Integer> counts;
    private int total;
    private int index;

    public TokenCycler(Map<TokenKey, Integer> counts) {
        this.counts = counts;
        this.keys = new ArrayList<TokenKey>(counts.keySet());
        for (Integer i : counts.values()) {
            total += i;
        }
    }

    /**
     * Throws IndexOutOfBoundsException from keys.get when nothing is left. After a removal the
     * index still advances, so with keys A, B, C and A used up, the next key is C.
     */
    public TokenKey next() {
        TokenKey key = keys.get(index);
        Integer current = counts.get(key);
        if (current == 1) {
            counts.remove(key);
            keys.remove(index);
        } else {
            counts.put(key, current - 1);
        }
        total--;
        // 轮询
        index = keys.isEmpty() ? 0 : ((index + 1) % keys.size());
        return key;
    }

    public int remaining() {
        return total;
    }

    public boolean isEmpty() {
        return total == 0;
    }
}
