package app.resources;

/** The backend's answer with a new order to pay. */
public class UnifiedOrderV1Response extends BaseBean {
}
