package app.resources;

/** The backend's answer with how many free translations the user has left. */
public class FreeTimesInfo extends BaseBean {
}
