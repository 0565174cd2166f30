package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ValueConsumer extends LambdaBase implements Function1 {
    final ConcurrentTranslateActivity owner;

    @Override
    public Object invoke(Object value) {
      this.handleValue(value);
      return Unit.INSTANCE;
   }
    public final void handleValue(@NotNull Object value) {
      Preconditions.checkNotNullParameter(value, StringHelper.decodeString("Eg=="));
      PageKey key = (PageKey) value;
      if (key.getPosition() == 1) {
         ConcurrentTranslateActivity.translateTextOf(this.owner, key.getPage());
      } else {
         ConcurrentTranslateActivity.setMToChannel(this.owner, key.getPage());
      }

      ConcurrentTranslateActivity.updateViewOf(this.owner);
   }

    ValueConsumer(ConcurrentTranslateActivity activity) {
      super(1);
      this.owner = activity;
   }
}
