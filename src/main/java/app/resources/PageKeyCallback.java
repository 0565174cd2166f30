package app.resources;

import org.jetbrains.annotations.NotNull;

final class PageKeyCallback extends LambdaBase implements UnaryFunction {
   final ImgTranslateActivity2 owner;

   PageKeyCallback(ImgTranslateActivity2 activity) {
      super(1);
      this.owner = activity;
   }

   public Object invoke(Object item) {
      this.handlePage(item);
      return VoidValue.INSTANCE;
   }

   public final void handlePage(@NotNull Object item) {
      Preconditions.checkArgNotNull(item, StringCodec.decode("Eg=="));
      PageKey it = (PageKey)item;
      ImgTranslateActivity2 activity = this.owner;
      if (it.getType() == 1) {
         ImgTranslateActivity2.setFromLanguage(activity, it.getCode());
      } else {
         ImgTranslateActivity2.setToLanguage(activity, it.getCode());
      }

      ImgTranslateActivity2.refreshChannel(activity);
   }
}
