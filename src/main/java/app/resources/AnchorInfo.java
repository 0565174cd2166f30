package app.resources;

/**
 * What a renderer is anchored to (property 53): a renderer that has one is not drawn when laid out but held with the
 * pending renderers, and drawn when they are.
 */
public class AnchorInfo {
}
