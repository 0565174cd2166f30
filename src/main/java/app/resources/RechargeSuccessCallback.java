/*
 * Observer for BaseBean results whose handleData only passes the bean to
 * Preconditions.checkParameterIsNotNull and ignores both the bean and the message.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RechargeSuccessCallback extends BaseObserver2<BaseBean> {
  RechargeSuccessCallback() {}

  @Override
  protected void handleData(@NotNull BaseBean baseBean, @Nullable String message) {
    Preconditions.checkParameterIsNotNull(baseBean, StringDecoder.decodeString(""));
  }
}
