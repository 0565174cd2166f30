/*
 * Loads from argument strings into a Point3, reports to a listener, and exposes readiness and the
 * result.
 */
package app.resources;

public interface DocumentLoader {

  Point3 getResult();

  void load(String[] args,Point3 console);

  void setListener(BaseRenderer listener);

  boolean isReady();
}
