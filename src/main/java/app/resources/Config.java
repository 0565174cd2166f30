/*
 * Declares setters for a size limit, a name and a timeout, each returning a Config so calls can be
 * chained.
 */
package app.resources;

public interface Config extends BaseBindings {
    @MethodTag
    Config setSizeLimit(int limit);

    @MethodTag
    Config setName(String name);

    @MethodTag
    Config setTimeout(int timeout);
}
