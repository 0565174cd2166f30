package app.resources;

public interface NodeVisitor {
    void visit(@NonNull RefreshLayoutApi api);
}
