package app.resources;

import org.slf4j.LoggerFactory;

public class PositionedStepProcessor extends LayoutNode {
    public PositionedStepProcessor(LayoutContext context) {
        super(context);
    }

    @Override
    public Property2 resolveStyle(ItemGroup context) {
        PositionedItem key = context.getKey();
        Float width = measureLabel(key.getValue().getWidth());
        MeasureValue size = (MeasureValue) getProperty(85);
        positionedItem = new PositionedItem(key.getState(), new Position(key.getValue().getX(),
                key.getValue().getY() + key.getValue().getHeight(),
                width, size.getValue()));
        return new Property2(1, positionedItem, null, null);
    }

    @Override
    public TreeNode9 getRoot() {
        return new PositionedStepProcessor((LayoutContext) context);
    }


    @Override
    public void setTransform(DrawContext transform) {
        if (positionedItem == null) {
            LoggerFactory.getLogger(PositionedStepProcessor.class).error(MessageFormatter2
                    .format(StringDecoder.decode(""),
                            StringDecoder.decode("")));
            return;
        }

        StepProcessor assistant =
                (StepProcessor) getProperty(68);
        if (assistant == null) {
            return;
        }

        boolean isClipped = transform.getFlag();
        if (isClipped) {
            transform.getSecond().pushClip(new IdentityClip());
        }
        applyTransform(transform);
        assistant.process(transform.getSecond(), positionedItem.getValue());
        finishTransform(transform);
        if (isClipped) {
            transform.getSecond().popClip();
        }
    }
}
