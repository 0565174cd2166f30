package app.resources;

/** What an {@link Interceptor2} is handed beside the connection and the request, to answer through. */
public interface InterceptorChain {
}
