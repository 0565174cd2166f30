/*
 * One-argument callback for an image translation activity. Each item is cast to PageKey, and its
 * page, a Language, becomes the source language when the position is 1 and the target language
 * otherwise. The activity's channel is refreshed in both cases.
 */
package app.resources;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

final class PageKeyCallback extends LambdaBase<Unit> implements UnaryFunction<Object, Unit> {
   final ImgTranslateActivity2 owner;

   PageKeyCallback(ImgTranslateActivity2 activity) {
      super(1);
      this.owner = activity;
   }

   public Unit invoke(Object item) {
      this.handlePage(item);
      return Unit.INSTANCE;
   }

   public final void handlePage(@NotNull Object item) {
      Preconditions.checkArgNotNull(item, StringHelper.decodeString("Eg=="));
      PageKey it = (PageKey)item;
      ImgTranslateActivity2 activity = this.owner;
      // Any position other than 1, including 0 or 2, sets the target language.
      if (it.getPosition() == 1) {
         ImgTranslateActivity2.setFromLanguage(activity, (Language) it.getPage());
      } else {
         ImgTranslateActivity2.setToLanguage(activity, (Language) it.getPage());
      }

      ImgTranslateActivity2.refreshChannel(activity);
   }
}
