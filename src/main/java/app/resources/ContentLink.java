package app.resources;

/**
 * Class used as the node link.
 */
public class ContentLink extends ContentNode {
    //Constantes
    public static final String CONST_TAG = StringDecoder.decodeString("");

    //Variables globales
    private Position start;
    private Position end;
    private String label;

    /**
     * Instantiates a new Content link.
     *
     * @param parent the parent node, which must be a ContentRoot
     * @param label Label to be used.
     */
    public ContentLink(ContentParent parent, String label) {
        // calls the super constructor;
        super(parent);

        // set the label
        this.label = label;

        // link must be directed to root
        if (!(parent instanceof ContentRoot)) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    } // end-constructor

    /**
     * Sets the start position.
     */
    public void setStart(Position start) {
        this.start = start;
    }

    /**
     * retrieves the start position
     */
    public Position getStart() {
        return start;
    }

    /**
     * retrieves the end position
     */
    public Position getEnd() {
        return end;
    }

    /**
     * Sets the end position.
     */
    public void setEnd(Position end) {
        this.end = end;
    }

    /**
     * Gets the given label of the link.
     */
    public String getLabel() {
        return label;
    }

} // end-class
