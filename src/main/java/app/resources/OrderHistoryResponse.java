package app.resources;

/** The backend's answer with the user's orders. */
public class OrderHistoryResponse extends BaseBean {
    private java.util.List<RefundOrder> list = new java.util.ArrayList<>();

    public java.util.List<RefundOrder> getList() {
        return list;
    }
}
