package app.resources;

public interface RequestCodes {
    public static final int REQUEST_CODE = 11;
}
