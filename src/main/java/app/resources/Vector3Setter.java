package app.resources;

/**
 * Interface that can be used to control a 3D position.
 */
public interface Vector3Setter extends Locatable {

  void set(double x, double y, double z);

  double getZ();
}
