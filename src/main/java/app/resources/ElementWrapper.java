/*
 * Wraps a ValueMap, passing it unchanged to the FileSpecWrapper constructor.
 */
package app.resources;

public class ElementWrapper extends FileSpecWrapper
{
    private static final long serialVersionUID = 2837850901058331442L;
    public ElementWrapper(ValueMap map)
    {
        super(map);
    }
}
