/*
 * Declares chainable builder methods for elements and attributes, each tagged with a MethodTag
 * annotation.
 */
package app.resources;

@MethodTag("documentation")
public interface XmlBuilder extends BaseBindings {
    @MethodTag
    XmlBuilder element(String name);

    @MethodTag(ns = "http://www.w3.org/XML/1998/namespace")
    XmlBuilder attribute(String name);
    
}
