/*
 * Screen that lists refunds through a presenter. The presenter owns the item list, and the
 * activity only mirrors it into a RecyclerView adapter. initView must run first because it binds
 * the title-bar views and adapter that initData, initListener and success read. initData stores
 * the origin string from the launching intent. onResume then passes that string to the presenter's
 * load on every return to the foreground. When loading ends, the presenter calls success, which
 * toggles the empty placeholder and refreshes the adapter. The Companion builds the launch intent
 * using the same extra key that initData reads.
 */
package app.resources;

import com.aiqnfywiap.wt.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {""},
   d2 = {"Lcom/mine/wd/activity/RefundListActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/mine/wd/view/IRefundView;", "Lcom/mine/wd/presenter/RefundPresenter;", "()V", "comeFrom", "", "ivTopStart", "Landroid/widget/ImageView;", "mAdapter", "Lcom/mine/wd/adapter/RefundAdapter;", "txtTopCenter", "Landroid/widget/TextView;", "vTopStart", "Landroid/view/View;", "initData", "", "initListener", "initPresenter", "initView", "onBindLayout", "", "onResume", "refundSuccess", "success", "Companion", "module_me_release"}
)
public final class RefundListActivity extends BaseMvpActivity<IRefundView, RefundPresenter> implements IRefundView {
   // Intent extra key for the origin string, set once in the static initializer and shared by the
   // Companion's start and by initData.
   @NotNull
   private static final String comeFromKey;
   @NotNull
   public static final app.resources.RefundListActivity.Companion companion;
   private TextView txtTopCenter;
   private ImageView ivTopStart;
   private View vTopStart;
   private RefundAdapter mAdapter;
   // Views looked up by resource id are kept here so that repeated getCachedView calls skip
   // findViewById. A LinkedHashMap keeps the insertion order.
   @NotNull
   public Map<Integer, View> viewCache;
   @NotNull
   private String comeFrom;

   public RefundListActivity() {
      this.viewCache = (Map)(new LinkedHashMap());
      this.comeFrom = "";
   }

   // Back-button action: it records the click and then closes this activity.
   private static final void onBackClicked(RefundListActivity activity, View view) {
      Tracker.onClick(view);
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      activity.finish();
   }

   public static final String getComeFromKey() {
      return comeFromKey;
   }

   @Override
   @NotNull
   public RefundPresenter initPresenter() {
      return new RefundPresenter((IRefundView)this);
   }

   @Override
   public int onBindLayout() {
      return R.layout.activity_refund_list;
   }

   @Override
   public void refundSuccess() {
   }

   @Override
   public void initView() {
      // All three title-bar children are found inside the common title include. The casts throw if
      // the layout ever gives them a different view type.
      View view = this.getCachedView(R.id.item_common_title).findViewById(R.id.tv_center);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(""));
      this.txtTopCenter = (TextView)view;
      view = this.getCachedView(R.id.item_common_title).findViewById(R.id.iv_start);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(""));
      this.ivTopStart = (ImageView)view;
      view = this.getCachedView(R.id.item_common_title).findViewById(R.id.fl_start);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(""));
      this.vTopStart = view;
      RecyclerView recyclerView = (RecyclerView)this.getCachedView(R.id.rv_refund);
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
      this.mAdapter = new RefundAdapter();
      RefundAdapter adapter = this.mAdapter;
      // If the adapter field were unset, this check would throw an uninitialized-property
      // exception, so nothing after it runs with a null adapter.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
         adapter = null;
      }

      recyclerView.setAdapter(adapter);
      adapter = this.mAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
         adapter = null;
      }

      // The adapter first receives the presenter's current list, which may still be empty before
      // the first load finishes.
      adapter.setItems(((RefundPresenter)this.getPresenter()).getItems());
   }

   @Override
   public void initData() {
      String stringExtra = this.getIntent().getStringExtra(comeFromKey);
      // A missing extra becomes an empty string, so comeFrom stays non-null.
      this.comeFrom = stringExtra == null ? "" : stringExtra;
      TextView titleView = this.txtTopCenter;
      // Reading txtTopCenter or ivTopStart before initView has assigned them throws here.
      if (titleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
         titleView = null;
      }

      titleView.setText(this.getString(R.string.refund_apply_serving));
      ImageView startIcon = this.ivTopStart;
      if (startIcon == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
         startIcon = null;
      }

      startIcon.setImageResource(R.mipmap.left_ic);
   }

   @Override
   public void initListener() {
      View backView = this.vTopStart;
      if (backView == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
         backView = null;
      }

      // Taps go to the fl_start container rather than the icon, so the whole start area of the
      // title bar acts as back.
      backView.setOnClickListener(view -> onBackClicked(this, view));
   }

   @Override
   protected void onResume() {
      // The refund list is reloaded every time the activity resumes, not only the first time, so
      // changes made on other screens appear on return.
      super.onResume();
      ((RefundPresenter)this.getPresenter()).load(this.comeFrom);
   }

   @Override
   public void success() {
      LinearLayout emptyView = (LinearLayout)this.getCachedView(R.id.ll_net_empty);
      int visibility;
      // The placeholder uses 0 (View.VISIBLE) when the presenter has no items and 8 (View.GONE)
      // otherwise. For example, an empty result shows the no-data view over the list.
      if (((RefundPresenter)this.getPresenter()).getItems().isEmpty()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      emptyView.setVisibility(visibility);
      RefundAdapter adapter = this.mAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
         adapter = null;
      }

      adapter.setItems(((RefundPresenter)this.getPresenter()).getItems());
   }

   @JvmStatic
   public static final void start(@NotNull Context context) {
      companion.start(context);
   }

   @JvmStatic
   public static final void start(@NotNull Context context, @NotNull String comeFrom) {
      companion.start(context, comeFrom);
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   @Nullable
   public View getCachedView(int resId) {
      // On a cache miss the view is found by id and stored. A null result is not cached, so a
      // missing id is searched again on every call.
      Map cache = this.viewCache;
      View cached = (View)cache.get(resId);
      View result = cached;
      if (cached == null) {
         View found = this.findViewById(resId);
         result = cached;
         if (found != null) {
            result = found;
            cache.put(resId, found);
         }
      }

      return result;
   }

   static {
      // The extra key must be decoded before the Companion or any instance uses it, so both are
      // set up in static initialization.
      comeFromKey = StringDecoder.decodeString("");
      companion = new Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final String getExtraKey() {
         return RefundListActivity.getComeFromKey();
      }

      @JvmStatic
      public final void start(@NotNull Context context) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
         context.startActivity(new Intent(context, RefundListActivity.class));
      }

      @JvmStatic
      public final void start(@NotNull Context context, @NotNull String from) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
         Intrinsics.checkNotNullParameter(from, StringDecoder.decodeString(""));
         // The extra is stored under getExtraKey, which returns the same comeFromKey that initData
         // reads.
         context.startActivity((new Intent(context, RefundListActivity.class)).putExtra(this.getExtraKey(), from));
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
