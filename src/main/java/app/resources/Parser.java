package app.resources;

public interface Parser {
    public Node2 read(XmlSource src) throws FormatException;

    public void write(XmlSource src, Visitor visitor) throws FormatException;

    public Parser copy();
}
