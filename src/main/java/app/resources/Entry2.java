package app.resources;

public interface Entry2<T, C> {
}
