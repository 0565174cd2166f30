package app.resources;

/** The refund screen as its presenter (RefundPresenter) sees it. */
public interface IRefundView extends ViewHost {

    /** The order list arrived. */
    void success();

    /** A refund request was accepted. */
    void refundSuccess();
}
