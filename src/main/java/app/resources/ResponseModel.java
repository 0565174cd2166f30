package app.resources;

public interface ResponseModel extends BaseBindings {
    @BoundProperty
    Body getBody();

    @BoundProperty
    Header getHeader();

    @BoundProperty
    ListQuery list();
}
