package app.resources;

/** Hands the debug bridge the commands it runs by name (PackageProvider gives the default ones, ItemSources.CommandSource). */
public interface CommandSupplier {
    Iterable<Command> get();
}
