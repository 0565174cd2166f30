package app.resources;

/** One of the user's orders as the backend lists it: whether it is paid and how many member days it gives. */
public final class RefundOrder {
    private long orderId;
    private boolean paid;
    private int days;

    public long getOrderId() {
        return orderId;
    }

    public boolean isPaid() {
        return paid;
    }

    public int getDays() {
        return days;
    }
}
