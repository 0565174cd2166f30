package app.resources;

/** Receives the device's advertising id (OAID), or why there is none. */
public interface IdCallback {
    void onResult(String result);

    void onError(Exception e);
}
