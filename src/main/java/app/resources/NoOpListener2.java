package app.resources;

import androidx.annotation.NonNull;

public class NoOpListener2 implements ShapeRenderer {
    @Override
    public void onLayoutChangedA(BooleanValidator header, int height, int extendHeight) {
    }

    @Override
    public void onStateChangedA(BooleanValidator header, boolean success) {
    }

    @Override
    public void onMoveA(BooleanValidator header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onLayoutChangedB(Result3 footer, int height, int extendHeight) {
    }

    @Override
    public void onStateChangedB(Result3 footer, boolean success) {
    }

    @Override
    public void onMoveB(Result3 footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public void onEvent(@NonNull RefreshLayoutApi v) {
    }

    @Override
    public void handle(@NonNull RefreshLayoutApi refreshLayout, @NonNull HostState oldState, @NonNull HostState newState) {
    }

    @Override
    public void onLayoutFinishedA(BooleanValidator header, int height, int extendHeight) {
    }

    @Override
    public void onLayoutFinishedB(Result3 footer, int height, int extendHeight) {
    }

    @Override
    public void visit(@NonNull RefreshLayoutApi v) {
    }
}
