package app.resources;

/** A callable declaration, a function or a property, returning R (the copied library's KCallable). */
public interface CallableMember<R> {
}
