package app.resources;

public interface Callback2 {
    public abstract void onFinished();
}
