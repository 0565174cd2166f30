/*
 * Runs a home screen that shows a paged history list, an auto-advancing banner, a source/target
 * language pair and several camera entry buttons. The base fragment supplies the lifecycle:
 * onBindLayout gives the layout, initPresenter builds the SegmentPager, and initView, initListener
 * and initData set up the list, banner and labels. initView must run before initListener, because
 * initListener needs the adapter that initView creates. Views are looked up through
 * findCachedView, whose cache is cleared in onDestroyView. The presenter holds the segments and
 * the paging cursor, which listSuccess and listFail read back into the adapter. A Timer task posts
 * through bannerHandler every five seconds to move the banner on the handler's thread.
 */
package app.resources;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@Metadata(d1 = "", d2 = {"Lcom/home/wd/fragment/HomeFragment;", "Lcom/lib/wd/base/BaseMvpFragment;", "Lcom/home/wd/view/IHomeView;", "Lcom/home/wd/presenter/HomePresenter;", "()V", "AUTOBANNER_CODE", "", "getAUTOBANNER_CODE", "()I", "bannerHandler", "Landroid/os/Handler;", "bannerPagerAdapter", "Lcom/lib/wd/adapter/BannerPagerAdapter;", "cameraPermissionCallback", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "type", "", "linearLayoutManager", "Landroidx/recyclerview/widget/LinearLayoutManager;", "mAdapter", "Lcom/home/wd/adapter/RecordListAdapter;", "mBannerPosition", "mBannerTimerTask", "Lcom/home/wd/fragment/HomeFragment$BannerTimerTask;", "mChannelFromList", "", "Lcom/youdao/sdk/app/Language;", "mChannelToList", "mFromChannel", "mIsUserTouched", "", "mToChannel", "timer1", "Ljava/util/Timer;", "deleteSuccess", "getTranslateHisList", "guide", "initBanner", "initData", "initListener", "initPresenter", "initView", "listFail", "listSuccess", "onBindLayout", "onDestroy", "onResume", "setCameraPermissionCallback", "callBack", "showLanguagesDialog", "startBannerTimer", "updateChannel", "BannerTimerTask", "module_home_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class HomeFragment extends BaseMvpFragment<IHomeView, SegmentPager> implements IHomeView {
    // Receives a type code: 1 to 5 from the camera buttons, and -1 when the onboarding guide
    // finishes. It stays null until setCameraPermissionCallback runs, and every caller throws an
    // uninitialized-property exception if it is still unset.
    private Function1<? super Integer, Unit> cameraPermissionCallback;
    private RecordListAdapter mAdapter;
    @Nullable
    private BannerPagerAdapter bannerPagerAdapter;
    // Shared between onBannerTouch, which writes it, and handleBannerMessage, which skips a tick
    // while it is true.
    private boolean mIsUserTouched;
    private LinearLayoutManager linearLayoutManager;
    // Index of the shown banner page. It is re-read from the view before each advance, so a manual
    // swipe is not undone.
    private int mBannerPosition;
    @Nullable
    private BannerTimerTask mBannerTimerTask;
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    @NotNull
    private final List<Language> mChannelFromList = new ArrayList();
    @NotNull
    private final List<Language> mChannelToList = new ArrayList();
    @NotNull
    private Language mFromChannel = Language.pGYlbPFqSMb;
    @NotNull
    private Language mToChannel = Language.YUbqIJjLrMHyg;
    // Used as the message code that BannerTimerTask sends. The handler callback does not inspect
    // the code, so every message advances the banner.
    private final int AUTOBANNER_CODE = 4097;
    @Nullable
    private Timer timer1 = new Timer();
    @NotNull
    private Handler bannerHandler = new Handler(message -> handleBannerMessage(this, message));

    // Advances the banner unless the user is touching it; stops the timer once the view is gone.
    private static boolean handleBannerMessage(HomeFragment homeFragment, Message message) {
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(message, StringHelper.decodeString(""));
        // findCachedView returns null once the fragment has no view, which is how a tick arriving
        // after teardown is detected.
        if ((BannerView) homeFragment.findCachedView(AppResources.StringResources.bannerView) != null) {
            if (!homeFragment.mIsUserTouched) {
                homeFragment.mBannerPosition = ((BannerView) homeFragment.findCachedView(AppResources.StringResources.bannerView)).getCurrentItem();
                BannerPagerAdapter pagerAdapter = homeFragment.bannerPagerAdapter;
                // Returning here when the adapter is empty avoids the modulo by zero below.
                if (pagerAdapter != null && pagerAdapter.getCount() == 0) {
                    return false;
                }
                int nextPosition = homeFragment.mBannerPosition + 1;
                BannerPagerAdapter pagerAdapter2 = homeFragment.bannerPagerAdapter;
                // Wraps around after the last page. For example, with position 2 and three pages,
                // 3 % 3 gives 0, so the banner returns to the first page.
                homeFragment.mBannerPosition = nextPosition % (pagerAdapter2 != null ? pagerAdapter2.getCount() : 0);
                ((BannerView) homeFragment.findCachedView(AppResources.StringResources.bannerView)).setCurrentItem(homeFragment.mBannerPosition);
            }
        } else {
            // With no banner left to move, the timer is stopped and dropped so that a later
            // startBannerTimer builds a fresh one.
            Timer timer = homeFragment.timer1;
            if (timer != null) {
                timer.cancel();
            }
            homeFragment.timer1 = null;
        }
        return true;
    }

    // Runs on the Timer's background thread and only posts a message, leaving all view changes to
    // bannerHandler. It is an inner class so that it can read AUTOBANNER_CODE from the enclosing
    // fragment.
    public final class BannerTimerTask extends TimerTask {
        @NotNull
        private Handler handler;

        public BannerTimerTask(@NotNull Handler handler2) {
            Preconditions.checkNotNullParameter(handler2, StringHelper.decodeString(""));
            this.handler = handler2;
        }

        @NotNull
        public final Handler getHandler() {
            return this.handler;
        }

        public final void setHandler(@NotNull Handler handler2) {
            Preconditions.checkNotNullParameter(handler2, StringHelper.decodeString(""));
            this.handler = handler2;
        }

        @Override
        public void run() {
            this.handler.sendEmptyMessage(HomeFragment.this.getAUTOBANNER_CODE());
        }
    }

    // Reports the click to Tracker, then opens history through the presenter's navigator.
    private static void onHistoryClick(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        homeFragment.getPresenter().getNavigator().openHistory();
    }

    // This and the four handlers below differ only in the code passed to the callback, 1 to 5.
    // What each code does is left to whoever set the callback.
    private static void onCameraEntryClick(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        Function1<? super Integer, Unit> function1 = homeFragment.cameraPermissionCallback;
        if (function1 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
        function1.invoke(1);
    }

    private static void onCameraType2Click(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        Function1<? super Integer, Unit> function1 = homeFragment.cameraPermissionCallback;
        if (function1 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
        function1.invoke(2);
    }

    private static void onCameraType3Click(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        Function1<? super Integer, Unit> function1 = homeFragment.cameraPermissionCallback;
        if (function1 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
        function1.invoke(3);
    }

    private static void onCameraType4Click(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        Function1<? super Integer, Unit> function1 = homeFragment.cameraPermissionCallback;
        if (function1 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
        function1.invoke(4);
    }

    private static void onCameraType5Click(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        Function1<? super Integer, Unit> function1 = homeFragment.cameraPermissionCallback;
        if (function1 != null) {
            function1.invoke(5);
        } else {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
    }

    // Swaps the pair, so "A to B" becomes "B to A". updateChannel then relabels both texts and
    // stores the new pair.
    private static void onSwapLanguagesClick(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        Language language = homeFragment.mFromChannel;
        homeFragment.mFromChannel = homeFragment.mToChannel;
        homeFragment.mToChannel = language;
        homeFragment.updateChannel();
    }

    // Code 2 selects the target list in showLanguagesDialog.
    private static void onToLanguageClick(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        homeFragment.showLanguagesDialog(2);
    }

    // Code 1 selects the source list in showLanguagesDialog.
    private static void onFromLanguageClick(HomeFragment homeFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        homeFragment.showLanguagesDialog(1);
    }

    // Pauses auto-scrolling while the user is touching the banner.
    private static boolean onBannerTouch(HomeFragment homeFragment, View view, MotionEvent motionEvent) {
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        // Always returns false, so the event still reaches the pager and swiping keeps working.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                homeFragment.mIsUserTouched = false;
                return false;
            }
            // Other actions, such as a cancel, leave the flag as it was.
            if (action != MotionEvent.ACTION_MOVE) {
                return false;
            }
        }
        // Reached for ACTION_DOWN and ACTION_MOVE.
        homeFragment.mIsUserTouched = true;
        return false;
    }

    // Must be called before any camera button is clicked or the guide finishes, or those paths
    // throw.
    public final void setCameraPermissionCallback(@NotNull Function1<? super Integer, Unit> callBack) {
        Preconditions.checkNotNullParameter(callBack, StringHelper.decodeString(""));
        this.cameraPermissionCallback = callBack;
    }

    // Called from onResume, so each resume reloads the list for a logged-in user. The results come
    // back through listSuccess or listFail.
    public final void getTranslateHisList() {
        if (UserData.companion.isLoggedIn()) {
            getPresenter().load();
        }
    }

    public final void guide() {
        // Highlights the guide anchor layout with a title and description resource and a downward
        // animation, then shows step 0. When the flow ends, onGuideFinished runs.
        new OnboardingFlow(getActivity(), CollectionHelpers.toViews(CollectionHelpers.toList(new LinearLayout[]{(LinearLayout) findCachedView(AppResources.StringResources.guideAnchorLayout)})), CollectionHelpers.toIds((Collection) CollectionHelpers.toList(new Integer[]{Integer.valueOf(AppResources.LayoutIds.guideTitle)})), CollectionHelpers.toList(new TourGuide.Animation[]{TourGuide.Animation.DOWN}), CollectionHelpers.toList(new Integer[]{Integer.valueOf(AppResources.LayoutIds.guideDescription)})).showStep(0).setListener(() -> onGuideFinished(this));
    }

    // Records that onboarding is done before invoking the callback with -1.
    private static void onGuideFinished(HomeFragment homeFragment) {
        Preconditions.checkNotNullParameter(homeFragment, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().markOnboardingDone();
        Function1<? super Integer, Unit> function1 = homeFragment.cameraPermissionCallback;
        if (function1 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
        function1.invoke(-1);
    }

    public final int getAUTOBANNER_CODE() {
        return this.AUTOBANNER_CODE;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    @Nullable
    public View findCachedView(int i) {
        // Checks the cache first, then the fragment's view. A missed lookup is not cached, so it
        // is tried again on the next call, and null is returned when no view exists yet.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public int onBindLayout() {
        return AppResources.ResourceIds2.homeLayout;
    }

    @Override
    public void initData() {
        // Rebuilds both selections from stored ids through Language.pGYlbPFqSMb, replacing the
        // field defaults.
        Language from = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().getStoredId());
        Preconditions.checkNotNullExpressionValue(from, StringHelper.decodeString(""));
        this.mFromChannel = from;
        Language to = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().getStoredUserId());
        Preconditions.checkNotNullExpressionValue(to, StringHelper.decodeString(""));
        this.mToChannel = to;
        List<Language> languages = AnalyticsManager.getInstance().getDefaultEvents();
        Preconditions.checkNotNullExpressionValue(languages, StringHelper.decodeString(""));
        // Both lists come from the same getDefaultEvents source. The target list then drops its
        // first entry, and remove(0) throws if that source is empty.
        this.mChannelFromList.addAll(languages);
        List<Language> languages2 = AnalyticsManager.getInstance().getDefaultEvents();
        Preconditions.checkNotNullExpressionValue(languages2, StringHelper.decodeString(""));
        this.mChannelToList.addAll(languages2);
        this.mChannelToList.remove(0);
        // Relabels the texts and writes the pair back to storage, then fills the banner. Both
        // steps need the view to exist already.
        updateChannel();
        initBanner();
    }

    @Override
    public void initView() {
        ((AnimatedView) findCachedView(AppResources.StringResources.refreshLayout)).setEnableRefresh(true);
        ((AnimatedView) findCachedView(AppResources.StringResources.refreshLayout)).setEnableLoadMore(true);
        // Sets up the record list with a vertical layout manager and a new adapter. The null
        // checks that follow always pass, because each field was just assigned.
        RecyclerView recyclerView = (RecyclerView) findCachedView(AppResources.StringResources.recordList);
        this.linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        LinearLayoutManager linearLayoutManager2 = this.linearLayoutManager;
        if (linearLayoutManager2 != null) {
            recyclerView.setLayoutManager(linearLayoutManager2);
            this.mAdapter = new RecordListAdapter();
            RecordListAdapter recordListAdapter = this.mAdapter;
            if (recordListAdapter != null) {
                recyclerView.setAdapter(recordListAdapter);
                RecordListAdapter recordListAdapter2 = this.mAdapter;
                if (recordListAdapter2 != null) {
                    // Starts the list with whatever segments the presenter already holds.
                    recordListAdapter2.setItems(getPresenter().getSegments());
                    // The banner adapter is created here. initListener and initBanner use it later
                    // and only act on it when it is non-null.
                    this.bannerPagerAdapter = new BannerPagerAdapter();
                    ((BannerView) findCachedView(AppResources.StringResources.bannerView)).setAdapter(this.bannerPagerAdapter);
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
        throw null;
    }

    @Override
    public void initListener() {
        // Throws when initView has not yet created the adapter.
        RecordListAdapter recordListAdapter = this.mAdapter;
        if (recordListAdapter != null) {
            // From here on, each view gets its listener, and every click handler reports to
            // Tracker before acting.
            recordListAdapter.setModeSetter(new ModeSetter(this));
            ((ImageView) findCachedView(AppResources.StringResources.historyButton)).setOnClickListener(view -> onHistoryClick(this, view));
            BannerPagerAdapter bannerPagerAdapter2 = this.bannerPagerAdapter;
            if (bannerPagerAdapter2 != null) {
                bannerPagerAdapter2.setOnBannerClickListener(new BannerClickListener(this));
            }
            ((BannerView) findCachedView(AppResources.StringResources.bannerView)).setOnTouchListener((view, event) -> onBannerTouch(this, view, event));
            ((AnimatedView) findCachedView(AppResources.StringResources.refreshLayout)).setOnRefreshListener(new RefreshHandler(this));
            ((GradientTextView) findCachedView(AppResources.StringResources.cameraEntryButton)).setOnClickListener(view -> onCameraEntryClick(this, view));
            ((ShapeLinearLayout) findCachedView(AppResources.StringResources.cameraType2Layout)).setOnClickListener(view -> onCameraType2Click(this, view));
            ((ShapeLinearLayout) findCachedView(AppResources.StringResources.cameraType3Layout)).setOnClickListener(view -> onCameraType3Click(this, view));
            ((ShapeLinearLayout) findCachedView(AppResources.StringResources.cameraType4Layout)).setOnClickListener(view -> onCameraType4Click(this, view));
            ((ShapeLinearLayout) findCachedView(AppResources.StringResources.cameraType5Layout)).setOnClickListener(view -> onCameraType5Click(this, view));
            ((TextView) findCachedView(AppResources.StringResources.fromLanguageText)).setOnClickListener(view -> onFromLanguageClick(this, view));
            ((ImageView) findCachedView(AppResources.StringResources.swapLanguageButton)).setOnClickListener(view -> onSwapLanguagesClick(this, view));
            ((RelativeLayout) findCachedView(AppResources.StringResources.toLanguageLayout)).setOnClickListener(view -> onToLanguageClick(this, view));
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
        throw null;
    }

    @Override
    public void listSuccess() {
        // Refills the adapter with the presenter's current segments after a successful load.
        List list = getPresenter().getSegments();
        RecordListAdapter recordListAdapter = this.mAdapter;
        if (recordListAdapter != null) {
            recordListAdapter.setItems(list);
            AnimatedView animatedView = (AnimatedView) findCachedView(AppResources.StringResources.refreshLayout);
            Preconditions.checkNotNullExpressionValue(animatedView, StringHelper.decodeString(""));
            // Passes true when the cursor has no pages or sits on the last one. For example, with
            // pageCount 3, page 2 gives 2+1==3 and so true, while page 1 gives false.
            setLoadMoreEnabled(animatedView, getPresenter().getCursor().getPageCount() == 0 || getPresenter().getCursor().getPage() + 1 == getPresenter().getCursor().getPageCount());
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
        throw null;
    }

    @Override
    public void listFail() {
        List list = getPresenter().getSegments();
        // Builds a ClipItem whose first text ends with the settings name and adds it to the list
        // from getSegments before showing that list.
        ClipItem clipItem = new ClipItem(StringHelper.decodeString("") + AnalyticsManager.getInstance().getSettings2().name, StringHelper.decodeString(""), StringHelper.decodeString(""), 0, 0L, StringHelper.decodeString(""), StringHelper.decodeString(""), 0, false, 384, null);
        list.add(clipItem);
        RecordListAdapter recordListAdapter = this.mAdapter;
        if (recordListAdapter != null) {
            recordListAdapter.setItems(list);
            AnimatedView animatedView = (AnimatedView) findCachedView(AppResources.StringResources.refreshLayout);
            Preconditions.checkNotNullExpressionValue(animatedView, StringHelper.decodeString(""));
            // Uses >= where listSuccess uses ==, so a page index past the count also passes true.
            setLoadMoreEnabled(animatedView, getPresenter().getCursor().getPageCount() == 0 || getPresenter().getCursor().getPage() + 1 >= getPresenter().getCursor().getPageCount());
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
        throw null;
    }

    @Override
    public void deleteSuccess() {
    }

    // Shows both names, then persists the source through setStoredId and the target through
    // setStringSetting.
    private final void updateChannel() {
        ((TextView) findCachedView(AppResources.StringResources.fromLanguageText)).setText(this.mFromChannel.getName());
        ((TextView) findCachedView(AppResources.StringResources.toLanguageText)).setText(this.mToChannel.getName());
        AnalyticsManager.getInstance().setStoredId(this.mFromChannel.utZbORH());
        AnalyticsManager.getInstance().setStringSetting(this.mToChannel.utZbORH());
    }

    /** The language picker's choice (LanguageResultHandler): the source or target language, then the labels. */
    final void setFromChannel(EventItem language) {
        // Casts the picked item to Language, and throws ClassCastException for any other
        // EventItem.
        this.mFromChannel = (Language) language;
    }

    final void setToChannel(EventItem language) {
        this.mToChannel = (Language) language;
    }

    // The picker calls this after a setter, so that the labels and stored values follow the new
    // choice.
    final void refreshChannel() {
        updateChannel();
    }

    // Code 1 shows the source list and any other code shows the target list. The dialog gets a new
    // ArrayList holding those entries.
    private final void showLanguagesDialog(int type) {
        List<Language> arrayList = new ArrayList<>();
        if (type == 1) {
            arrayList.addAll(this.mChannelFromList);
        } else {
            arrayList.addAll(this.mChannelToList);
        }
        SearchDialogFragment searchDialogFragment = new SearchDialogFragment(arrayList);
        // Passes the same code on, so the result handler knows which side to set.
        searchDialogFragment.setSelectionMode(type);
        searchDialogFragment.setResultHandler(new LanguageResultHandler(this));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions.checkNotNullExpressionValue(childFragmentManager, StringHelper.decodeString(""));
        // Shown with the child fragment manager, so the dialog is tied to this fragment.
        searchDialogFragment.show(childFragmentManager, StringHelper.decodeString(""));
    }

    private final void startBannerTimer() {
        if (this.timer1 == null) {
            this.timer1 = new Timer();
        }
        TimerTask timerTask = this.mBannerTimerTask;
        if (timerTask != null) {
            Preconditions.checkNotNull(timerTask);
            // Cancels the previous task, so repeated calls never leave two tasks advancing the
            // banner at once.
            timerTask.cancel();
        }
        this.mBannerTimerTask = new BannerTimerTask(this.bannerHandler);
        Timer timer2 = this.timer1;
        if (timer2 != null && timer2 != null) {
            // The first tick comes after 5000 ms, then one every 5000 ms.
            timer2.schedule(this.mBannerTimerTask, 5000L, 5000L);
        }
    }

    private final void initBanner() {
        ((RelativeLayout) findCachedView(AppResources.StringResources.bannerLayout)).setVisibility(View.VISIBLE);
        List<BannersBean> list = UserData.companion.getInstance().getFrontpages();
        // When the list is empty, no titles are set and no timer starts.
        if (!list.isEmpty()) {
            // Unchanged banner data returns early, without restarting the timer.
            if (Preconditions.areEqual(list, getPresenter().getItems())) {
                return;
            }
            getPresenter().getItems().clear();
            getPresenter().getItems().addAll(list);
            List<String> arrayList = new ArrayList<>();
            Iterator<BannersBean> it = list.iterator();
            while (it.hasNext()) {
                // Collects the banner titles in list order for the pager adapter.
                arrayList.add(it.next().getTitle());
            }
            BannerPagerAdapter bannerPagerAdapter2 = this.bannerPagerAdapter;
            if (bannerPagerAdapter2 != null) {
                bannerPagerAdapter2.setTitles(arrayList);
            }
            startBannerTimer();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the timer so that no further ticks are posted after destruction.
        super.onDestroy();
        Timer timer = this.timer1;
        if (timer != null) {
            timer.cancel();
        }
        this.timer1 = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getTranslateHisList();
    }

    @Override
    @NotNull
    public SegmentPager initPresenter() {
        // The presenter is given this fragment as its view.
        return new SegmentPager(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache so that views from the destroyed hierarchy are never returned after the
        // view is recreated.
        clearViewCache();
    }
}
