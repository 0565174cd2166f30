package app.resources;

public interface NodeView extends BaseBindings {
    @RestrictionMarker
    NameNodeList nameNodes();

    @RestrictionMarker
    NodeList childNodes();

    @RestrictionMarker
    ElementBuilder element();

    @RestrictionMarker
    NodeList attributeNodes();

    @RestrictionMarker
    NodeList textNodes();
}
