package app.resources;

/** The poly-line annotation: a MeshBuffer whose vertices are joined by open lines. */
class DoubleMesh extends MeshBuffer {
    private static final long serialVersionUID = 1L;

    DoubleMesh(ValueMap map) {
        super(map);
    }

    DoubleMesh(Position rect, float[] vertices) {
        super(rect, vertices);
    }

    @Override
    public AttributeKey getType() {
        return AttributeKey.DOUBLE_MESH;
    }
}
