package app.resources;

/** The backend's description of one entry of a file translation. */
public class Item4 {
}
