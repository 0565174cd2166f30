/*
 * Serializable holder for two package-visible ints, major and minor, with a fixed serial version.
 */
package app.resources;

import java.io.Serializable;

public class IntPair implements Serializable {
    private static final long serialVersionUID = 8543433580793199311L;
    int major;
    int minor;
}
