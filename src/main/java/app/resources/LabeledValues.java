/*
 * Serializable holder for a label, a count and an int array.
 */
package app.resources;

import java.io.Serializable;

public class LabeledValues implements Serializable {
    private static final long serialVersionUID = 5698484177818271465L;
    public int count;
    public String label;
    public int[] values;
}
