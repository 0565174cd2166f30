/*
 * Fluent builder interface for a schema element. Each setter returns the builder for chaining, and
 * build produces an ElementBuilder4. MethodTag marks every method; setLang is tagged with the XML
 * namespace URI and getImports with "import".
 */
package app.resources;

@MethodTag("schema")
public interface SchemaBuilder extends ElementQueue, BaseBindings {

    @MethodTag
    SchemaBuilder setClasses(String[] classes);

    @MethodTag
    SchemaBuilder setId(String id);

    @MethodTag
    SchemaBuilder setStyle(String value);

    @MethodTag
    ElementBuilder4 build();

    @MethodTag(ns = "http://www.w3.org/XML/1998/namespace")
    SchemaBuilder setLang(String value);

    @MethodTag
    SchemaBuilder setTitle(String value);

    @MethodTag
    SchemaBuilder setName(String name);

    @MethodTag("import")
    ImportList getImports();

    @MethodTag
    SchemaBuilder addImport(String ns);

    @MethodTag
    SchemaBuilder setTags(String[] value);

    @MethodTag
    SchemaBuilder setType(String value);

    @MethodTag
    SchemaBuilder setDescription(String value);
}
