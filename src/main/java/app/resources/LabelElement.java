package app.resources;

public class LabelElement extends SvgNode implements Layoutable, ScalarValueProvider {
    @Override
    protected boolean canRender() {
        return false;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    protected void renderSelf(NavigationContext context) {
        if (this.attributes != null && this.attributes.containsKey(StringHelper.decodeString(""))) {
            BaseRenderer state = context.currentState();
            state.moveText((double) context.getOffset()[0], (double) context.getOffset()[1]);
            state.drawText(this.attributes.get(StringHelper.decodeString("")));
        }
    }

    @Override
    public float computeValue(float unit, FloatCurve matrix) {
        if (matrix == null || this.attributes == null || !this.attributes.containsKey(StringHelper.decodeString(""))) {
            return 0.0f;
        }
        return matrix.measureText(this.attributes.get(StringHelper.decodeString("")), TextUtil2.getFloatAttribute(this, unit));
    }

    @Override
    public float[] getWeights() {
        return new float[]{0.0f, 0.0f};
    }

    @Override
    public Binding copy() {
        LabelElement svgLabelElement = new LabelElement();
        copyAttributesTo(svgLabelElement);
        return svgLabelElement;
    }

    @Override
    public float[][] getMatrix() {
        // both rows share the same array
        float[] row = {0.0f};
        return new float[][]{row, row};
    }

    @Override
    public LayoutResult layout(NavigationContext context, Point3 position) {
        if (!(getParent() instanceof SvgGroup) || position == null) {
            return null;
        }
        float fontSize = ((SvgGroup) getParent()).getFontSize();
        FloatCurve matrixes = ((SvgGroup) getParent()).getEffectiveOpacity();
        float measureSize = computeValue(fontSize, matrixes);
        float[] descDist = BaseNode2.resolveSizes(matrixes);
        float ascent = (descDist[0] / 1000.0f) * fontSize;
        float descent = ascent - ((descDist[1] / 1000.0f) * fontSize);
        float px = (float) position.getX();
        float py = ((float) position.getY()) - ascent;
        return new LayoutResult(px, py, measureSize, descent, (float) position.getY());
    }
}
