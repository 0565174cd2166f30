/*
 * Single-method hook taking a connection, request and chain, returning a flag.
 */
package app.resources;

import java.io.IOException;

public interface Interceptor2 {

  boolean intercept(LocalSocketConnection connection, PoolableRequest request, InterceptorChain chain)
      throws IOException;

}
