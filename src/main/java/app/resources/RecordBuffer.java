package app.resources;

import java.io.Serializable;

/** The identification of a font program. The CJK program (WordSegment) sets its one string from its properties. */
public class RecordBuffer implements Serializable {
    private static final long serialVersionUID = 1L;

    private String pattern;

    /** Sets the identification string. */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
