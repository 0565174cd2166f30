package app.resources;

public interface TextNode2 extends Node2 {
    String getData();

    boolean isWhiteSpace();

    boolean isElement();

    boolean isIgnorable();
}
