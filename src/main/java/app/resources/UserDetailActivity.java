/*
 * Screen that shows the user id, the show-window state and the remaining VIP days from the
 * UserData singleton, with back, log-out and write-off actions. The overridden hooks supply the
 * layout, title bar, data, presenter and click listeners, and every view lookup goes through
 * getCachedView. Each action click goes first to Tracker.onClick and then opens a confirmation
 * dialog that is built once, kept in a field and shown again on later clicks. Dialog listeners
 * reach back into the activity through the access$ methods, and a successful write-off ends in
 * loginOut, which clears the stored id and token and closes the screen.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;

@Metadata(
   d1 = {""},
   d2 = {"Lcom/mine/wd/activity/UserDetailActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/mine/wd/view/IMainMeView;", "Lcom/mine/wd/presenter/MainMePresenter;", "()V", "loginOutDialog", "Lcom/lib/wd/view/CommonDialogFragment;", "writeOffContentDialog", "writeOffDialog", "initData", "", "initListener", "initLoginOutDialog", "initPresenter", "initView", "initWriteOffDailog", "loginOut", "onBindLayout", "", "uploadSuccess", "data", "Lcom/lib/wd/bean/BaseBean;", "writeOffSuccess", "Companion", "module_me_release"},
   k = 1,
   mv = {1, 6, 0},
   xi = 48
)
public final class UserDetailActivity extends BaseMvpActivity<IMainMeView, MainMePresenter> implements IMainMeView {
   @NotNull
   public static final UserDetailActivity.Companion Companion = new UserDetailActivity.Companion(null);
   @Nullable
   private CommonDialogFragment loginOutDialog;
   @Nullable
   private CommonDialogFragment writeOffContentDialog;
   @Nullable
   private CommonDialogFragment writeOffDialog;
   // Maps view ids to views already found by getCachedView. It is emptied by
   // clearFindViewByIdCache.
   @NotNull
   public Map<Integer, View> findViewCache;

   public UserDetailActivity() {
      findViewCache = new LinkedHashMap<>();
   }

   // Accessors used by the dialog listeners.
   public static final void access$showWriteOffDialog(UserDetailActivity activity) {
      activity.showWriteOffDialog();
   }

   public static final MainMePresenter access$getPresenter(UserDetailActivity activity) {
      return activity.getPresenter();
   }

   public static final void access$loginOut(UserDetailActivity activity) {
      activity.loginOut();
   }

   // Inside this class it is reached only through access$showWriteOffDialog, not through a click.
   // The first call builds and caches the dialog. Later calls dismiss the cached instance before
   // showing it again, so the same fragment is not added to the FragmentManager while it is still
   // attached.
   private final void showWriteOffDialog() {
      if (this.writeOffDialog == null) {
         this.writeOffDialog = (new CommonDialogFragment.Builder()).withTitle(EncodedStrings.decode(""))
            .withMessage(EncodedStrings.decode(""))
            .withPositiveText(EncodedStrings.decode(""))
            .withNegativeText(EncodedStrings.decode(""))
            .withListener(new WriteOffDialogListener(this))
            .build();
      } else {
         CommonDialogFragment current = this.writeOffDialog;
         if (current != null) {
            current.dismiss();
         }
      }

      CommonDialogFragment dialog = this.writeOffDialog;
      if (dialog != null) {
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         Preconditions.checkNotNullExpressionValue(fragmentManager, EncodedStrings.decode(""));
         dialog.show(fragmentManager, EncodedStrings.decode(""));
      }

   }

   // A tap on the write-off text opens the content dialog, not the dialog built by
   // showWriteOffDialog.
   private static final void onWriteOffClick(UserDetailActivity activity, View it) {
      Tracker.onClick(it);
      Preconditions.checkNotNullParameter(activity, EncodedStrings.decode(""));
      activity.showWriteOffContentDialog();
   }

   // Follows the same build-once, dismiss-then-show pattern, here with an empty title and a
   // ViewCallbacks listener.
   private final void showWriteOffContentDialog() {
      if (this.writeOffContentDialog == null) {
         this.writeOffContentDialog = (new CommonDialogFragment.Builder()).withTitle("").withMessage(EncodedStrings.decode(""))
            .withPositiveText(EncodedStrings.decode(""))
            .withNegativeText(EncodedStrings.decode(""))
            .withListener(new ViewCallbacks(this))
            .build();
      } else {
         CommonDialogFragment current = this.writeOffContentDialog;
         if (current != null) {
            current.dismiss();
         }
      }

      CommonDialogFragment dialog = this.writeOffContentDialog;
      if (dialog != null) {
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         Preconditions.checkNotNullExpressionValue(fragmentManager, EncodedStrings.decode(""));
         dialog.show(fragmentManager, EncodedStrings.decode(""));
      }

   }

   // Builds the dialog on first use and shows it on every call, dismissing any earlier showing
   // first. Unlike the write-off dialogs, it sets withShowIcon(true).
   private final void initLoginOutDialog() {
      if (this.loginOutDialog == null) {
         this.loginOutDialog = (new CommonDialogFragment.Builder()).withTitle("")
            .withMessage(EncodedStrings.decode(""))
            .withPositiveText(EncodedStrings.decode(""))
            .withNegativeText(EncodedStrings.decode(""))
            .withShowIcon(true)
            .withListener(new ViewClickListener(this))
            .build();
      } else {
         CommonDialogFragment current = this.loginOutDialog;
         if (current != null) {
            current.dismiss();
         }
      }

      CommonDialogFragment dialog = this.loginOutDialog;
      if (dialog != null) {
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         Preconditions.checkNotNullExpressionValue(fragmentManager, EncodedStrings.decode(""));
         dialog.show(fragmentManager, EncodedStrings.decode(""));
      }

   }

   private static final void onLoginOutClick(UserDetailActivity activity, View it) {
      Tracker.onClick(it);
      Preconditions.checkNotNullParameter(activity, EncodedStrings.decode(""));
      activity.initLoginOutDialog();
   }

   // Logging out sets the user id to -1 and the token to an empty string on the shared UserData
   // instance, then closes this screen.
   private final void loginOut() {
      UserData.Companion.getInstance().setUserId(-1L);
      UserData.Companion.getInstance().setToken("");
      this.finish();
   }

   private static final void onBackClick(UserDetailActivity activity, View it) {
      Tracker.onClick(it);
      Preconditions.checkNotNullParameter(activity, EncodedStrings.decode(""));
      activity.finish();
   }

   @Override
   public void writeOffSuccess() {
      // This IMainMeView callback shows a notice through MainThreadNotifier, then reuses loginOut
      // to clear the session and close.
      MainThreadNotifier.INSTANCE.show(EncodedStrings.decode(""));
      this.loginOut();
   }

   @Override
   public void initListener() {
      // A null from getRightView just skips the back listener. For loginOutView and writeOffText,
      // a view missing from the layout makes getCachedView return null, and setOnClickListener
      // then throws NullPointerException.
      View titleView = this.getCachedView(ResourceIds.IdValues.titleView);
      Preconditions.checkNotNullExpressionValue(titleView, EncodedStrings.decode(""));
      View backView = this.getRightView(titleView);
      if (backView != null) {
         backView.setOnClickListener((it) -> {
            onBackClick(this, it);
         });
      }
      ((CheckableView)this.getCachedView(ResourceIds.IdValues.loginOutView)).setOnClickListener((it) -> {
         onLoginOutClick(this, it);
      });
      ((TextView)this.getCachedView(ResourceIds.IdValues.writeOffText)).setOnClickListener((it) -> {
         onWriteOffClick(this, it);
      });
   }

   @Override
   public int onBindLayout() {
      return ResourceIds.Ids.activityUserDetail;
   }

   @Override
   public void initView() {
      View titleView = this.getCachedView(ResourceIds.IdValues.titleView);
      Preconditions.checkNotNullExpressionValue(titleView, EncodedStrings.decode(""));
      this.setStartImg(titleView, ResourceIds.Drawables.startIcon);
      // This second lookup of titleView is answered from findViewCache, a map hit rather than a
      // view-tree search.
      View startTitleView = this.getCachedView(ResourceIds.IdValues.titleView);
      Preconditions.checkNotNullExpressionValue(startTitleView, EncodedStrings.decode(""));
      String title = this.getString(ResourceIds.Strings.userDetailTitle);
      Preconditions.checkNotNullExpressionValue(title, EncodedStrings.decode(""));
      this.setStartText(startTitleView, title);
   }

   @Override
   public void initData() {
      ((TextView)this.getCachedView(ResourceIds.IdValues.userIdText)).setText(String.valueOf(UserData.Companion.getInstance().getUserId()));
      ((CheckableView)this.getCachedView(ResourceIds.IdValues.showWindowView)).setSelected(UserData.Companion.isShowWindowOn());
      // TextUtils.isEmpty is true for both null and an empty string, so either case shows a fixed
      // fallback text instead of a blank field.
      String vipDayRemain = UserData.Companion.getInstance().getVipDayRemain();
      TextView vipDayText = (TextView)this.getCachedView(ResourceIds.IdValues.vipDayText);
      String text;
      if (!TextUtils.isEmpty(vipDayRemain)) {
         text = vipDayRemain;
      } else {
         text = EncodedStrings.decode("");
      }

      vipDayText.setText(text);
   }

   @Override
   @NotNull
   public MainMePresenter initPresenter() {
      // Passes this activity as the presenter's IMainMeView.
      return new MainMePresenter(this);
   }

   @JvmStatic
   public static final void start(@NotNull Context context) {
      // Lets Java callers write UserDetailActivity.start(context); it forwards to the Companion.
      Companion.start(context);
   }

   @Override
   public void clearFindViewByIdCache() {
      findViewCache.clear();
   }

   @Override
   @Nullable
   public View getCachedView(int id) {
      // Misses are not cached. An id absent from the layout returns null and repeats findViewById
      // on every call, while a found view is stored once and served from the map afterwards. Call
      // clearFindViewByIdCache after replacing the content view so that stale views are not
      // returned.
      Map<Integer, View> cache = this.findViewCache;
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

   @Override
   public void uploadSuccess(@NotNull BaseBean data) {
      Preconditions.checkNotNullParameter(data, EncodedStrings.decode(""));
   }

   public static final class Companion {
      private Companion() {
      }

      @JvmStatic
      public final void start(@NotNull Context context) {
         Preconditions.checkNotNullParameter(context, EncodedStrings.decode(""));
         // Uses an explicit Intent with no extras, since initData reads everything it shows from
         // UserData.
         context.startActivity(new Intent(context, UserDetailActivity.class));
      }

      /**
       * The Companion field initializer calls this with null. The marker only tells this
       * constructor apart from the private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
