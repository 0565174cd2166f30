package app.resources;

import java.io.Serializable;

/** A node of a serialized TreeNode. */
public class Tally implements Serializable {
    private static final long serialVersionUID = 1L;
}
