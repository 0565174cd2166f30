/*
 * Exposes body, header and list-query accessors, each tagged with MethodTag.
 */
package app.resources;

public interface ResponseModel extends BaseBindings {
    @MethodTag
    Body getBody();

    @MethodTag
    Header getHeader();

    @MethodTag
    ListQuery list();
}
