package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LanguageSelectListener extends LambdaBase implements Function1 {
    final SpeechOwner owner;

    @Override
    public Object invoke(Object value) {
      this.handleValue(value);
      return Unit.INSTANCE;
   }
    public final void handleValue(@NotNull Object value) {
      Preconditions.checkNotNullParameter(value, StringHelper.decodeString("Eg=="));
      PageKey key = (PageKey) value;
      if (key.getPosition() == 1) {
         SpeechOwner.access$setMFromChannel$p(this.owner, (Language) key.getPage());
      } else {
         SpeechOwner.access$setMToChannel$p(this.owner, (Language) key.getPage());
      }

      SpeechOwner.access$updateViewOf(this.owner);
   }

    LanguageSelectListener(SpeechOwner activity) {
      super(1);
      this.owner = activity;
   }
}
