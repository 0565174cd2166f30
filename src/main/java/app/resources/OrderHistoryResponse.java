package app.resources;

/** The backend's answer with the user's orders. */
public class OrderHistoryResponse extends BaseBean {
}
