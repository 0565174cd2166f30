package app.resources;

class OffsetUpdater implements Board.Callback2 {

    final float offsetY;
    final Board owner;
    final float offsetX;

    OffsetUpdater(Board composition, float f, float f2) {
        owner = composition;
        offsetX = f;
        offsetY = f2;
    }

    @Override
    public void onEvent(Composition composition) {
        this.owner.setOffset(this.offsetX, this.offsetY);
    }
}
