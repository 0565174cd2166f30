package app.resources;

/** The backend's description of where a recognised word stands in the picture. */
public class Location2 {
}
