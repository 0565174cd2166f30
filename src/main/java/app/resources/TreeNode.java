/*
 * Serializable data holder with a name, a head Tally and an array of child Tally objects; it has
 * no behaviour.
 */
package app.resources;

import java.io.Serializable;

public class TreeNode implements Serializable{

    private static final long serialVersionUID = 1670929244968728679L;
    public Tally[] children;
    public String name;
    public Tally head;
}
