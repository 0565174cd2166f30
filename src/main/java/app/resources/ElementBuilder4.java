package app.resources;

@MethodTag("annotation")
public interface ElementBuilder4 extends BaseBindings {
    @MethodTag
    XmlBuilder getRoot();

    @MethodTag
    ElementBuilder4 withName(String nom);

    @MethodTag
    AppInfoApi getSettings();
}
