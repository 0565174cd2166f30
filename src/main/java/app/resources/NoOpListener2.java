/*
 * ShapeRenderer in which every method has an empty body. It can stand in wherever a renderer is
 * required, or be subclassed to override only the callbacks that are needed.
 */
package app.resources;

import androidx.annotation.NonNull;

public class NoOpListener2 implements ShapeRenderer {
    /**
     * The header overloads take BooleanValidator and the footer overloads take Result3; all of
     * them ignore their arguments.
     */
    @Override
    public void draw(BooleanValidator header, int height, int extendHeight) {
    }

    @Override
    public void draw(BooleanValidator header, boolean success) {
    }

    @Override
    public void draw(BooleanValidator header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void draw(Result3 footer, int height, int extendHeight) {
    }

    @Override
    public void draw(Result3 footer, boolean success) {
    }

    @Override
    public void draw(Result3 footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public void onEvent(@NonNull RefreshLayoutApi v) {
    }

    /**
     * Receives the old and the new AnimState but does nothing with the transition, like onEvent
     * and visit.
     */
    @Override
    public void handle(@NonNull RefreshLayoutApi refreshLayout, @NonNull AnimState oldState, @NonNull AnimState newState) {
    }

    @Override
    public void drawOutline(BooleanValidator header, int height, int extendHeight) {
    }

    @Override
    public void drawOutline(Result3 footer, int height, int extendHeight) {
    }

    @Override
    public void visit(@NonNull RefreshLayoutApi v) {
    }
}
