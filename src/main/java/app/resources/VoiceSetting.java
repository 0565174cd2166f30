/*
 * Serializable value holding a word, a start and end index, a priority and an enabled flag, all
 * set once in the constructor and read through getters, with no setters. toString joins the fields
 * with separators decoded at run time and appends a suffix only when enabled.
 */
package app.resources;

import java.io.Serializable;

public class VoiceSetting implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 2410734474798313936L;
    private int endIndex;
    private boolean enabled;
    private int priority;
    private int startIndex;
    private String word;

    public VoiceSetting(String name, int startIndex, int endIndex, int priority, boolean enabled) {
        this.word = name;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.priority = priority;
        this.enabled = enabled;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the word field, which the constructor fills from its name parameter.
     */
    public String getName() {
        return this.word;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public String toString() {
        return this.word + StringHelper.decodeString("") + this.startIndex + StringHelper.decodeString("") + this.endIndex + StringHelper.decodeString("") + this.priority + (this.enabled ? StringHelper.decodeString("") : "");
    }
}
