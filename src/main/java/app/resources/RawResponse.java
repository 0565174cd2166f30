package app.resources;

/** The backend's answer with an answer read as it comes from a third-party address. */
public class RawResponse extends BaseBean {
}
