/*
 * A settings screen for reading aloud: a switch, a two-way choice between llMan and llWoman, and
 * five playback speeds. clear2 binds the views into fields, getValue copies stored values from the
 * AnalyticsManager singleton into them, and onRefresh attaches listeners that write each choice
 * back. The fields stay null until clear2 has run, so getValue, onRefresh and every handler need
 * it first; otherwise a null check reaches Preconditions.throwUninitialized. The speed views
 * behave as a single-choice group: clearSpeedSelection deselects all of them, then one is
 * selected.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KotlinMetadata(
   d1 = "",
   d2 = {"Lcom/mine/wd/activity/AudioSettingActivity;", "Lcom/lib/wd/base/BaseActivity;", "()V", "llMan", "Lcom/ansen/shape/AnsenLinearLayout;", "llWoman", "sbReadAudio", "Lcom/alipay/sdk/app/SwitchButton;", "tvSpeed1", "Landroid/widget/TextView;", "tvSpeed2", "tvSpeed3", "tvSpeed4", "tvSpeed5", "allFalse", "", "initData", "initListener", "initView", "onBindLayout", "", "Companion", "module_me_release"},
   k = 1,
   mv = {1, 6, 0},
   xi = 48
)
public final class AudioSettingActivity extends BaseCommonActivity {
   // Shared instance; the static start method below delegates to its start, which launches this
   // activity with an explicit Intent.
   @NotNull
   public static final AudioSettingActivity.Companion COMPANION = new AudioSettingActivity.Companion(null);
   // These view fields are null until clear2 assigns them.
   private TextView speed1TextView;
   private ShapeLinearLayout llWoman;
   private SwitchCompat sbReadAudio;
   private TextView speed15TextView;
   private ShapeLinearLayout llMan;
   private TextView speed2TextView;
   private TextView speed075TextView;
   private TextView speed05TextView;
   // Lazy cache from view id to view, filled by getCachedView and emptied by clearViewCache.
   @NotNull
   public Map<Integer, View> viewCache10;

   public AudioSettingActivity() {
      this.viewCache10 = new LinkedHashMap<>();
   }

   // Stores mode 1, selects the clicked row and deselects llMan, so exactly one of the two rows is
   // selected; onManClick does the reverse with mode 0.
   private static final void onWomanClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      AnalyticsManager.getInstance().setStoredMode(1);
      view.setSelected(true);
      LinearLayout layout = activity.llMan;
      if (layout == null) {
         // throwUninitialized is expected to throw, and the throw null after it ends the branch
         // either way, so layout is non-null below.
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      layout.setSelected(false);
   }

   // Each speed handler follows the same steps: store the speed, clear all five views, then select
   // the clicked one.
   private static final void onNormalSpeedClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      AnalyticsManager.getInstance().setStoredFloat(1.0F);
      // Clearing has to come before setSelected(true); in the other order the clicked view would
      // be deselected again along with the rest.
      activity.clearSpeedSelection();
      view.setSelected(true);
   }

   private static final void onHalfSpeedClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      AnalyticsManager.getInstance().setStoredFloat(0.5F);
      activity.clearSpeedSelection();
      view.setSelected(true);
   }

   // Deselects the five speed views in a fixed order and stops at the first one that is still
   // unbound.
   private final void clearSpeedSelection() {
      TextView speedView = this.speed05TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setSelected(false);
      speedView = this.speed075TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setSelected(false);
      speedView = this.speed1TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setSelected(false);
      speedView = this.speed15TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setSelected(false);
      speedView = this.speed2TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setSelected(false);
   }

   private static final void onThreeQuarterSpeedClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      AnalyticsManager.getInstance().setStoredFloat(0.75F);
      activity.clearSpeedSelection();
      view.setSelected(true);
   }

   // Static, with no activity captured: it only passes the new checked state to setStoredFlag.
   private static final void onAudioSwitchChanged(CompoundButton buttonView, boolean isChecked) {
      Tracker.onCheckedChanged(buttonView, isChecked);
      AnalyticsManager.getInstance().setStoredFlag(isChecked);
   }

   // Closes the screen without saving anything; the other handlers have already stored their
   // values on each click.
   private static final void onBackClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      activity.finish();
   }

   private static final void onManClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      AnalyticsManager.getInstance().setStoredMode(0);
      view.setSelected(true);
      LinearLayout layout = activity.llWoman;
      if (layout == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      layout.setSelected(false);
   }

   private static final void onDoubleSpeedClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      AnalyticsManager.getInstance().setStoredFloat(2.0F);
      activity.clearSpeedSelection();
      view.setSelected(true);
   }

   private static final void onOneHalfSpeedClick(AudioSettingActivity activity, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(activity, StringDecoder.decodeString(""));
      AnalyticsManager.getInstance().setStoredFloat(1.5F);
      activity.clearSpeedSelection();
      view.setSelected(true);
   }

   // Looks up eight views by id. A missing id fails checkNotNullExpression, and a view of another
   // type fails its cast with a ClassCastException.
   @Override
   public void clear2() {
      View view = this.findViewById(ModuleResourceIds.IdValues.speed05);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.speed05TextView = (TextView)view;
      view = this.findViewById(ModuleResourceIds.IdValues.speed075);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.speed075TextView = (TextView)view;
      view = this.findViewById(ModuleResourceIds.IdValues.speed1);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.speed1TextView = (TextView)view;
      view = this.findViewById(ModuleResourceIds.IdValues.speed15);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.speed15TextView = (TextView)view;
      view = this.findViewById(ModuleResourceIds.IdValues.speed2);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.speed2TextView = (TextView)view;
      view = this.findViewById(ModuleResourceIds.IdValues.llMan);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.llMan = (ShapeLinearLayout)view;
      view = this.findViewById(ModuleResourceIds.IdValues.llWoman);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.llWoman = (ShapeLinearLayout)view;
      view = this.findViewById(ModuleResourceIds.IdValues.sbReadAudio);
      Preconditions.checkNotNullExpression(view, StringDecoder.decodeString(""));
      this.sbReadAudio = (SwitchCompat)view;
   }

   @Override
   public void getValue() {
      SwitchCompat switchButton = this.sbReadAudio;
      if (switchButton == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      // The switch is checked from isFirstInstall, while the switch listener writes through
      // setStoredFlag.
      switchButton.setChecked(AnalyticsManager.getInstance().isFirstInstall());
      int type = AnalyticsManager.getInstance().getStoredMode();
      LinearLayout layout = this.llMan;
      if (layout == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      // Mode 0 selects llMan and any other value, such as 1 or 7, selects llWoman, so exactly one
      // row ends selected.
      layout.setSelected(type == 0);
      layout = this.llWoman;
      if (layout == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      layout.setSelected(type != 0);
      float speed = AnalyticsManager.getInstance().getStoredFloat();
      // Clearing first means a stored speed matching none of the five values, such as 1.25F,
      // leaves every speed view deselected.
      this.clearSpeedSelection();
      TextView speedView;
      // Exact float comparison works here because 0.5, 0.75, 1.0, 1.5 and 2.0 are exact in binary
      // floating point, so the values the click handlers store compare equal.
      if (speed == 0.5F) {
         speedView = this.speed05TextView;
         if (speedView == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
            throw null;
         }

         speedView.setSelected(true);
      } else if (speed == 0.75F) {
         speedView = this.speed075TextView;
         if (speedView == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
            throw null;
         }

         speedView.setSelected(true);
      } else if (speed == 1.0F) {
         speedView = this.speed1TextView;
         if (speedView == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
            throw null;
         }

         speedView.setSelected(true);
      } else if (speed == 1.5F) {
         speedView = this.speed15TextView;
         if (speedView == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
            throw null;
         }

         speedView.setSelected(true);
      } else if (speed == 2.0F) {
         speedView = this.speed2TextView;
         if (speedView == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
            throw null;
         }

         speedView.setSelected(true);
      }

   }

   @Override
   public void onRefresh() {
      // Local copy captured by the lambdas below, so each handler receives this activity.
      AudioSettingActivity activity = this;
      // getCachedView returns null for an id not in the layout, and the setOnClickListener call
      // would then fail.
      View backView = this.getCachedView(ResourceIds.IdValues.backButton);
      backView.setOnClickListener(view -> onBackClick(activity, view));
      SwitchCompat switchButton = this.sbReadAudio;
      if (switchButton == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> onAudioSwitchChanged(buttonView, isChecked));
      LinearLayout layout = this.llWoman;
      if (layout == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      layout.setOnClickListener(view -> onWomanClick(activity, view));
      layout = this.llMan;
      if (layout == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      layout.setOnClickListener(view -> onManClick(activity, view));
      TextView speedView = this.speed05TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setOnClickListener(view -> onHalfSpeedClick(activity, view));
      speedView = this.speed075TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setOnClickListener(view -> onThreeQuarterSpeedClick(activity, view));
      speedView = this.speed1TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setOnClickListener(view -> onNormalSpeedClick(activity, view));
      speedView = this.speed15TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setOnClickListener(view -> onOneHalfSpeedClick(activity, view));
      speedView = this.speed2TextView;
      if (speedView == null) {
         Preconditions.throwUninitialized(StringDecoder.decodeString(""));
         throw null;
      }

      speedView.setOnClickListener(view -> onDoubleSpeedClick(activity, view));
   }

   @Override
   public int onBindLayout() {
      return ResourceIds.Ids.activityAudioSetting;
   }

   @MethodAnnotation3
   public static final void start(@NotNull Context context) {
      COMPANION.start(context);
   }

   @Override
   public void clearViewCache() {
      this.viewCache10.clear();
   }

   // Trace: the first call for an id misses the map, finds the view and caches it, and a second
   // call returns it from the map. An id that is not found returns null and is not cached, so each
   // later call searches again.
   @Override
   @Nullable
   public View getCachedView(int id) {
      Map<Integer, View> cache = this.viewCache10;
      View cached = cache.get(id);
      View result = cached;
      if (cached == null) {
         View found = this.findViewById(id);
         result = found;
         if (found != null) {
            cache.put(id, found);
            result = found;
         } else {
            result = null;
         }
      }

      return result;
   }

   // Holder for start; its private constructor is reached only through the public one, which
   // ignores its StaticHelpers argument.
   public static final class Companion {
      private Companion() {
      }

      @MethodAnnotation3
      public final void start(@NotNull Context context) {
         // Fails fast on a null context before building the Intent.
         Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(""));
         context.startActivity(new Intent(context, AudioSettingActivity.class));
      }

      public Companion(StaticHelpers marker) {
         this();
      }
   }
}
