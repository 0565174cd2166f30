package app.resources;

import java.util.List;

public class AnimatableScale extends rJgfCmQqrjTi<PnOKVz, PnOKVz> {
    @Override
    public Zwz<PnOKVz, PnOKVz> Prj() {
        return new CNSkyVewHkz(Prj);
    }

    public AnimatableScale(List<odMg<PnOKVz>> keyframes) {
        super(keyframes);
    }

    AnimatableScale() {
        this(new PnOKVz(1.0F, 1.0F));
    }

    public AnimatableScale(PnOKVz startValue) {
        super(startValue);
    }
}
