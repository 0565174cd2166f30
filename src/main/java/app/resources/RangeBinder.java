package app.resources;

/**
 * Passes the start and end of a range to subclasses.
 */
public abstract class RangeBinder {
  Size2 range;

  public RangeBinder(Size2 range) {
    this.range = range;
  }

  /**
   * Applies the start and end of the given range; a null range is ignored.
   * @param range range of values to apply
   */
  public void bindRange(Size2 range) {
    if(range != null) {
      this.setStart(range.getStart());
      this.setEnd(range.getEnd());
    }

  }

  public abstract void setStart(float value);

  public abstract void setEnd(float value);
}
