/*
 * Writes, adds to, or scales a double value at a row of the target.
 */
package app.resources;

import app.resources.SBGmhkpz;

public interface ValueUpdater {

  void setValue(SBGmhkpz target, int row, double value);
  void addValue(SBGmhkpz target, int row, double value);
  void scaleValue(SBGmhkpz target, int row, double value);

}
