package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a trim-path shape: animates its start, end and offset and tells its listeners when they change.
 */
public class PathLayer implements Paintable, AnimatableValue.Listener2 {
    private final String name;
    private final boolean hidden;
    private final List<AnimatableValue.Listener2> listeners = new ArrayList<>();
    private final TrimPathShape.TrimPathType type;
    private final AnimatableValue<?, Float> startAnimation;
    private final AnimatableValue<?, Float> endAnimation;
    private final AnimatableValue<?, Float> offsetAnimation;

    public PathLayer(BaseLayer layer, TrimPathShape trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();
        type = trimPath.getType();
        startAnimation = trimPath.getStart().createAnimation();
        endAnimation = trimPath.getEnd().createAnimation();
        offsetAnimation = trimPath.getOffset().createAnimation();
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Paintable> contentsBefore, List<Paintable> contentsAfter) {
        // Nothing to do.
    }

    @Override
    public String getName() {
        return name;
    }

    void addListener(AnimatableValue.Listener2 listener) {
        listeners.add(listener);
    }

    TrimPathShape.TrimPathType getType() {
        return type;
    }

    public AnimatableValue<?, Float> getStart() {
        return startAnimation;
    }

    public AnimatableValue<?, Float> getEnd() {
        return endAnimation;
    }

    public AnimatableValue<?, Float> getOffset() {
        return offsetAnimation;
    }

    public boolean isHidden() {
        return hidden;
    }
}
