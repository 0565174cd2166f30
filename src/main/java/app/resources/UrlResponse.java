package app.resources;

/** The backend's answer with an address to open (a payment or an authorization page). */
public class UrlResponse extends BaseBean {
}
