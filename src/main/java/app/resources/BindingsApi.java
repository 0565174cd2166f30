/*
 * Declares MethodTag-annotated binding accessors: the getters return ClassBinding, RootBinding or
 * this interface, and the setters take plain strings.
 */
package app.resources;

@MethodTag("bindings")
public interface BindingsApi extends BaseBindings {
    @MethodTag
    BindingsApi self();

    ClassBinding rawClass();

    @MethodTag
    void setBindingName(String value);

    @MethodTag("class")
    ClassBinding classBindings();

    @MethodTag
    void setClassBindings(String value);

    @MethodTag
    RootBinding rootBindings();
}
