/*
 * Shows an about screen with the app icon and two text lines taken from AnalyticsManager's
 * settings, under a title bar that has a back control and a title. BaseCommonActivity drives it
 * through the overridden hooks: onBindLayout supplies the layout, clear2 copies the three title
 * bar children into fields, getValue fills in images and text, and onRefresh installs click
 * listeners. getValue and onRefresh skip the title bar work for any field clear2 has not set.
 * Every view lookup goes through getCachedView, which keeps findViewById results in cachedViews
 * until clearViewCache empties that map. Two hidden tap counters act on every fifth tap.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 关于我的
 */
@KotlinMetadata(d1 = "", d2 = {"Lcom/mine/wd/activity/AboutMeActivity;", "Lcom/lib/wd/base/BaseActivity;", "()V", "clickCount", "", "clickCountLog", "logIsShow", "", "mIvTopStart", "Landroid/widget/ImageView;", "mTxtTopCenter", "Landroid/widget/TextView;", "mViewTopStart", "Landroid/view/View;", "initData", "", "initListener", "initView", "onBindLayout", "Companion", "module_me_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class AboutMeActivity extends BaseCommonActivity {

   // Holds the start helper, and the static start method below forwards to it.
   @NotNull
   public static final Companion Companion = new Companion((ConstructorMarker)null);
   private TextView mTxtTopCenter;
   // Counts taps on the app icon and goes back to 0 once it reaches 5.
   private int clickCount;
   // Counts taps on the title and goes back to 0 once it reaches 5, independently of clickCount.
   private int clickCountLog;
   private ImageView mIvTopStart;
   // Starts from the global log flag when the activity is created, so the first toggle flips
   // whatever state was already in effect.
   private boolean logIsShow = Logger3.Logger2.isLogShow();
   private View mViewTopStart;
   // Maps a view id to its found view; it keeps insertion order and grows with each new id until
   // clearViewCache runs.
   @NotNull
   public Map<Integer, View> cachedViews = new LinkedHashMap<>();


   // Launches this activity from any Context by forwarding to Companion.start.
   @MethodAnnotation3
   public static void start(@NotNull Context context) {
      Companion.start(context);

   }

   @Override
   public int onBindLayout() {
      return ResourceIds.Layouts.activityAboutMe;
   }

   @Override
   public void clear2() {
      // Each child is found inside the title bar container, which comes from getCachedView, so the
      // container is looked up once and then reused.
      mViewTopStart = this.getCachedView(ResourceIds.IdValues.titleBar).findViewById(ResourceIds.IdValues.viewTopStart);
      mIvTopStart = this.getCachedView(ResourceIds.IdValues.titleBar).findViewById(ResourceIds.IdValues.ivTopStart);
      mTxtTopCenter = this.getCachedView(ResourceIds.IdValues.titleBar).findViewById(ResourceIds.IdValues.txtTopCenter);
   }

   @Override
   public void getValue() {
      ((ImageView)this.getCachedView(ResourceIds.IdValues.ivAppIcon)).setImageResource(AnalyticsManager.getInstance().getSettings2().iconRes);
      ((TextView)this.getCachedView(ResourceIds.IdValues.txtPrimary)).setText(AnalyticsManager.getInstance().getSettings2().primaryText);
      ((TextView)this.getCachedView(ResourceIds.IdValues.txtSecondary)).setText(AnalyticsManager.getInstance().getSettings2().secondaryText);
      // Reading the field into a local before the null check means the icon is set only if clear2
      // has already found it.
      ImageView topStartIcon = mIvTopStart;
      if(topStartIcon != null) {
         topStartIcon.setImageResource(ResourceIds.Drawables.icTopStart);
      }

      TextView titleView = mTxtTopCenter;
      if(titleView != null) {
         titleView.setText(this.getString(ResourceIds.Strings.topCenterTitle));
      }

   }

   @Override
   public void onRefresh() {
      // The back area closes the screen through onBackClick, which needs the activity instance to
      // call finish.
      View view = mViewTopStart;
      if(view != null) {
         view.setOnClickListener((v) -> {
            onBackClick(this, v);
         });
      }

      ((StyledRelativeLayout)this.getCachedView(ResourceIds.IdValues.layoutHelp)).setOnClickListener(AboutMeActivity::onHelpClick);
      ((StyledRelativeLayout)this.getCachedView(ResourceIds.IdValues.layoutFeedback)).setOnClickListener(AboutMeActivity::onFeedbackClick);
      ((ImageView)this.getCachedView(ResourceIds.IdValues.ivAppIcon)).setOnClickListener((v) -> {
         onAppIconClick(this, v);
      });
      // The same local is reused for the title view, and the listener is attached only if clear2
      // found it.
      view = mTxtTopCenter;
      if(view != null) {
         view.setOnClickListener((v) -> {
            onTitleClick(this, v);
         });
      }

   }

   @Override
   public void clearViewCache() {
      // After this call, each getCachedView call runs findViewById again and caches the result
      // anew.
      cachedViews.clear();
   }

   @Override
   @Nullable
   public View getCachedView(int id) {
      Map<Integer, View> cache = this.cachedViews;
      View view = cache.get(id);
      // Only non-null results are stored, so an id that is not in the layout is searched again on
      // every call.
      if (view == null) {
         view = findViewById(id);
         if (view != null) {
            cache.put(id, view);
         }
      }
      return view;
   }

   private static final void onBackClick(AboutMeActivity activity, View view) {
      Tracker.onClick(view);
      // The click is reported to Tracker first, then the activity is checked for null before
      // finish ends it.
      Preconditions.requireNotNull(activity, StringHelper.decodeString(""));
      activity.finish();
   }

   private static final void onHelpClick(View view) {
      Tracker.onClick(view);
      // Help and feedback do not need the activity, so they are static method references that pass
      // a fixed route string to the dispatcher.
      AnalyticsManager.getInstance().getDispatcher().dispatch(StringHelper.decodeString(""));
   }

   private static final void onFeedbackClick(View view) {
      Tracker.onClick(view);
      AnalyticsManager.getInstance().getDispatcher().dispatch(StringHelper.decodeString(""));
   }

   // Tapping the title five times toggles the log display
   private static final void onTitleClick(AboutMeActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.requireNotNull(activity, StringHelper.decodeString(""));
      // Taps 1 to 4 only raise the counter; tap 5 resets it, flips logIsShow, writes the new value
      // to the global flag and shows one of two messages. Tap 10 flips it back.
      ++activity.clickCountLog;
      if(activity.clickCountLog >= 5) {
         activity.clickCountLog = 0;
         activity.logIsShow = !activity.logIsShow;
         Logger3.Logger2.setLogShow(activity.logIsShow);
         if(activity.logIsShow) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
         } else {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
         }

      }
   }

   // Tapping the icon five times shows the user id and extra info
   private static final void onAppIconClick(AboutMeActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.requireNotNull(activity, StringHelper.decodeString(""));
      ++activity.clickCount;
      if(activity.clickCount >= 5) {
         activity.clickCount = 0;
         // The message is the current user id, a separator and the settings' extraInfo joined
         // together. It appears on every fifth icon tap, for example taps 5 and 10.
         MainThreadNotifier.INSTANCE.show((new StringBuilder()).append(UserData.companion.getInstance().getUserId()).append(StringHelper.decodeString("")).append(AnalyticsManager.getInstance().getSettings2().extraInfo).toString());
      }

   }

   // Kotlin-style companion that holds the launch logic; the single shared instance is the static
   // Companion field.
   public static final class Companion {

      private Companion() {}

      @MethodAnnotation3
      public final void start(@NotNull Context context) {
         // Rejects a null context, then starts an explicit Intent aimed at AboutMeActivity.
         Preconditions.requireNotNull(context, StringHelper.decodeString(""));
         Intent intent = new Intent(context, AboutMeActivity.class);
         context.startActivity(intent);
      }

      /**
       * The marker argument is ignored, and this constructor only delegates to the private one.
       */
      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
