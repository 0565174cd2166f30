package app.resources;

@RestrictionMarker("bindings")
public interface BindingsApi extends BaseBindings {
    @RestrictionMarker
    BindingsApi self();

    ClassBinding rawClass();

    @MethodTag
    void setBindingName(String value);

    @RestrictionMarker("class")
    ClassBinding classBindings();

    @MethodTag
    void setClassBindings(String value);

    @RestrictionMarker
    RootBinding rootBindings();
}
