package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslatePresenter extends ValueHolder5<TranslateView> {
   private int mode;

   public static final TranslateView getValue(TranslatePresenter presenter) {
      return presenter.getView();
   }


   public final int getMode() {
      return this.mode;
   }

   public final void setModeIndex(int mode) {
      this.mode = mode;
   }

   public TranslatePresenter(@NotNull TranslateView view) {
      Preconditions.checkNotNullParameter(view, StringDecoder.decodeString(""));
      super(view);
   }

   public final void setMode(int mode) {
      this.mode = mode;
   }

   public final void translateText(@NotNull String sourceText) {
      Preconditions.checkNotNullParameter(sourceText, StringDecoder.decodeString(""));
      Session session = this.getView();
      if (session != null) {
         session.onEnd();
      }

      Call2<TextTranslationResult> call = Cache.companion.getResponse().translateText(2);
      TranslateView view = this.getView();
      call.enqueue(new StatusHandler(this, sourceText, view));
   }

   public final void translateSpeech(@Nullable SpeechTranslateHelper.Translate data) {
      Call2<SpeechTranslationResult> call = Cache.companion.getResponse().translateSpeech(data);
      TranslateView view = this.getView();
      call.enqueue(new TranslateCallback2(this, data, view));
   }

   public final void requestSpeech() {
      Call2 call = Cache.companion.getResponse().fetchSpeech(2);
      call.enqueue(new CompletionCallback(this));
   }
}
