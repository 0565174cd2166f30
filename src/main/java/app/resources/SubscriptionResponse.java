package app.resources;

/** The backend's answer with a renewal subscription's settings. */
public class SubscriptionResponse extends BaseBean {
}
