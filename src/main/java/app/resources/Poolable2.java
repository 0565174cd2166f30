package app.resources;

/** A message object that is used again: {@link #reset()} clears what the last use left in it. */
public class Poolable2 {
    public void reset() {
    }
}
