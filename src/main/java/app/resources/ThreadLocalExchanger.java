/*
 * Gives each thread its own lazily created ThreadBoundExchanger, made on that thread's first get.
 */
package app.resources;

import java.util.concurrent.Exchanger;

final class ThreadLocalExchanger
    extends ThreadLocal<Exchanger<Object>> {
  @Override
  protected Exchanger<Object> initialValue() {
    return new ThreadBoundExchanger<Object>();
  }
}
