/*
 * Presenter for a translation screen that holds its view through ValueHolder5. translateText,
 * translateSpeech and requestSpeech each start a RemoteApi call and subscribe a handler that
 * receives this presenter; the first two also pass the view read at call time. The static getters
 * alias getValue, getTracker and getHistory alias getScheduler, and setMode and setModeIndex both
 * write mode.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslatePresenter extends ValueHolder5<PermissionListener> {
   private int mode;

   public static final PermissionListener getValue(TranslatePresenter presenter) {
      return presenter.getValue();
   }

   public static final PermissionListener getListener(TranslatePresenter presenter) {
      return presenter.getValue();
   }

   public static final PermissionListener getSession(TranslatePresenter presenter) {
      return presenter.getValue();
   }

   public final HistoryStore getTracker() {
      return this.getScheduler();
   }

   public final HistoryStore getHistory() {
      return this.getScheduler();
   }


   public final int getMode() {
      return this.mode;
   }

   public final void setModeIndex(int mode) {
      this.mode = mode;
   }

   public TranslatePresenter(@NotNull PermissionListener view) {
      super(view);
      // Java runs super first, so the holder already has the view when the null check runs.
      Preconditions.checkNotNullParameter(view, StringDecoder.decodeString(""));
   }

   public final void setMode(int mode) {
      this.mode = mode;
   }

   public final void translateText(@NotNull String sourceText) {
      Preconditions.checkNotNullParameter(sourceText, StringDecoder.decodeString(""));
      PermissionListener session = this.getValue();
      if (session != null) {
         // Any current view is told onEnd before a new text request starts.
         session.onEnd();
      }

      Observable<BaseBean> call = RemoteApi.getInstance().isTranslate(2);
      PermissionListener view = this.getValue();
      call.subscribe(new StatusHandler(this, sourceText, view));
   }

   public final void translateSpeech(@Nullable SpeechTranslateHelper.Translate data) {
      // data may be null and is passed to both the upload and the callback as is.
      Observable<RecordResponse> call = RemoteApi.getInstance().uploadTranslate(data);
      PermissionListener view = this.getValue();
      call.subscribe(new TranslateCallback2(this, data, view));
   }

   public final void requestSpeech() {
      Observable<FreeTimesInfo> call = RemoteApi.getInstance().getRemainFreeTranslationTimes();
      call.subscribe(new CompletionCallback(this));
   }
}
