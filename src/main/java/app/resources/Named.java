package app.resources;

/** Something that carries a name. */
public interface Named {

    String getName();
}
