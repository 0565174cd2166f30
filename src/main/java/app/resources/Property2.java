/*
 * Mutable record pairing an integer kind code with a positioned descriptor, a header and up to
 * three tree nodes (value, extra, meta). Instances are built with a kind and nodes, then refined
 * through setters, with setHeader returning the instance so calls can be chained. toString renders
 * the kind's label, the header and the descriptor.
 */
package app.resources;

public class Property2 {


    public final static int KIND_ONE=1;
    public final static int KIND_TWO=2;
    public final static int KIND_THREE=3;

    protected int kind;

    public Property2(int kind, PositionedItem propertyName, TreeNode9 leftData, TreeNode9 rightData) {
        // Delegates with a null meta node.
        this(kind,propertyName,leftData,rightData,null);
    }

    public void setExtra(TreeNode9 extra) {
        this.extra=extra;
    }

    /**
     * leftData becomes the value and rightData the extra node; the kind is stored without checking
     * it against the three constants.
     */
    public Property2(int kind, PositionedItem propertyName, TreeNode9 leftData, TreeNode9 rightData, TreeNode9 meta) {
        this.kind = kind;
        this.descriptor = propertyName;
        this.value = leftData;
        this.extra = rightData;
        this.meta = meta;
    }

    protected TreeNode9 meta;

    public TreeNode9 getMeta() {
        return meta;
    }

    protected Metadata header;

    public Metadata getHeader() {
        return header;
    }

    public PositionedItem getDescriptor() {
        return descriptor;
    }

    public Property2 setHeader(Metadata  header) {
        this.header=header;
        return this;
    }

    public void setKind(int kind) {
        this.kind=kind;
    }

    public int getKind() {
        return kind;
    }

    public void setValue(TreeNode9 value) {
        this.value=value;
    }

    public TreeNode9 getValue() {
        return value;
    }

    protected PositionedItem descriptor;
    protected TreeNode9 value;
    protected TreeNode9 extra;

    public TreeNode9 getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        String result;
        // Any kind outside the three constants, including one set later through setKind, falls to
        // the default label.
        switch(getKind()){
            case KIND_ONE:
                result= StringHelper.decodeString("");
                break;
            case KIND_TWO:
                result=StringHelper.decodeString("");
                break;
            case KIND_THREE:
                result=StringHelper.decodeString("");
                break;
            default:
                result=StringHelper.decodeString("");
                break;
        }
        return StringHelper.decodeString("")+result+ StringHelper.decodeString("")+ header + StringHelper.decodeString("")+descriptor+"}";
    }
}
