package app.resources;

/** The backend's answer with the second page of products. */
public class StateEvent extends BaseBean {
}
