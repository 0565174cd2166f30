package app.resources;

public interface TextSource extends Node2 {

    String getText();
}
