package app.resources;

/** The backend's answer with the record the backend kept for a translation. */
public class RecordResponse extends BaseBean {
}
