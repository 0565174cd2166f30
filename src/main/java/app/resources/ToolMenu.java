package app.resources;

/** The backend's description of a tool tile of the Home tab's config. */
public class ToolMenu {
}
