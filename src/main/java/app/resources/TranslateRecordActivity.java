/*
 * Shows a paged list held by the PageNavigator presenter, with pull-to-refresh, load-more, a
 * delete confirmation and audio playback per item. getValue finds the views and creates the
 * adapter, and onRefresh then attaches the listeners. listSuccess and deleteSuccess push the
 * presenter's pages into the adapter and set the empty view and the load-more state from the
 * presenter's cursor. At most one AudioPlayManager is kept at a time, and it is stopped on
 * destroy.
 */
package app.resources;

import com.aiqnfywiap.wt.R;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TranslateRecordActivity extends BaseMvpActivity<app.resources.ITranslateRecordView, app.resources.PageNavigator> implements app.resources.ITranslateRecordView {
    @org.jetbrains.annotations.NotNull()
    public static final app.resources.TranslateRecordActivity.Companion companion = new app.resources.TranslateRecordActivity.Companion();
    private androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager;
    private app.resources.ItemListAdapter5 mAdapter;
    @org.jetbrains.annotations.Nullable()
    private app.resources.CommonDialogFragment commonDialogFragment;
    @org.jetbrains.annotations.Nullable()
    private app.resources.AudioPlayManager currentAudio;
    private android.widget.ImageView mIvLeftBack;
    private android.widget.TextView mTxtTopCenter;
    private android.widget.TextView mBtnTopRight;

    @java.lang.Override()
    public void clearViewCache() {
        viewCache19.clear();
    }

    private android.view.View mViewTopStart;

    private android.view.View mViewTopRight;
    @org.jetbrains.annotations.NotNull()
    public java.util.Map<java.lang.Integer, android.view.View> viewCache19;

    public TranslateRecordActivity() {
        super();
        viewCache19 = new LinkedHashMap<>();
    }

    /**
     * Gives callers outside the class access to the presenter.
     */
    public static final app.resources.PageNavigator accessPresenter(app.resources.TranslateRecordActivity activity) {
        return activity.getPresenter();
    }

    /**
     * The first call builds the dialog with ViewClickAdapter as its listener. Later calls dismiss
     * the existing one before showing it again, so the same fragment is not added twice.
     */
    private final void initConfirmDialog() {
        CommonDialogFragment dialog = this.commonDialogFragment;
        if (dialog == null) {
            this.commonDialogFragment = new CommonDialogFragment.Builder().withTitle(StringDecoder.decodeString(""))
                    .withMessage(StringDecoder.decodeString("")).withNegativeText(StringDecoder.decodeString(""))
                    .withPositiveText(StringDecoder.decodeString("")).withListener(new ViewClickAdapter(this)).build();
        } else {
            dialog.dismiss();
        }
        // The field is read again because the branch above may just have assigned it.
        CommonDialogFragment shownDialog = this.commonDialogFragment;
        if (shownDialog != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            shownDialog.show(supportFragmentManager, StringDecoder.decodeString(""));
        }
    }

    private static final void onDeleteClick(TranslateRecordActivity activity, View view) {
        Tracker.onClick(view);
        // With no pages there is nothing to delete, so only a notice is shown and no dialog opens.
        if (activity.getPresenter().getPages().isEmpty()) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        activity.initConfirmDialog();
    }

    @java.lang.Override()
    public void clear2() {
        ImageView leftBack = this.mIvLeftBack;
        if (leftBack != null) {
            leftBack.setImageResource(R.drawable.ic_back);
        }
        TextView topCenter = this.mTxtTopCenter;
        if (topCenter != null) {
            topCenter.setText(getString(R.string.translate_record));
        }
        TextView topRight = this.mBtnTopRight;
        if (topRight != null) {
            topRight.setText(StringDecoder.decodeString(""));
        }
        TextView topRightColored = this.mBtnTopRight;
        if (topRightColored != null) {
            topRightColored.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.top_right_text));
        }
        // Reload runs only after the title bar has been reset.
        getPresenter().reload();
    }

    @StaticBridge
    public static final void start(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        companion.start(context);
    }

    /**
     * onRefresh uses mAdapter, which only this method assigns, so this method has to run before
     * onRefresh.
     */
    @java.lang.Override()
    public void getValue() {
        ((AnimatedView) getCachedView(R.id.refresh_layout)).setEnableRefresh(true);
        ((AnimatedView) getCachedView(R.id.refresh_layout)).setEnableLoadMore(true);
        mIvLeftBack = (ImageView) getCachedView(R.id.title_bar).findViewById(R.id.iv_left_back);
        mViewTopStart = getCachedView(R.id.title_bar).findViewById(R.id.view_top_start);
        mTxtTopCenter = (TextView) getCachedView(R.id.title_bar).findViewById(R.id.txt_top_center);
        mBtnTopRight = (TextView) getCachedView(R.id.title_bar).findViewById(R.id.btn_top_right);
        mViewTopRight = getCachedView(R.id.title_bar).findViewById(R.id.view_top_right);
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ItemListAdapter5();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItems(getPresenter().getPages());
    }

    @java.lang.Override()
    public void listSuccess() {
        // The empty view is visible only when the list is empty.
        List<ClipItem> list = getPresenter().getPages();
        mAdapter.setItems(list);
        ((LinearLayout) getCachedView(R.id.layout_empty)).setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
        AnimatedView refreshLayout = (AnimatedView) getCachedView(R.id.refresh_layout);
        // No more data when there are no pages or the current page is the last one
        finishLoad(refreshLayout, getPresenter().getCursor().getPageCount() == 0
                || getPresenter().getCursor().getPage() + 1 == getPresenter().getCursor().getPageCount());
    }

    @java.lang.Override()
    public void deleteSuccess() {
        List<ClipItem> list = getPresenter().getPages();
        mAdapter.setItems(list);
        ((LinearLayout) getCachedView(R.id.layout_empty)).setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
        AnimatedView refreshLayout = (AnimatedView) getCachedView(R.id.refresh_layout);
        // Uses >= because a delete can leave the page past the new count: page 2 with pageCount 2
        // gives 3 >= 2, so load-more still ends.
        finishLoad(refreshLayout, getPresenter().getCursor().getPageCount() == 0
                || getPresenter().getCursor().getPage() + 1 >= getPresenter().getCursor().getPageCount());
    }

    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback so audio does not go on after the screen is gone.
        AudioPlayManager audio = currentAudio;
        if (audio != null) {
            audio.stop();
        }
    }

    @java.lang.Override()
    public void onRefresh() {
        ((AnimatedView) getCachedView(R.id.refresh_layout)).setOnRefreshListener(new RecordRefreshListener(this));
        // Title bar children come from findViewById and may be null, so listeners are attached
        // only when they exist.
        View topStart = this.mViewTopStart;
        if (topStart != null) {
            TranslateRecordActivity activity = this;
            topStart.setOnClickListener(view -> onBackClick(activity, view));
        }
        View topRight = mViewTopRight;
        if (topRight != null) {
            TranslateRecordActivity activity = this;
            topRight.setOnClickListener(view -> onDeleteClick(activity, view));
        }
        mAdapter.setOnMenuActionListener(new RecordItemListener(this));
        mAdapter.setOnItemClickListener(new RecordPlayListener(this));
    }

    @java.lang.Override()
    public int onBindLayout() {
        return R.layout.activity_translate_record;
    }

    /**
     * Lets outside callers start playback through the private method.
     */
    public static final void accessStartPlayAudio(app.resources.TranslateRecordActivity activity, java.lang.String audioUrl, android.widget.ImageView img, app.resources.ClipPreview anim) {
        activity.startPlayAudio(audioUrl, img, anim);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.resources.PageNavigator createPresenter() {
        return new PageNavigator(this);
    }

    private final void startPlayAudio(String audioUrl, ImageView img, ClipPreview anim) {
        // TextUtils.isEmpty also covers null, so a missing URL plays nothing and leaves the
        // current player running.
        if (TextUtils.isEmpty(audioUrl)) {
            return;
        }
        AudioPlayManager audio = currentAudio;
        // The old player is stopped before it is replaced, so two clips never play at once.
        if (audio != null) {
            audio.stop();
        }
        currentAudio = null;
        currentAudio = new AudioPlayManager(new ImageLoadListener2(img, anim));
        currentAudio.play(this, audioUrl);
    }

    private static final void onBackClick(TranslateRecordActivity activity, View view) {
        Tracker.onClick(view);
        activity.finish();
    }

    /**
     * A missing id is not cached, so each call for it searches the layout again.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View getCachedView(int id) {
        Map<Integer, View> cache = this.viewCache19;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        @StaticBridge
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            // Opens this screen with an explicit intent and no extras.
            context.startActivity(new Intent(context, TranslateRecordActivity.class));
        }
    }
}
