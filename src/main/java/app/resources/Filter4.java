package app.resources;

public interface Filter4 {
    boolean accepts(XmlSource xmlSource);
}
