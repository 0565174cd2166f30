package app.resources;

/** A script of a font's layout table: its tag, its default language system and its other language systems. */
public class NameNode {
    public String name;
    public NameIndices head;
    public NameIndices[] languages;
}
