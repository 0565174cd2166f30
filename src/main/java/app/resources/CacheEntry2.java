package app.resources;

/** One file read back by {@link FileCache#read}: its text and whether it was stored serialized. */
public class CacheEntry2 {
    public boolean serialized;
    public String value;
}
