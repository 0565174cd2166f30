package app.resources;

/** A version of the PDF format, ordered by its major and then its minor number. */
public class HandlerPhase implements Comparable<HandlerPhase> {

    /** Version 1.7, the version of a new document. */
    public static final HandlerPhase PDF_1_7 = new HandlerPhase(1, 7);

    /** Version 2.0: from it on, structure types belong to namespaces. */
    public static final HandlerPhase LENIENT = new HandlerPhase(2, 0);

    private final int major;
    private final int minor;

    private HandlerPhase(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public int compareTo(HandlerPhase o) {
        int majorResult = Integer.compare(major, o.major);
        if (majorResult != 0) {
            return majorResult;
        }
        return Integer.compare(minor, o.minor);
    }

    @Override
    public String toString() {
        return "PDF-" + major + "." + minor;
    }

    /** The version as the file header writes it: major and minor number. */
    public String getVersionString() {
        return major + "." + minor;
    }
}
