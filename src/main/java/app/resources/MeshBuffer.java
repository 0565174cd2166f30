/*
 * Stores mesh data (vertices, colors, normals, UVs, indices, types and bounds) as entries in the
 * builder map inherited from AbstractNodeBuilder, each under its own AttributeKey. Each setter
 * writes through put and casts the result back to MeshBuffer so calls can be chained, and the
 * getters read the same keys back. Two static factories choose the concrete subclass. The vertex
 * and color setters log a message when both kinds of data meet in one buffer.
 */
package app.resources;

import org.slf4j.LoggerFactory;

public abstract class MeshBuffer extends AbstractNodeBuilder {
    /**
     * Pins the Java serialization version id for this class.
     */
    private static final long serialVersionUID = -9038993253308315792L;

    /**
     * These refer to the same AttributeKey objects as DEFAULT and FALLBACK, so either name matches
     * the same key.
     */
    @Deprecated
    public static final AttributeKey DEFAULT_MESH_ATTR = AttributeKey.DEFAULT;
    @Deprecated
    public static final AttributeKey FALLBACK_MESH_ATTR = AttributeKey.FALLBACK;

    protected MeshBuffer(ValueMap data) {
        super(data);
    }

    /**
     * Stores the vertex array right after the base is set up from the Position, so a buffer built
     * this way starts with a VERTICES entry.
     */
    MeshBuffer(Position ref, float[] vertices) {
        super(ref);

        setVerticesArray(vertices);
    }

    /**
     * createFloat returns a FloatPeriod and createBuffer a DoubleMesh, both given the same
     * reference and vertex array.
     */
    public static MeshBuffer createFloat(Position ref, float[] vertices) {
        return new FloatPeriod(ref, vertices);
    }

    public static MeshBuffer createBuffer(Position ref, float[] vertices) {
        return new DoubleMesh(ref, vertices);
    }

    public ValueMap getTypes() {
        return getBuilder().getMap(AttributeKey.TYPES);
    }

    public MeshBuffer setVerticesArray(float[] arr) {

        // The warning only logs; the vertices are stored even when colors already exist.
        if (getBuilder().containsKey(AttributeKey.COLORS)) {
            LoggerFactory.getLogger(getClass()).warn(
                    StringHelper.decodeString(""));
        }

        return (MeshBuffer) put(AttributeKey.VERTICES, new ValueList(arr));
    }

    public ValueMap getUvs() {
        return getBuilder().getMap(AttributeKey.UVS);
    }

    public ValueList getColors() {
        return getBuilder().getElement(AttributeKey.COLORS);
    }

    public ValueList getVertices() {
        return getBuilder().getElement(AttributeKey.VERTICES);
    }

    public ValueMap getIndices() {
        return getBuilder().getMap(AttributeKey.INDICES);
    }

    public ValueList getNormals() {
        return getBuilder().getElement(AttributeKey.NORMALS);
    }

    /**
     * Converts the stored bounds list into an Anchor through ValueFactory.fromList.
     */
    public Anchor getBoundingBox() {
        return ValueFactory.fromList(getBuilder().getElement(AttributeKey.BOUNDS));
    }

    public MeshBuffer setUvs(ValueMap uvs) {
        return (MeshBuffer) put(AttributeKey.UVS, (AbstractEntity) uvs);
    }

    public MeshBuffer setColors(ValueList colors) {

        // Logs at error level when vertices already exist but still stores the colors; the vertex
        // setters warn in the reverse case, so whichever of the two is set second gets logged.
        if (getBuilder().containsKey(AttributeKey.VERTICES)) {
            LoggerFactory.getLogger(getClass()).error(
                    StringHelper.decodeString(""));
        }
        return (MeshBuffer) put(AttributeKey.COLORS, colors);
    }

    public MeshBuffer setIndexKey(AttributeKey key) {
        // Passes the current indices and the key to MeshOps.apply and stores the result through
        // setIndices; setIndexArray does the same with a ValueList.
        return setIndices(MeshOps.apply(getIndices(), key));
    }

    public MeshBuffer setTypes(ValueMap types) {
        return (MeshBuffer) put(AttributeKey.TYPES, (AbstractEntity) types);
    }

    public MeshBuffer setVertices(ValueList vertices) {
        if (getBuilder().containsKey(AttributeKey.COLORS)) {
            LoggerFactory.getLogger(getClass()).warn(
                    StringHelper.decodeString(""));
        }
        return (MeshBuffer) put(AttributeKey.VERTICES, vertices);
    }

    public MeshBuffer setIndexArray(ValueList arr) {
        return setIndices(MeshOps.apply(getIndices(), arr));
    }

    public MeshBuffer setBounds(ValueList bounds) {
        return (MeshBuffer) put(AttributeKey.BOUNDS, bounds);
    }

    public MeshBuffer setNormals(ValueList normals) {
        return (MeshBuffer) put(AttributeKey.NORMALS, normals);
    }

    /**
     * Wraps the float array in a ValueList and stores it through setBounds.
     */
    public MeshBuffer setBoundsArray(float[] arr) {
        return setBounds(new ValueList(arr));
    }

    public MeshBuffer setIndices(ValueMap indices) {
        return (MeshBuffer) put(AttributeKey.INDICES, (AbstractEntity) indices);
    }
}
