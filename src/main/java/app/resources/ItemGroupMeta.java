package app.resources;

/** What an ItemGroup carries beside its area. */
public class ItemGroupMeta {
}
