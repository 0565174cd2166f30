package app.resources;

@HtmlTagsMarker("annotation")
public interface ElementBuilder4 extends BaseBindings {
    @HtmlTagsMarker
    XmlBuilder getRoot();

    @TagMarker
    ElementBuilder4 withName(String nom);

    @HtmlTagsMarker
    AppInfoApi getSettings();
}
