/*
 * Process-wide holder of one mutable label string, shared through a single instance created when
 * the class loads. Every getInstance caller sees the value last given to setLabel.
 */
package app.resources;

public class LabelHolder {
    private static final LabelHolder INSTANCE = new LabelHolder();
    private String label = StringHelper.decodeString("");

    LabelHolder() {
    }

    public static LabelHolder getInstance() {
        return INSTANCE;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}
