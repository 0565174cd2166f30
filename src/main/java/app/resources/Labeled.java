package app.resources;

public interface Labeled {
    String getText();

    Action2 getAction();

    int getLevel();
}
