package app.resources;

/** The backend's description of one result of an image recognition. */
public class ResultItem {
}
