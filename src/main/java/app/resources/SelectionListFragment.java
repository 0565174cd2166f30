/*
 * Shows the presenter's list of clip items in a RecyclerView, with a title bar, a refresh layout
 * and a bottom bar for batch selection. The presenter owns the items and the paging. initView
 * builds the layout manager and adapter, initListener wires the clicks, and initData asks the
 * presenter to load. onReady and onCancel are the CompletionListener callbacks that the presenter
 * is created with; they push the current items into the adapter and update the empty view and the
 * load-more state. Views are looked up through a cache that onDestroyView clears. initListener and
 * the callbacks throw if initView has not yet created the adapter.
 */
package app.resources;

import com.aiqnfywiap.wt.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionListFragment extends BaseMvpFragment<CompletionListener, SelectionPresenter>
    implements CompletionListener {

    /**
     * Created in initView and attached to the recycler view there.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Created in initView. Every other method that reads it throws an uninitialized-property
     * exception while it is still null.
     */
    private ClipHistoryAdapter adapter;
    /**
     * Built on the first showDeleteAllDialog call and reused after that.
     */
    @Nullable
    private CommonDialogFragment deleteAllDialog;
    /**
     * Holds at most one player: startPlayAudio stops and replaces it, and onDestroy stops it.
     */
    @Nullable
    private AudioPlayManager audioPlayer;
    /**
     * Starts false. onToggleClick shows the bottom bar when it runs with false and hides the bar
     * when it runs with true, then flips this flag.
     */
    private boolean selectionMode;
    /**
     * Maps view ids to views found under the fragment's root view. Entries are valid only until
     * clearViewCache empties the map.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Static accessor that lets code outside the class reach the presenter.
     */
    public static final SelectionPresenter getModel(SelectionListFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Handles a click on the right side of the title bar. If the item list is empty, it only shows
     * a notice. Otherwise it reloads the adapter, sets the right title text, shows or hides the
     * bottom bar according to the current mode, and then flips the mode.
     */
    private static final void onToggleClick(SelectionListFragment fragment, View view) {
        Tracker.onClick(view);
        // Kotlin runtime check; it throws if the fragment argument is null.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(""));
        List<ClipItem> items = fragment.getPresenter().getItems();
        // Returning here skips the flip at the end, so an empty list never changes the mode.
        if (items.isEmpty()) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        if (fragment.selectionMode) {
            ClipHistoryAdapter clipHistoryAdapter = fragment.adapter;
            if (clipHistoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                throw null;
            }
            clipHistoryAdapter.setSelectionMode(true);
            ClipHistoryAdapter clipHistoryAdapter2 = fragment.adapter;
            if (clipHistoryAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                throw null;
            }
            clipHistoryAdapter2.setItems(fragment.getPresenter().getItems());
            View findViewCached = fragment.findViewCached(R.id.title_bar);
            Intrinsics.checkNotNullExpressionValue(findViewCached, StringDecoder.decodeString(""));
            fragment.setRightTxt(findViewCached, StringDecoder.decodeString(""));
            ((LinearLayout) fragment.findViewCached(R.id.bottom_bar)).setVisibility(View.GONE);
        } else {
            // Before entering the mode, every item is deselected so the adapter redraws with
            // nothing selected.
            for (ClipItem clipItem : fragment.getPresenter().getItems()) {
                clipItem.setSelected(false);
            }
            ClipHistoryAdapter clipHistoryAdapter3 = fragment.adapter;
            if (clipHistoryAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                throw null;
            }
            clipHistoryAdapter3.setSelectionMode(true);
            ClipHistoryAdapter clipHistoryAdapter4 = fragment.adapter;
            if (clipHistoryAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                throw null;
            }
            clipHistoryAdapter4.setItems(fragment.getPresenter().getItems());
            View findViewCached2 = fragment.findViewCached(R.id.title_bar);
            Intrinsics.checkNotNullExpressionValue(findViewCached2, StringDecoder.decodeString(""));
            fragment.setRightTxt(findViewCached2, StringDecoder.decodeString(""));
            ((LinearLayout) fragment.findViewCached(R.id.bottom_bar)).setVisibility(View.VISIBLE);
        }
        // The flip comes after the views are updated, so each branch above tests the mode as it
        // was before the click.
        fragment.selectionMode = !fragment.selectionMode;
    }

    /**
     * The first call builds the dialog with a PagerClickListener bound to this fragment. Later
     * calls dismiss the existing instance and show the same instance again, so a new dialog is not
     * built on each call.
     */
    private final void showDeleteAllDialog() {
        CommonDialogFragment commonDialogFragment = this.deleteAllDialog;
        if (commonDialogFragment == null) {
            this.deleteAllDialog = new CommonDialogFragment.Builder().withTitle(StringDecoder.decodeString("")).withMessage(StringDecoder.decodeString("")).withPositiveText(StringDecoder.decodeString("")).withNegativeText(StringDecoder.decodeString("")).withListener(new PagerClickListener(this)).build();
        } else if (commonDialogFragment != null) {
            commonDialogFragment.dismiss();
        }
        CommonDialogFragment commonDialogFragment2 = this.deleteAllDialog;
        if (commonDialogFragment2 != null) {
            // The dialog is shown through the child fragment manager, so it is tied to this
            // fragment rather than to the activity.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decodeString(""));
            commonDialogFragment2.show(childFragmentManager, StringDecoder.decodeString(""));
        }
    }

    /**
     * Click handler for the checkbox. It shares toggleSelectAll with the label tap in
     * onSelectAllTapped.
     */
    private static final void onSelectAllClick(SelectionListFragment fragment, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(""));
        fragment.toggleSelectAll();
    }

    /**
     * Reads the checkbox's selected state before changing anything. It sets every item to the
     * opposite state, pushes the list to the adapter, and stores the opposite state on the
     * checkbox. Example: with the checkbox unselected, all items become selected and so does the
     * checkbox; a second call deselects them all.
     */
    private final void toggleSelectAll() {
        boolean isSelected = ((CheckBox) findViewCached(R.id.select_all_check)).isSelected();
        for (ClipItem clipItem : getPresenter().getItems()) {
            clipItem.setSelected(!isSelected);
        }
        ClipHistoryAdapter clipHistoryAdapter = this.adapter;
        if (clipHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        }
        clipHistoryAdapter.setSelectionMode(true);
        ClipHistoryAdapter clipHistoryAdapter2 = this.adapter;
        if (clipHistoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        }
        clipHistoryAdapter2.setItems(getPresenter().getItems());
        ((CheckBox) findViewCached(R.id.select_all_check)).setSelected(!isSelected);
    }

    /**
     * Sets the title bar's start image, center title and right text, and enables both refresh and
     * load more. It then creates the layout manager and adapter and fills the adapter with
     * whatever the presenter holds right now.
     */
    @Override
    public void initView() {
        View findViewCached = findViewCached(R.id.title_bar);
        Intrinsics.checkNotNullExpressionValue(findViewCached, StringDecoder.decodeString(""));
        setStartImg(findViewCached, R.color.title_text);
        View findViewCached2 = findViewCached(R.id.title_bar);
        Intrinsics.checkNotNullExpressionValue(findViewCached2, StringDecoder.decodeString(""));
        String string = getString(R.string.list_title);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decodeString(""));
        setCenterTxt(findViewCached2, string);
        View findViewCached3 = findViewCached(R.id.title_bar);
        Intrinsics.checkNotNullExpressionValue(findViewCached3, StringDecoder.decodeString(""));
        setRightTxt(findViewCached3, StringDecoder.decodeString(""));
        ((AnimatedView) findViewCached(R.id.refresh_layout)).setEnableRefresh(true);
        ((AnimatedView) findViewCached(R.id.refresh_layout)).setEnableLoadMore(true);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recycler_view);
        this.layoutManager = new LinearLayoutManager(getHostContext());
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter must exist before initListener runs, because initListener attaches the
            // icon and position callbacks to it.
            this.adapter = new ClipHistoryAdapter(new SelectAllObserver(this));
            ClipHistoryAdapter clipHistoryAdapter = this.adapter;
            if (clipHistoryAdapter != null) {
                recyclerView.setAdapter(clipHistoryAdapter);
                ClipHistoryAdapter clipHistoryAdapter2 = this.adapter;
                if (clipHistoryAdapter2 != null) {
                    clipHistoryAdapter2.setItems(getPresenter().getItems());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                throw null;
            }
        } else {
            // The field was just assigned a new object, so this throwing branch is not reached in
            // practice.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        }
    }

    /**
     * Refreshes the adapter and shows the empty view only when the list is empty. It passes true
     * to setLoadMoreEnabled when pageCount is 0 or when page + 1 equals pageCount. Example: page 2
     * of 3 gives 2 + 1 == 3, so true; page 0 of 3 gives false.
     */
    @Override
    public void onReady() {
        List<ClipItem> items = getPresenter().getItems();
        ClipHistoryAdapter clipHistoryAdapter = this.adapter;
        if (clipHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        }
        clipHistoryAdapter.setItems(items);
        ((LinearLayout) findViewCached(R.id.empty_view)).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        AnimatedView animatedView = (AnimatedView) findViewCached(R.id.refresh_layout);
        Intrinsics.checkNotNullExpressionValue(animatedView, StringDecoder.decodeString(""));
        setLoadMoreEnabled(animatedView, getPresenter().getPaging().getPageCount() == 0 || getPresenter().getPaging().getPage() + 1 == getPresenter().getPaging().getPageCount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selection_list;
    }

    /**
     * Performs the same refresh as onReady, but compares with >=, so page 3 of 3 also gives true
     * (4 >= 3). Afterwards, if the adapter is in selection mode and the select-all checkbox is
     * selected, the checkbox is unselected.
     */
    @Override
    public void onCancel() {
        List<ClipItem> items = getPresenter().getItems();
        ClipHistoryAdapter clipHistoryAdapter = this.adapter;
        if (clipHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        }
        clipHistoryAdapter.setItems(items);
        ((LinearLayout) findViewCached(R.id.empty_view)).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        AnimatedView animatedView = (AnimatedView) findViewCached(R.id.refresh_layout);
        Intrinsics.checkNotNullExpressionValue(animatedView, StringDecoder.decodeString(""));
        setLoadMoreEnabled(animatedView, getPresenter().getPaging().getPageCount() == 0 || getPresenter().getPaging().getPage() + 1 >= getPresenter().getPaging().getPageCount());
        ClipHistoryAdapter clipHistoryAdapter2 = this.adapter;
        if (clipHistoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        } else if (clipHistoryAdapter2.getSelectionMode() && ((CheckBox) findViewCached(R.id.select_all_check)).isSelected()) {
            ((CheckBox) findViewCached(R.id.select_all_check)).setSelected(false);
        }
    }

    /**
     * Stops any current player when the fragment is destroyed. The field itself is left set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlayManager player = this.audioPlayer;
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Attaches the click handlers for the title bar, the adapter, the refresh layout and the
     * bottom bar. It reads the adapter, so it needs initView to have run first.
     */
    @Override
    public void initListener() {
        View findViewCached = findViewCached(R.id.title_bar);
        Intrinsics.checkNotNullExpressionValue(findViewCached, StringDecoder.decodeString(""));
        View rightView = getRightView(findViewCached);
        // getRightView may return null; the listener is attached only when a view comes back.
        if (rightView != null) {
            rightView.setOnClickListener(v -> onToggleClick(this, v));
        }
        ClipHistoryAdapter clipHistoryAdapter = this.adapter;
        if (clipHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        }
        clipHistoryAdapter.setOnIconClick(new IconClickListener(this));
        ClipHistoryAdapter clipHistoryAdapter2 = this.adapter;
        if (clipHistoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
            throw null;
        }
        clipHistoryAdapter2.setOnPositionChosen(new PositionChosenListener(this));
        ((AnimatedView) findViewCached(R.id.refresh_layout)).setOnRefreshListener(new ListenerAdapter(this));
        View findViewCached3 = findViewCached(R.id.title_bar);
        Intrinsics.checkNotNullExpressionValue(findViewCached3, StringDecoder.decodeString(""));
        View backView = getStartView(findViewCached3);
        // Null check for the start view, in the same way as the right view above.
        if (backView != null) {
            backView.setOnClickListener(v -> onBackClick(this, v));
        }
        ((GradientTextView) findViewCached(R.id.select_all_text)).setOnClickListener(v -> onSelectAllTapped(this, v));
        ((CheckBox) findViewCached(R.id.select_all_check)).setOnClickListener(v -> onSelectAllClick(this, v));
        ((GradientTextView) findViewCached(R.id.confirm_button)).setOnClickListener(v -> onConfirmClick(this, v));
    }

    /**
     * Static bridge to the private startPlayAudio. The button and preview are passed on to the new
     * player's listener.
     */
    public static final void loadImageFor(SelectionListFragment fragment, String url, ImageView playButton, ClipPreview loadingView) {
        fragment.startPlayAudio(url, playButton, loadingView);
    }

    @NotNull
    @Override
    public SelectionPresenter createPresenter() {
        return new SelectionPresenter(this);
    }

    /**
     * Only asks the presenter to load. The adapter shows whatever getItems returns at each later
     * refresh.
     */
    @Override
    public void initData() {
        getPresenter().loadData();
    }

    /**
     * An empty or null URL does nothing, since TextUtils.isEmpty covers both. Otherwise the
     * current player is stopped before a new one is built with a listener bound to the given
     * button and preview, so the field holds one player at a time.
     */
    private final void startPlayAudio(String url, ImageView playButton, ClipPreview loadingView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AudioPlayManager player = this.audioPlayer;
        if (player != null) {
            player.stop();
        }
        this.audioPlayer = null;
        this.audioPlayer = new AudioPlayManager(new ImageLoadListener2(playButton, loadingView));
        AudioPlayManager newPlayer = this.audioPlayer;
        // Guards the field read; the field was assigned just above.
        Intrinsics.checkNotNull(newPlayer);
        newPlayer.play(getContext(), url);
    }

    /**
     * The confirm button hands the whole action to the presenter's confirm.
     */
    private static final void onConfirmClick(SelectionListFragment fragment, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(""));
        fragment.getPresenter().confirm();
    }

    /**
     * Tapping the select-all label has the same effect as tapping the checkbox.
     */
    private static final void onSelectAllTapped(SelectionListFragment fragment, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(""));
        fragment.toggleSelectAll();
    }

    /**
     * The back view in the title bar calls startAnimation2.
     */
    private static final void onBackClick(SelectionListFragment fragment, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(""));
        fragment.startAnimation2();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view, or looks the view up under getView(). A miss, or a missing root
     * view, returns null and caches nothing, so a later call tries again. Callers cast the result
     * and call it at once, so they need the view hierarchy to exist.
     */
    @Override
    @Nullable
    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(id) : null;
            if (view == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Clears the cache after the base class tears down the views, so views from a destroyed
     * hierarchy are not returned if the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
