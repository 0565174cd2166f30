/*
 * Holds a StyleConfig that getKey hands out as a fresh copy until freeze() is called. Freezing
 * stores a private copy, after which getKey returns that same instance and reset() stops clearing
 * it.
 */
package app.resources;

public class CopyOnWriteHolder implements KeySource {
    protected StyleConfig value;
    private boolean frozen;

    public CopyOnWriteHolder(StyleConfig copyOnWriteHolder) {
        this.value = copyOnWriteHolder;
    }

    protected void ensureValueNotNull() {
        if (this.value == null) {
            throw new IllegalStateException(StringHelper.decodeString("IwEAFgAIEB9EFR4FBwRGARJTDQgRCx0AQQINDRYYAQJKBRUVAxpBFhoBCB5EFwgVGAAHDwwPBANdQS8OQQoDEUYdBR0VRhwOUxwWAxkBARcDSAgHTA0IShYWDwINExYeRA8EAhxNRh0SFkwUFA8XFhMQDSYBDRQOAwcAMhIJFRZMCQMeDBwFRgkHBwkWRhgBEAQPHggdC0QUDwoXBBQNE1MFCgAFSg=="));
        }
    }

    public boolean isFrozen() {
        return this.frozen;
    }

    @Override 
    public StyleConfig getKey() {
        ensureValueNotNull();
        // Unfrozen, each call gets its own copy, so callers cannot alter the held value.
        return this.frozen ? this.value : new StyleConfig(this.value);
    }

    public void reset() {
        if (!this.frozen) {
            this.value = null;
        }
    }

    public void freeze() {
        ensureValueNotNull();
        this.frozen = true;
        // Copied so the object passed to the constructor can no longer change the frozen value.
        this.value = new StyleConfig(this.value);
    }
}
