package app.resources;

/**
 * What is done with content that overflows its area, horizontally (property 103) or vertically (104). FIT: the
 * content must fit, and a renderer that doesn't is not placed; DEFAULT: the content may overflow, and is clipped to
 * the renderer's box when drawn. No value set means FIT.
 */
public enum Anchor2 {
    FIT,
    DEFAULT
}
