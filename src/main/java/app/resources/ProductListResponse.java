package app.resources;

/** The backend's answer with the membership products on sale. */
public class ProductListResponse extends BaseBean {
}
