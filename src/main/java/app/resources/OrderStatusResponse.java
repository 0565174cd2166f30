package app.resources;

/** The backend's answer with an order's state after a payment. */
public class OrderStatusResponse extends BaseBean {
}
