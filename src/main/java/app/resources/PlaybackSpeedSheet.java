/*
 * A bottom-sheet dialog for picking one of five fixed playback rates, choosing between two modes
 * and flipping a switch, with each value stored through the AnalyticsManager singleton. getValue
 * binds the views into fields. clear2 copies the stored values into the selected and checked
 * states of those views. onRefresh installs listeners that write each choice back and update the
 * selection. The methods that read the view fields throw if getValue has not bound them yet.
 * onStart forces the sheet open and restyles its container, and a per-id view cache is emptied
 * when the view is destroyed.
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

public final class PlaybackSpeedSheet extends BaseBottomSheetFragment {

    /**
     * Views found by id through _$_findCachedViewById, keyed by id; it is emptied in onDestroyView
     * so it never outlives the hierarchy it was filled from.
     */
    @NotNull
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    /**
     * The five speed options; one is selected after clear2 or a speed click when the stored rate
     * matches one of them.
     */
    private TextView halfSpeedView;
    private TextView threeQuarterSpeedView;
    private TextView normalSpeedView;
    private TextView oneAndHalfSpeedView;
    private TextView doubleSpeedView;
    /**
     * The mode choices: a stored mode of 0 selects the primary layout, and any other value selects
     * the secondary one.
     */
    private ShapeLinearLayout primaryModeLayout;
    private ShapeLinearLayout secondaryModeLayout;
    /**
     * A switch whose checked state is written back as the stored flag on each change.
     */
    private SwitchCompat toggleSwitch;

    @Override
    public int getLayoutId() {
        return Resources4.Ids.sheet_playback_speed;
    }

    /**
     * Looks up each view under the root view and stores it in its field, failing on the first id
     * the layout lacks. This must run before clear2, onRefresh or clearSpeedSelection, which throw
     * on an unbound field.
     */
    @Override
    public void getValue() {
        View findViewById = getRootView().findViewById(Resources4.IdConstants.speed_half);
        Preconditions.checkNotNullValue(findViewById, StringDecoder.decode(""));
        halfSpeedView = (TextView) findViewById;
        View findViewById2 = getRootView().findViewById(Resources4.IdConstants.speed_three_quarter);
        Preconditions.checkNotNullValue(findViewById2, StringDecoder.decode(""));
        threeQuarterSpeedView = (TextView) findViewById2;
        View findViewById3 = getRootView().findViewById(Resources4.IdConstants.speed_normal);
        Preconditions.checkNotNullValue(findViewById3, StringDecoder.decode(""));
        normalSpeedView = (TextView) findViewById3;
        View findViewById4 = getRootView().findViewById(Resources4.IdConstants.speed_one_and_half);
        Preconditions.checkNotNullValue(findViewById4, StringDecoder.decode(""));
        oneAndHalfSpeedView = (TextView) findViewById4;
        View findViewById5 = getRootView().findViewById(Resources4.IdConstants.speed_double);
        Preconditions.checkNotNullValue(findViewById5, StringDecoder.decode(""));
        doubleSpeedView = (TextView) findViewById5;
        View findViewById6 = getRootView().findViewById(Resources4.IdConstants.mode_primary);
        Preconditions.checkNotNullValue(findViewById6, StringDecoder.decode(""));
        primaryModeLayout = (ShapeLinearLayout) findViewById6;
        View findViewById7 = getRootView().findViewById(Resources4.IdConstants.mode_secondary);
        Preconditions.checkNotNullValue(findViewById7, StringDecoder.decode(""));
        secondaryModeLayout = (ShapeLinearLayout) findViewById7;
        View findViewById8 = getRootView().findViewById(Resources4.IdConstants.toggle_switch);
        Preconditions.checkNotNullValue(findViewById8, StringDecoder.decode(""));
        toggleSwitch = (SwitchCompat) findViewById8;

    }

    /**
     * Restores the sheet from stored state: the switch from isFirstInstall, the mode layouts from
     * the stored mode, and the speed selection from the stored rate.
     */
    @Override
    public void clear2() {
        SwitchCompat toggle = toggleSwitch;
        if (toggle == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        toggle.setChecked(AnalyticsManager.getInstance().isFirstInstall());
        int modeValue = AnalyticsManager.getInstance().getStoredMode();
        LinearLayout linearLayout = primaryModeLayout;
        if (linearLayout == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        linearLayout.setSelected(modeValue == 0);
        LinearLayout linearLayout2 = secondaryModeLayout;
        if (linearLayout2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        // Mode 0 selects primary, while 1, 2 or -1 all select secondary, so exactly one of the two
        // layouts ends up selected.
        linearLayout2.setSelected(modeValue != 0);
        float rate = AnalyticsManager.getInstance().getStoredFloat();
        // All speeds are deselected first, so an old selection does not survive when the stored
        // rate has changed or matches none of the five.
        clearSpeedSelection();
        // The rate is compared exactly. It matches when the stored value is one of these literals,
        // such as the 0.75f written by onThreeQuarterSpeedClick; 1.25f or any other value leaves
        // every speed unselected.
        if (rate == 0.5f) {
            TextView speedView = halfSpeedView;
            if (speedView != null) {
                speedView.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        } else if (rate == 0.75f) {
            TextView speedView2 = threeQuarterSpeedView;
            if (speedView2 != null) {
                speedView2.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        } else if (rate == 1.0f) {
            TextView speedView3 = normalSpeedView;
            if (speedView3 != null) {
                speedView3.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        } else if (rate == 1.5f) {
            TextView speedView4 = oneAndHalfSpeedView;
            if (speedView4 != null) {
                speedView4.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        } else if (rate == 2.0f) {
            TextView speedView5 = doubleSpeedView;
            if (speedView5 != null) {
                speedView5.setSelected(true);
                return;
            } else {
                Preconditions.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        } else {
            return;
        }
    }

    /**
     * Opens the sheet fully each time the dialog starts. skipCollapsed stops the sheet from
     * stopping at the collapsed state, and STATE_EXPANDED shows all of its content at once.
     */
    @Override
    public void onStart() {
        super.onStart();
        // view stays null when there is no dialog, which skips the margin update at the end.
        ViewGroup view = null;
        Dialog dialog = getDialog();
        FrameLayout frameLayout = dialog != null ? (FrameLayout) dialog.findViewById(Resources4.IdConstants.bottom_sheet) : null;
        // BottomSheetBehavior.from needs the bottom_sheet frame to be a child of a
        // CoordinatorLayout that has a bottom-sheet behavior; otherwise it throws
        // IllegalArgumentException.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (frameLayout != null) {
            // 0x00FFFFFF: white with zero alpha
            frameLayout.setBackgroundColor(16777215);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            view = (CoordinatorLayout) dialog2.findViewById(Resources4.IdConstants.sheet_container);
        }
        // Only FrameLayout params carry the top margin here; any other params type leaves the
        // margin unchanged.
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            // Layout margins are in pixels, so 70 is a raw pixel gap, not dp.
            layoutParams2.topMargin = 70;
        }
        if (view == null) {
            return;
        }
        // The params are set again so that a new layout runs and the changed margin takes effect.
        view.setLayoutParams(layoutParams2);
    }

    /**
     * Deselects the five speed views in turn, and throws on the first one still unbound before the
     * later ones are touched.
     */
    private final void clearSpeedSelection() {
        TextView textView = halfSpeedView;
        if (textView == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView.setSelected(false);
        TextView textView2 = threeQuarterSpeedView;
        if (textView2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView2.setSelected(false);
        TextView textView3 = normalSpeedView;
        if (textView3 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView3.setSelected(false);
        TextView textView4 = oneAndHalfSpeedView;
        if (textView4 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView4.setSelected(false);
        TextView textView5 = doubleSpeedView;
        if (textView5 != null) {
            textView5.setSelected(false);
        } else {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
    }

    /**
     * Wires each control to store its choice: the switch writes the flag, each mode layout writes
     * 0 or 1, and each speed view writes its rate. Every listener first reports the event to
     * Tracker, then passes this sheet to a static handler.
     */
    @Override
    public void onRefresh() {
        SwitchCompat toggle = toggleSwitch;
        if (toggle == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
                Tracker.onCheckedChanged(switchView, isChecked);
                // The value is written on each change; nothing is held back until the sheet
                // closes.
                AnalyticsManager.getInstance().setStoredFlag(isChecked);
            }
        });
        LinearLayout linearLayout = secondaryModeLayout;
        if (linearLayout == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        linearLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Tracker.onClick(view);
                PlaybackSpeedSheet.onSecondaryModeClick(PlaybackSpeedSheet.this, view);
            }
        });
        LinearLayout linearLayout2 = primaryModeLayout;
        if (linearLayout2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Tracker.onClick(view);
                PlaybackSpeedSheet.onPrimaryModeClick(PlaybackSpeedSheet.this, view);
            }
        });
        TextView textView = halfSpeedView;
        if (textView == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Tracker.onClick(view);
                PlaybackSpeedSheet.onHalfSpeedClick(PlaybackSpeedSheet.this, view);
            }
        });
        TextView textView2 = threeQuarterSpeedView;
        if (textView2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Tracker.onClick(view);
                PlaybackSpeedSheet.onThreeQuarterSpeedClick(PlaybackSpeedSheet.this, view);
            }
        });
        TextView textView3 = normalSpeedView;
        if (textView3 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView3.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Tracker.onClick(view);
                PlaybackSpeedSheet.onNormalSpeedClick(PlaybackSpeedSheet.this, view);
            }
        });
        TextView textView4 = oneAndHalfSpeedView;
        if (textView4 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView4.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Tracker.onClick(view);
                PlaybackSpeedSheet.onOneAndHalfSpeedClick(PlaybackSpeedSheet.this, view);
            }
        });
        TextView textView5 = doubleSpeedView;
        if (textView5 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView5.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Tracker.onClick(view);
                PlaybackSpeedSheet.onDoubleSpeedClick(PlaybackSpeedSheet.this, view);
            }
        });
    }

    /**
     * Stores mode 1 and selects the clicked view, which is the secondary layout, then deselects
     * the primary layout so only one mode shows as selected.
     */
    private static final void onSecondaryModeClick(PlaybackSpeedSheet playbackSpeedSheet, View view) {
        Preconditions.checkNotNullParameter(playbackSpeedSheet, StringDecoder.decode(""));
        AnalyticsManager.getInstance().setStoredMode(1);
        view.setSelected(true);
        LinearLayout linearLayout = playbackSpeedSheet.primaryModeLayout;
        if (linearLayout != null) {
            linearLayout.setSelected(false);
        } else {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
    }

    /**
     * Stores mode 0, selects the clicked primary layout and deselects the secondary one, the
     * reverse of onSecondaryModeClick.
     */
    private static final void onPrimaryModeClick(PlaybackSpeedSheet playbackSpeedSheet, View view) {
        Preconditions.checkNotNullParameter(playbackSpeedSheet, StringDecoder.decode(""));
        AnalyticsManager.getInstance().setStoredMode(0);
        view.setSelected(true);
        LinearLayout linearLayout = playbackSpeedSheet.secondaryModeLayout;
        if (linearLayout != null) {
            linearLayout.setSelected(false);
        } else {
            Preconditions.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
    }

    /**
     * Each speed handler stores its rate, then clears all five selections, then selects the
     * clicked view; clearing after selecting would wipe out the new choice. For example, clicking
     * 0.5 while 2.0 is shown stores 0.5f, deselects 2.0 along with the rest, then selects 0.5.
     */
    private static final void onHalfSpeedClick(PlaybackSpeedSheet playbackSpeedSheet, View view) {
        Preconditions.checkNotNullParameter(playbackSpeedSheet, StringDecoder.decode(""));
        AnalyticsManager.getInstance().setStoredFloat(0.5f);
        playbackSpeedSheet.clearSpeedSelection();
        view.setSelected(true);
    }

    private static final void onThreeQuarterSpeedClick(PlaybackSpeedSheet playbackSpeedSheet, View view) {
        Preconditions.checkNotNullParameter(playbackSpeedSheet, StringDecoder.decode(""));
        AnalyticsManager.getInstance().setStoredFloat(0.75f);
        playbackSpeedSheet.clearSpeedSelection();
        view.setSelected(true);
    }

    private static final void onNormalSpeedClick(PlaybackSpeedSheet playbackSpeedSheet, View view) {
        Preconditions.checkNotNullParameter(playbackSpeedSheet, StringDecoder.decode(""));
        AnalyticsManager.getInstance().setStoredFloat(1.0f);
        playbackSpeedSheet.clearSpeedSelection();
        view.setSelected(true);
    }

    private static final void onOneAndHalfSpeedClick(PlaybackSpeedSheet playbackSpeedSheet, View view) {
        Preconditions.checkNotNullParameter(playbackSpeedSheet, StringDecoder.decode(""));
        AnalyticsManager.getInstance().setStoredFloat(1.5f);
        playbackSpeedSheet.clearSpeedSelection();
        view.setSelected(true);
    }

    private static final void onDoubleSpeedClick(PlaybackSpeedSheet playbackSpeedSheet, View view) {
        Preconditions.checkNotNullParameter(playbackSpeedSheet, StringDecoder.decode(""));
        AnalyticsManager.getInstance().setStoredFloat(2.0f);
        playbackSpeedSheet.clearSpeedSelection();
        view.setSelected(true);
    }

    /**
     * Empties the view cache, so later lookups search the current view again.
     */
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    /**
     * Returns the cached view for an id, or finds it under getView() and caches it. It returns
     * null when the fragment has no view or the id is absent, and such misses are not cached, so
     * each retry searches again.
     */
    @Nullable
    public View _$_findCachedViewById(int i) {
        View view;
        Map<Integer, View> map = this._$_findViewCache;
        View view2 = map.get(Integer.valueOf(i));
        if (view2 == null) {
            View view3 = getView();
            if (view3 == null || (view = view3.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
            view2 = view;
        }
        return view2;
    }

    /**
     * Clearing here drops the views of the destroyed hierarchy, so a recreated view is not given
     * stale entries.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
