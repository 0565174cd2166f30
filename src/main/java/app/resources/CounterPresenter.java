/*
 * Presenter holding an integer count and a LifecycleCallbacks2 value. Each of its three schedule
 * methods requests a call from the shared ResponseHolder response and subscribes a callback object
 * to the result.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class CounterPresenter extends ValueHolder5<LifecycleCallbacks2> {
  private int count;

  public CounterPresenter(@NotNull LifecycleCallbacks2 callbacks) {
    super(callbacks);
    NullChecks.checkParameter(callbacks, StringHelper.decodeString(""));
  }

  public final int getCount() {
    return this.count;
  }

  public final void setCount(int value) {
    this.count = value;
  }

  public final void scheduleImmediate() {
    // Requests with the fixed argument 4. This callback and LaterCallback receive the presenter,
    // while DelayedCallback does not.
    ResponseHolder.companion.getResponse()
        .isTranslate(4)
        .subscribe(new ImmediateCallback(this));
  }

  public final void scheduleLater() {
    ResponseHolder.companion.getResponse()
        .getRemainFreeTranslationTimes()
        .subscribe(new LaterCallback(this));
  }

  public final void scheduleDelayed(int id) {
    ResponseHolder.companion.getResponse()
        .uploadUseFreeTimes(id)
        .subscribe(new DelayedCallback());
  }

  /**
   * Assigns the same field as setCount.
   */
  public final void setCounter(int value) {
    this.count = value;
  }

  public static final LifecycleCallbacks2 unwrap(CounterPresenter presenter) {
    return presenter.getValue();
  }
}
