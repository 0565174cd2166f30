/*
 * Callback that, when its event fires, applies a fixed x and y offset, captured at construction,
 * to the owning Board.
 */
package app.resources;

class OffsetUpdater implements Board.Callback2 {

    final float offsetY;
    final Board owner;
    final float offsetX;

    OffsetUpdater(Board composition, float offsetX, float offsetY) {
        owner = composition;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void onEvent(Composition composition) {
        // The Composition argument is ignored; only the offsets stored at construction are used.
        this.owner.setOffset(this.offsetX, this.offsetY);
    }
}
