package app.resources;

/**
 * The destination of a link or an annotation as it is written in form data exchange files: a named destination, or
 * one of the explicit kinds, each held with its page and its numbers. The file writer writes the first that is set.
 * The file loader sets them.
 */
public class Value {
    private String stringValue;
    private StyleBuilder3 font;
    private StyleBuilder3 number;
    private StyleBuilder3 count;
    private StyleBuilder3 spacing;
    private StyleBuilder3 width;
    private StyleBuilder3 color;
    private StyleBuilder3 border;
    private StyleBuilder3 height;

    /** The named destination; null when the destination is explicit. */
    public String getStringValue() {
        return stringValue;
    }

    /** An explicit destination written with its page and four numbers. */
    public StyleBuilder3 getFont() {
        return font;
    }

    /** An explicit destination written with its page alone. */
    public StyleBuilder3 getNumber() {
        return number;
    }

    /** Another explicit destination written with its page alone. */
    public StyleBuilder3 getCount() {
        return count;
    }

    /** An explicit destination written with its page and one number. */
    public StyleBuilder3 getSpacing() {
        return spacing;
    }

    /** An explicit destination written with its page and one number. */
    public StyleBuilder3 getWidth() {
        return width;
    }

    /** Another explicit destination written with its page and one number. */
    public StyleBuilder3 getColor() {
        return color;
    }

    /** Another explicit destination written with its page and four numbers. */
    public StyleBuilder3 getBorder() {
        return border;
    }

    /** Another explicit destination written with its page and one number. */
    public StyleBuilder3 getHeight() {
        return height;
    }

    /** Sets the destination shown at a left, a top and a zoom; the file writer writes it as getFont. */
    public Value setMatrix(StyleBuilder3 font) {
        this.font = font;
        return this;
    }

    /** Sets the destination fitting the whole page; written as getNumber. */
    public Value setTranslate(StyleBuilder3 number) {
        this.number = number;
        return this;
    }

    /** Sets the destination fitting the page's bounding box; written as getCount. */
    public Value setRotate(StyleBuilder3 count) {
        this.count = count;
        return this;
    }

    /** Sets the destination fitting a rectangle; written as getBorder. */
    public Value setTransform(StyleBuilder3 border) {
        this.border = border;
        return this;
    }

    /** Sets the destination fitting the page's width at a top; written as getSpacing. */
    public Value setScale(StyleBuilder3 spacing) {
        this.spacing = spacing;
        return this;
    }

    /** Sets the destination fitting the bounding box's width at a top; written as getColor. */
    public Value setSkew(StyleBuilder3 color) {
        this.color = color;
        return this;
    }

    /** Sets the destination fitting the page's height at a left; written as getWidth. */
    public Value setOrigin(StyleBuilder3 width) {
        this.width = width;
        return this;
    }

    /** Sets the destination fitting the bounding box's height at a left; written as getHeight. */
    public Value setPivot(StyleBuilder3 height) {
        this.height = height;
        return this;
    }
}
