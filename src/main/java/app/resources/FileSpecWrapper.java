package app.resources;

/** A file specification: the wrapped entity is either a string holding the file's name or a map describing the file. */
public class FileSpecWrapper extends BaseBuilder<AbstractEntity> {

    protected FileSpecWrapper(AbstractEntity entity) {
        super(entity);
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
