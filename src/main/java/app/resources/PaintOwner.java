package app.resources;

/**
 * The owner a FillPaint is made for.
 */
class PaintOwner {
}
