package app.resources;

/**
 * A callback that supplies the value of an animated property (given to NodeVisitor2.visitWith).
 */
public class LottieValueCallback<T> {
}
