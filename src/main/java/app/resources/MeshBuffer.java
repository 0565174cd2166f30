package app.resources;

import org.slf4j.LoggerFactory;

public abstract class MeshBuffer extends AbstractNodeBuilder {
    private static final long serialVersionUID = -9038993253308315792L;

    @Deprecated
    public static final AttributeKey DEFAULT_MESH_ATTR = AttributeKey.DEFAULT;
    @Deprecated
    public static final AttributeKey FALLBACK_MESH_ATTR = AttributeKey.FALLBACK;

    protected MeshBuffer(ValueMap data) {
        super(data);
    }

    MeshBuffer(Position ref, float[] vertices) {
        super(ref);

        setVerticesArray(vertices);
    }

    public static MeshBuffer createFloat(Position ref, float[] vertices) {
        return new FloatPeriod(ref, vertices);
    }

    public static MeshBuffer createBuffer(Position ref, float[] vertices) {
        return new DoubleMesh(ref, vertices);
    }

    public ValueMap getTypes() {
        return getData().getMap(AttributeKey.TYPES);
    }

    public MeshBuffer setVerticesArray(float[] arr) {

        if (getData().containsKey(AttributeKey.COLORS)) {
            LoggerFactory.getLogger(getClass()).warn(
                    StringHelper.decodeString(""));
        }

        return (MeshBuffer) set(AttributeKey.VERTICES, new ValueList(arr));
    }

    public ValueMap getUvs() {
        return getData().getMap(AttributeKey.UVS);
    }

    public ValueList getColors() {
        return getData().getElement(AttributeKey.COLORS);
    }

    public ValueList getVertices() {
        return getData().getElement(AttributeKey.VERTICES);
    }

    public ValueMap getIndices() {
        return getData().getMap(AttributeKey.INDICES);
    }

    public ValueList getNormals() {
        return getData().getElement(AttributeKey.NORMALS);
    }

    public Anchor getBoundingBox() {
        return ValueFactory.create(getData().getElement(AttributeKey.BOUNDS));
    }

    public MeshBuffer setUvs(ValueMap uvs) {
        return (MeshBuffer) set(AttributeKey.UVS, (ValueNode) uvs);
    }

    public MeshBuffer setColors(ValueList colors) {

        if (getData().containsKey(AttributeKey.VERTICES)) {
            LoggerFactory.getLogger(getClass()).error(
                    StringHelper.decodeString(""));
        }
        return (MeshBuffer) set(AttributeKey.COLORS, colors);
    }

    public MeshBuffer setIndexKey(AttributeKey key) {
        return setIndices(MeshOps.withValue(getIndices(), key));
    }

    public MeshBuffer setTypes(ValueMap types) {
        return (MeshBuffer) set(AttributeKey.TYPES, (ValueNode) types);
    }

    public MeshBuffer setVertices(ValueList vertices) {
        if (getData().containsKey(AttributeKey.COLORS)) {
            LoggerFactory.getLogger(getClass()).warn(
                    StringHelper.decodeString(""));
        }
        return (MeshBuffer) set(AttributeKey.VERTICES, vertices);
    }

    public MeshBuffer setIndexArray(ValueList arr) {
        return setIndices(MeshOps.withValue(getIndices(), arr));
    }

    public MeshBuffer setBounds(ValueList bounds) {
        return (MeshBuffer) set(AttributeKey.BOUNDS, bounds);
    }

    public MeshBuffer setNormals(ValueList normals) {
        return (MeshBuffer) set(AttributeKey.NORMALS, normals);
    }

    public MeshBuffer setBoundsArray(float[] arr) {
        return setBounds(new ValueList(arr));
    }

    public MeshBuffer setIndices(ValueMap indices) {
        return (MeshBuffer) set(AttributeKey.INDICES, (ValueNode) indices);
    }
}
