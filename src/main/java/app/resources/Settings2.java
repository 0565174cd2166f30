package app.resources;

/** Limits that a PDF document sets on the streams it decodes. */
public class Settings2 {

    /** Whether the current stream is held to the limit. */
    public boolean enabled;

    private int maxStreamSize = Integer.MAX_VALUE;

    /** The largest size one decoded stream may reach. */
    public int getReminderBytes() {
        return maxStreamSize;
    }

}
