package app.resources;

public interface Lookup {
}
