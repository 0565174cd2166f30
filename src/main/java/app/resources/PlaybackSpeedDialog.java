/*
 * Bottom-sheet dialog for choosing a playback speed (0.5, 0.75, 1.0, 1.5 or 2.0), a default or
 * custom mode, and an on/off switch, with each choice written straight to the AnalyticsManager
 * singleton. getValue binds the views into fields, clear2 reads the stored flag, mode and speed
 * back into the views, and onRefresh attaches listeners that route to the static handlers. Each
 * speed handler stores its value, clears all five labels and then selects the clicked one, so at
 * most one speed label is selected at a time. onStart forces the sheet fully expanded and offsets
 * its content.
 */
package app.resources;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaybackSpeedDialog extends BaseBottomSheetFragment {

    /**
     * Cache from view id to the view found under getView(), filled only by findCachedView and
     * emptied by clearViewCache when the view hierarchy is destroyed.
     */
    @NotNull
    public Map<Integer, View> viewCache14 = new LinkedHashMap();
   

    
    /**
     * The five speed labels are null until getValue binds them, and every method that reads one
     * throws through Preconditions rather than go on while it is still null.
     */
    private TextView speedHalfText;

    private TextView speedThreeQuarterText;

    private TextView speedNormalText;

    private TextView speedOneHalfText;

    private TextView speedDoubleText;

    /**
     * Default and custom mode rows are selected as a pair, so exactly one shows as selected after
     * a click on either row or after clear2.
     */
    private ShapeLinearLayout defaultSpeedLayout;

    private ShapeLinearLayout customSpeedLayout;

    /**
     * Switch state is set from isFirstInstall() in clear2 and written back through setStoredFlag
     * when toggled.
     */
    private SwitchCompat toggleSwitch;

    /**
     * Handler for the 0.5 label: records the click with Tracker, stores 0.5f as the speed, then
     * clears every label before selecting the clicked view; clearing first is what keeps a
     * previously chosen speed from staying highlighted.
     */
    private static final void onHalfSpeedClicked(PlaybackSpeedDialog fragment, View view) {
        Tracker.onClick(view);
        // Fails on a null fragment before any stored value is written.
        Preconditions.checkNotNullParameter(fragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().setStoredFloat(0.5f);
        fragment.clearSpeedSelection();
        view.setSelected(true);
    }

    /**
     * Deselects all five speed labels; callers then select one. It throws if getValue has not yet
     * bound any of them, so it cannot run before the views exist.
     */
    private final void clearSpeedSelection() {
        TextView textView = this.speedHalfText;
        if (textView == null) {
            // If throwUninitializedProperty returns instead of throwing, throw null still raises a
            // NullPointerException, so no branch like this falls through with a null view.
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }
        textView.setSelected(false);
        TextView textView2 = speedThreeQuarterText;
        if (textView2 == null) {
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }
        textView2.setSelected(false);
        TextView textView3 = speedNormalText;
        if (textView3 == null) {
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }
        textView3.setSelected(false);
        TextView textView4 = this.speedOneHalfText;
        if (textView4 == null) {
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }
        textView4.setSelected(false);
        TextView textView5 = speedDoubleText;
        if (textView5 == null) {
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }
        textView5.setSelected(false);
    }

    /**
     * Same steps as onHalfSpeedClicked, with 2.0f as the stored speed.
     */
    private static final void onDoubleSpeedClicked(PlaybackSpeedDialog fragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(fragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().setStoredFloat(2.0f);
        fragment.clearSpeedSelection();
        view.setSelected(true);
    }

    /**
     * Same steps as onHalfSpeedClicked, with 1.0f as the stored speed.
     */
    private static final void onNormalSpeedClicked(PlaybackSpeedDialog fragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(fragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().setStoredFloat(1.0f);
        fragment.clearSpeedSelection();
        view.setSelected(true);
    }

    /**
     * Stores mode 1, selects the clicked custom row and deselects the default row; the speed
     * labels are untouched, so switching mode leaves the stored speed as it was.
     */
    private static final void onCustomLayoutClicked(PlaybackSpeedDialog fragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(fragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().setStoredMode(1);
        view.setSelected(true);
        LinearLayout linearLayout = fragment.defaultSpeedLayout;
        if (linearLayout == null) {
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }
        linearLayout.setSelected(false);
    }

    /**
     * Takes no fragment because it touches no view; it only records the change and stores
     * isChecked as the flag.
     */
    private static final void onToggleChanged(CompoundButton compoundButton, boolean isChecked) {
        Tracker.onCheckedChanged(compoundButton, isChecked);
        AnalyticsManager.getInstance().setStoredFlag(isChecked);
    }

    /**
     * Same steps as onHalfSpeedClicked, with 0.75f as the stored speed.
     */
    private static final void onThreeQuarterSpeedClicked(PlaybackSpeedDialog fragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(fragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().setStoredFloat(0.75f);
        fragment.clearSpeedSelection();
        view.setSelected(true);
    }

    /**
     * Mirror of onCustomLayoutClicked: stores mode 0, selects the default row and deselects the
     * custom one.
     */
    private static final void onDefaultLayoutClicked(PlaybackSpeedDialog fragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(fragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().setStoredMode(0);
        view.setSelected(true);
        LinearLayout linearLayout = fragment.customSpeedLayout;
        if (linearLayout == null) {
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }
        linearLayout.setSelected(false);
    }

    /**
     * Same steps as onHalfSpeedClicked, with 1.5f as the stored speed.
     */
    private static final void onOneHalfSpeedClicked(PlaybackSpeedDialog fragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(fragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().setStoredFloat(1.5f);
        fragment.clearSpeedSelection();
        view.setSelected(true);
    }

	/**
	 * Looks up each view by id under getRootView() and casts it to its field's type. A missing id
	 * fails the not-null check, and a view of another class throws ClassCastException. This must
	 * run before clear2 and onRefresh, which throw while these fields are null.
	 */
	@Override
    public void getValue() {
        View findViewById = getRootView().findViewById(AppResources.StringResources.tv_speed_half);
        // One key is reused for all eight not-null checks below.
        String key = StringHelper.decodeString("");
        Preconditions.checkNotNullExpressionValue(findViewById, key);
        this.speedHalfText = (TextView) findViewById;
        View findViewById2 = getRootView().findViewById(AppResources.StringResources.tv_speed_three_quarter);
        Preconditions.checkNotNullExpressionValue(findViewById2, key);
        this.speedThreeQuarterText = (TextView) findViewById2;
        View findViewById3 = getRootView().findViewById(AppResources.StringResources.tv_speed_normal);
        Preconditions.checkNotNullExpressionValue(findViewById3, key);
        this.speedNormalText = (TextView) findViewById3;
        View findViewById4 = getRootView().findViewById(AppResources.StringResources.tv_speed_one_half);
        Preconditions.checkNotNullExpressionValue(findViewById4, key);
        this.speedOneHalfText = (TextView) findViewById4;
        View findViewById5 = getRootView().findViewById(AppResources.StringResources.tv_speed_double);
        Preconditions.checkNotNullExpressionValue(findViewById5, key);
        this.speedDoubleText = (TextView) findViewById5;
        View findViewById6 = getRootView().findViewById(AppResources.StringResources.layout_default_speed);
        Preconditions.checkNotNullExpressionValue(findViewById6, key);
        this.defaultSpeedLayout = (ShapeLinearLayout) findViewById6;
        View findViewById7 = getRootView().findViewById(AppResources.StringResources.layout_custom_speed);
        Preconditions.checkNotNullExpressionValue(findViewById7, key);
        this.customSpeedLayout = (ShapeLinearLayout) findViewById7;
        View findViewById8 = getRootView().findViewById(AppResources.StringResources.switch_toggle);
        Preconditions.checkNotNullExpressionValue(findViewById8, key);
        this.toggleSwitch = (SwitchCompat) findViewById8;
    }

	@Override
    public int getLayoutId() {
        return AppResources.ResourceIds2.dialog_playback_speed;
    }

	/**
	 * Restores the UI from stored state: the switch from isFirstInstall(), the mode rows from
	 * getStoredMode() and one speed label from getStoredFloat().
	 */
	@Override
    public void clear2() {
        SwitchCompat toggle = this.toggleSwitch;
        String key = StringHelper.decodeString("");
        if (toggle == null) {
            Preconditions.throwUninitializedProperty(key);
            throw null;
        }
        toggle.setChecked(AnalyticsManager.getInstance().isFirstInstall());
        int storedMode = AnalyticsManager.getInstance().getStoredMode();
        LinearLayout linearLayout = this.defaultSpeedLayout;
        if (linearLayout == null) {
            Preconditions.throwUninitializedProperty(key);
            throw null;
        }
        // Mode 0 selects the default row; any other value, not only 1, selects the custom row.
        linearLayout.setSelected(storedMode == 0);
        LinearLayout linearLayout2 = customSpeedLayout;
        if (linearLayout2 == null) {
            Preconditions.throwUninitializedProperty(key);
            throw null;
        }
        linearLayout2.setSelected(storedMode != 0);
        float storedFloat = AnalyticsManager.getInstance().getStoredFloat();
        // Clearing before the match keeps a label selected earlier from staying on. Speeds are
        // compared by exact float equality. The values 0.5, 0.75, 1.0, 1.5 and 2.0 are exactly
        // representable, so values stored by the handlers match, while any other stored value,
        // such as 1.25f, leaves no label selected.
        clearSpeedSelection();
        if (storedFloat == 0.5f) {
            TextView textView = speedHalfText;
            if (textView != null) {
                textView.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitializedProperty(key);
                throw null;
            }
        } else if (storedFloat == 0.75f) {
            TextView textView = speedThreeQuarterText;
            if (textView != null) {
                textView.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitializedProperty(key);
                throw null;
            }
        } else if (storedFloat == 1.0f) {
            TextView textView = speedNormalText;
            if (textView != null) {
                textView.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitializedProperty(key);
                throw null;
            }
        } else if (storedFloat == 1.5f) {
            TextView textView = speedOneHalfText;
            if (textView != null) {
                textView.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitializedProperty(key);
                throw null;
            }
        } else if (storedFloat == 2.0f) {
            TextView textView = speedDoubleText;
            if (textView != null) {
                textView.setSelected(true);
            } else {
                Preconditions.throwUninitializedProperty(key);
                throw null;
            }
        }
    }

    @Override
    public void onStart() {
        // Runs after super.onStart() so the dialog and its window views are in place before they
        // are looked up by id.
        super.onStart();

        Dialog dialog = getDialog();
        FrameLayout bottomSheet = dialog != null ? (FrameLayout) dialog.findViewById(AppResources.StringResources.bottom_sheet_container) : null;
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        // Skipping the collapsed state and setting STATE_EXPANDED opens the sheet at full height,
        // and a sheet being hidden goes straight to hidden instead of stopping collapsed.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (bottomSheet != null) {
            // 0xFFFFFF is read as ARGB with an alpha byte of zero, so this color is fully
            // transparent.
            bottomSheet.setBackgroundColor(0xFFFFFF);
        }

    	Dialog dialog2 = getDialog();
        CoordinatorLayout contentLayout = dialog2 != null ? (CoordinatorLayout) dialog2.findViewById(AppResources.StringResources.dialog_content) : null;
        ViewGroup.LayoutParams layoutParams = contentLayout != null ? contentLayout.getLayoutParams() : null;

        // Only FrameLayout params receive the top margin below; any other parameter type leaves
        // frameParams null and the margin unset.
        FrameLayout.LayoutParams frameParams = layoutParams instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) layoutParams
                : null;

        if (frameParams != null) {
            // Layout margins are in pixels, not density-independent units, so the visible gap
            // varies with screen density.
            frameParams.topMargin = 70;
        }

        if (contentLayout != null) {
            // setLayoutParams requests a new layout pass, which is what applies the changed
            // margin.
            contentLayout.setLayoutParams(frameParams);
        }
    
    }

    @Override
    public void onRefresh() {
        SwitchCompat toggle = this.toggleSwitch;
        if (toggle != null) {
            toggle.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    PlaybackSpeedDialog.onToggleChanged(buttonView, isChecked);
                }
            );
        } else {
            Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
            throw null;
        }

        ShapeLinearLayout shapeLinearLayout = customSpeedLayout;
        String str = StringHelper.decodeString("");
        if (shapeLinearLayout != null) {
            shapeLinearLayout.setOnClickListener(
                view -> PlaybackSpeedDialog.onCustomLayoutClicked(PlaybackSpeedDialog.this, view)
            );

            ShapeLinearLayout defaultLayout = defaultSpeedLayout;
            if (defaultLayout != null) {
                defaultLayout.setOnClickListener(
                    view -> PlaybackSpeedDialog.onDefaultLayoutClicked(PlaybackSpeedDialog.this, view)
                );

                TextView halfSpeedView = speedHalfText;
                if (halfSpeedView != null) {
                    halfSpeedView.setOnClickListener(
                        view -> PlaybackSpeedDialog.onHalfSpeedClicked(PlaybackSpeedDialog.this, view)
                    );

                    TextView threeQuarterView = speedThreeQuarterText;
                    if (threeQuarterView != null) {
                        threeQuarterView.setOnClickListener(
                            view -> PlaybackSpeedDialog.onThreeQuarterSpeedClicked(PlaybackSpeedDialog.this, view)
                        );

                        TextView normalSpeedView = speedNormalText;
                        if (normalSpeedView != null) {
                            normalSpeedView.setOnClickListener(
                                view -> PlaybackSpeedDialog.onNormalSpeedClicked(PlaybackSpeedDialog.this, view)
                            );

                            TextView oneHalfView = speedOneHalfText;
                            if (oneHalfView != null) {
                                oneHalfView.setOnClickListener(
                                    view -> PlaybackSpeedDialog.onOneHalfSpeedClicked(PlaybackSpeedDialog.this, view)
                                );

                                TextView doubleSpeedView = speedDoubleText;
                                if (doubleSpeedView != null) {
                                    doubleSpeedView.setOnClickListener(
                                        view -> PlaybackSpeedDialog.onDoubleSpeedClicked(PlaybackSpeedDialog.this, view)
                                    );
                                    // Reached only after all seven listeners are set.
                                    return;
                                } else {
                                    Preconditions.throwUninitializedProperty(str);
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedProperty(str);
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedProperty(str);
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedProperty(str);
                    throw null;
                }
            } else {
                Preconditions.throwUninitializedProperty(str);
                throw null;
            }
        } else {
            Preconditions.throwUninitializedProperty(str);
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        viewCache14.clear();
    }

    @Nullable
    @Override
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache14;
        Integer key = Integer.valueOf(i);
        View view = map.get(key);

        if (view == null) {
            View rootView = getView();

            if (rootView != null) {
                view = rootView.findViewById(i);

                if (view != null) {
                    map.put(key, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after super.onDestroyView() keeps views from the destroyed hierarchy
        // from being returned once a new view is created.
        clearViewCache();
    }
}
