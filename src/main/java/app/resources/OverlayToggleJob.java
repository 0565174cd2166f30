/*
 * Coroutine body that shows or hides the activity's loading overlay. invoke creates a fresh copy
 * holding the same activity and visibility flag and runs its invokeSuspend. That method inflates
 * the overlay from its stub when it is absent, sets its visibility and animation, and installs a
 * click listener. The body never suspends, so each run finishes in one call.
 */
package app.resources;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.bytedance.applog.tracker.Tracker;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "BaseActivity.kt",
   l = {},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = ""
)
final class OverlayToggleJob extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;
   final BaseCommonActivity this$0;
   final boolean $visible;

   OverlayToggleJob(BaseCommonActivity activity, boolean visible, Continuation<? super OverlayToggleJob> $completion) {
      super(2, (Continuation) $completion);
      this.this$0 = activity;
      this.$visible = visible;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The body has no suspension points, so only state 0 is valid and any other label throws.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decodeString(""));
      } else {
         ResultKt.throwOnFailure($result);
         // The overlay is inflated from its stub on first use
         if (this.this$0.getRefreshLayout() == null) {
            ViewStub stub = BaseCommonActivity.Companion.getViewStubContent(this.this$0);
            if (stub == null) {
               // The stub must be set before the first show; otherwise this throws instead of
               // inflating.
               Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
               throw null;
            }

            View inflated = stub.inflate();
            // Storing the inflated view means later runs skip inflation, since a ViewStub can be
            // inflated only once.
            this.this$0.setRefreshLayout((AnimatedLoadingView)inflated.findViewById(Resources4.IdConstants.loading_view));
         }

         RelativeLayout layout = this.this$0.getRefreshLayout();
         if (layout != null) {
            // GONE rather than INVISIBLE, so a hidden overlay takes no layout space; the animation
            // is toggled with the same flag so it stops while hidden.
            layout.setVisibility(this.$visible ? View.VISIBLE : View.GONE);
         }

         AnimatedLoadingView loadingView = this.this$0.getRefreshLayout();
         if (loadingView != null) {
            loadingView.setAnimating(this.$visible);
         }

         layout = this.this$0.getRefreshLayout();
         if (layout != null) {
            // The listener is set on every run, replacing the previous one; being clickable, the
            // overlay consumes taps, and each tap is reported to the tracker.
            layout.setOnClickListener(clicked -> onOverlayClick(clicked));
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   @Nullable
   public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super Unit> p2) {
      return ((OverlayToggleJob) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
      Continuation<Unit> continuation = (Continuation)(new OverlayToggleJob(this.this$0, this.$visible, (Continuation)$completion));
      return continuation;
   }

   private static final void onOverlayClick(View view) {
      Tracker.onClick(view);
   }
}
