/*
 * Annotated interface whose withName returns the same builder type, beside root and settings
 * getters.
 */
package app.resources;

@MethodTag("annotation")
public interface ElementBuilder4 extends BaseBindings {
    @ElementTag
    XmlBuilder getRoot();

    @MethodTag
    ElementBuilder4 withName(String nom);

    @ElementTag
    AppInfoApi getSettings();
}
