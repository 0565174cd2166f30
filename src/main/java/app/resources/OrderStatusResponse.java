package app.resources;

/** The backend's answer with an order's state after a payment. */
public class OrderStatusResponse extends BaseBean {
    private long userId;
    private int isNewUser;

    public long getUserId() {
        return userId;
    }

    public int isNewUser() {
        return isNewUser;
    }
}
