/*
 * Records microphone speech through an AsrManager and keeps a list of text entries, each sent for
 * translation from the selected source language to the target language, shown in a RecyclerView.
 * Recording starts when requestPermission calls startTranslate; once the permissions are granted
 * (at once, or later in onRequestPermissionsResult), startRecord, freeTime and showRecordingState
 * run in that order. Stopping, by the recording view or onPause, cancels the free-time countdown
 * and, for non-VIP users, reports the unused seconds back to CounterPresenter. translateList is
 * the shared state: translateText appends to it, and edit mode marks entries for copy or delete.
 * The screen is launched through the static start method, which passes one text under
 * textExtraKey.
 */
package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import app.resources.Language;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;
import com.youdao.ydasr.AsrManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "", d2 = {"Lcom/voice/wd/activity/ConcurrentTranslateActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/voice/wd/view/IConcurrentTranslateView;", "Lcom/voice/wd/presenter/ConcurrentTranslatePresenter;", "()V", "PERMISSION_REQ_ID", "", "countDownTimer", "Landroid/os/CountDownTimer;", "file", "Ljava/io/File;", "isChecking", "", "isConcurrenting", "itemAdapter", "Lcom/voice/wd/adapter/ConcurrentAdapter;", "linearLayoutManager", "Landroidx/recyclerview/widget/LinearLayoutManager;", "mAsrListener", "com/voice/wd/activity/ConcurrentTranslateActivity$mAsrListener$1", "Lcom/voice/wd/activity/ConcurrentTranslateActivity$mAsrListener$1;", "mAsrManager", "Lcom/youdao/ydasr/AsrManager;", "mChannelFromList", "", "Lcom/youdao/sdk/app/Language;", "mChannelToList", "mFrom", "", "mFromChannel", "mPermissions", "", "[Ljava/lang/String;", "mToChannel", "residueTime", "startTime", "translateList", "Lcom/lib/wd/bean/ConcurrentBean;", "checkSelfPermission", "permissions", "requestCode", "([Ljava/lang/String;I)Z", "finishTip", "", "freeTime", "initData", "initListener", "initPresenter", "initView", "onBindLayout", "onKeyDown", "keyCode", "event", "Landroid/view/KeyEvent;", "onPause", "onRequestPermissionsResult", "grantResults", "", "(I[Ljava/lang/String;[I)V", "requestPermission", "scrollToBottom", "showLanguagesDialog", "type", "startRecord", "startTranslate", "stopRecord", "stopTranslate", "translateSuccess", "translateText", "content", "updateChannel", "updateView", "updateViewStop", "Companion", "module_voice_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class SpeechOwner extends BaseMvpActivity<LifecycleCallbacks2, CounterPresenter> implements LifecycleCallbacks2 {
   @NotNull
   public static final SpeechOwner.Companion Companion6 = new SpeechOwner.Companion((DefaultConstructorMarker) null);
   // Intent extra key shared by Companion.start, which writes the launch text under it, and
   // clear2, which reads it back into mFrom.
   @NotNull
   private static final String textExtraKey = StringHelper.decodeString("");
   // Current source language; the default set in the constructor is replaced in clear2 from the
   // stored id, and onSwapClick exchanges it with mToChannel.
   @NotNull
   private Language mFromChannel;
   @NotNull
   private Language mToChannel;
   // Choices for the source-language dialog, filled once in clear2; showLanguagesDialog copies it
   // rather than handing it out.
   @NotNull
   private final List<Language> mChannelFromList;
   @NotNull
   private final List<Language> mChannelToList;
   // Backing list for the adapter; an entry's index is the tag its translation request carries, so
   // entries appended by translateText line up with their results only while earlier entries stay
   // in place.
   @NotNull
   private final List<ConcurrentBean> translateList;
   @Nullable
   private AsrManager mAsrManager;
   // Audio file of the current recording, created in startRecord and deleted in stopRecord.
   @Nullable
   private File file;
   // Launch text from the intent, or a fixed default when the extra is absent; it is only sent to
   // analytics in clear2.
   @NotNull
   private String mFrom;
   // Permissions that must all be granted before recording starts.
   @NotNull
   private final String[] mPermissions;
   // Request code given to requestPermissions; onRequestPermissionsResult starts recording only
   // when the result carries this code.
   private final int PERMISSION_REQ_ID;
   @NotNull
   private final SpeechRecognitionListener mAsrListener;
   // True while edit mode is shown; onEditClick flips it after switching the layouts.
   private boolean isChecking;
   // While true, the language picker, the swap button and edit mode ignore clicks.
   private boolean isConcurrenting;
   @Nullable
   private ItemMenuAdapter itemAdapter;
   private LinearLayoutManager linearLayoutManager;
   // Countdown of the free seconds for non-VIP users, created in freeTime and cancelled in
   // stopTranslate.
   @Nullable
   private CountDownTimer countDownTimer;
   // Seconds left in the free session; it is written through access$setResidueTime$p and read by
   // stopTranslate to work out the seconds used.
   private int residueTime;
   // Free seconds available when the countdown started; zero means no free session is running, so
   // stopTranslate skips its report.
   private int startTime;
   // View lookup cache filled by getCachedView and emptied by clearViewCache.
   @NotNull
   public Map<Integer, View> viewCache15;

   // Sets only defaults; the stored languages, language lists, AsrManager and adapter come later
   // from clear2 and getValue.
   public SpeechOwner() {
      this.viewCache15 = new LinkedHashMap<>();
      this.mFromChannel = Language.pGYlbPFqSMb;
      this.mToChannel = Language.YUbqIJjLrMHyg;
      this.mChannelFromList = new ArrayList<>();
      this.mChannelToList = new ArrayList<>();
      this.translateList = new ArrayList<>();
      this.mFrom = "";
      this.mPermissions = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
      this.PERMISSION_REQ_ID = 22;
      // The recognition listener keeps a reference to this activity.
      this.mAsrListener = new SpeechRecognitionListener(this);
   }

   // Static access to the extra key so callers can build or read the launch intent.
   @NotNull
   public static final String getTextExtraKey() {
      return textExtraKey;
   }

   // Scrolls in two steps: the first places the last entry at the top (offset 0) so it is laid out
   // and has a view; the second uses the list height minus the item height as offset, e.g. a 1000
   // px list and a 200 px item give 800, so the item's bottom meets the list's bottom. Nothing
   // happens before getValue has created the layout manager.
   private final void scrollToBottom() {
      if (this.linearLayoutManager != null) {
         int itemSize = this.translateList.size() - 1;
         this.linearLayoutManager.scrollToPositionWithOffset(itemSize, 0);
         View itemView = this.linearLayoutManager.findViewByPosition(itemSize);
         if (itemView != null) {
            // Align the last item with the bottom edge of the list
            this.linearLayoutManager.scrollToPositionWithOffset(itemSize, ((RecyclerView)this.getCachedView(Constants.ColorResources.recyclerView)).getMeasuredHeight() - itemView.getMeasuredHeight());
         }
      }
   }

   // Returns the controls to idle: start button visible, recording animation hidden, state
   // indicator unselected. Used on stop, on pause and when deleting empties the list.
   private final void updateViewStop() {
      ((ImageView)this.getCachedView(Constants.ColorResources.startButton)).setVisibility(View.VISIBLE);
      ((ClipPreview)this.getCachedView(Constants.ColorResources.recordingView)).setVisibility(View.GONE);
      ((CheckableView)this.getCachedView(Constants.ColorResources.recordStateView)).setSelected(false);
   }

   // Mirror of updateViewStop for an active recording; it also starts the recording view's loading
   // animation, which stopRecord stops.
   private final void showRecordingState() {
      ((CheckableView)this.getCachedView(Constants.ColorResources.recordStateView)).setSelected(true);
      ((ImageView)this.getCachedView(Constants.ColorResources.startButton)).setVisibility(View.GONE);
      ((ClipPreview)this.getCachedView(Constants.ColorResources.recordingView)).setVisibility(View.VISIBLE);
      ((ClipPreview)this.getCachedView(Constants.ColorResources.recordingView)).startLoading();
   }

   // Shows both language names and writes each language's code to AnalyticsManager, so every
   // change of source or target is recorded there as well.
   private final void updateView() {
      ((TextView)this.getCachedView(Constants.ColorResources.fromLanguageText)).setText(this.mFromChannel.getName());
      ((TextView)this.getCachedView(Constants.ColorResources.toLanguageText)).setText(this.mToChannel.getName());
      AnalyticsManager.getInstance().setStoredId(this.mFromChannel.utZbORH());
      AnalyticsManager.getInstance().setStringSetting(this.mToChannel.utZbORH());
   }

   // Appends an entry with an empty second field, refreshes the adapter, then requests the
   // translation with the new entry's index as tag: with three entries already present, the new
   // one sits at index 3 and the tag is "3". The voice is wide band when the stored mode is 0 and
   // narrow band otherwise; the result arrives in TranslateResultListener.
   private final void translateText(final String content) {
      this.translateList.add(new ConcurrentBean(content, "", false, 4, (DefaultConstructorMarker)null));
      ItemMenuAdapter adapter = this.itemAdapter;
      if (adapter != null) {
         adapter.updateItems(this.translateList);
      }

      // The item's position is passed as the lookup tag
      Translator.getInstance((new SpeechTranslateHelper.TranslateParameters.Builder()).source(AnalyticsManager.getInstance().getSettings2().sourceLanguage).from(this.mFromChannel).to(this.mToChannel).voice(AnalyticsManager.getInstance().getStoredMode() == 0 ? AudioConfig.wideBandVoice : AudioConfig.narrowBandVoice).build()).lookup(content, String.valueOf(this.translateList.size() - 1), new TranslateResultListener(this), TranslateHelper.DomainType.GENERAL);
   }

   // Type 1 lists source languages and any other value lists target languages; the type is also
   // handed to the dialog as its selection mode, and the choice comes back through
   // LanguageSelectListener.
   private final void showLanguagesDialog(int type) {
      // A fresh list per call, so the dialog never holds the field lists themselves.
      List<Language> languages = new ArrayList<>();
      if (type == 1) {
         languages.addAll(this.mChannelFromList);
      } else {
         languages.addAll(this.mChannelToList);
      }

      SearchDialogFragment dialog = new SearchDialogFragment(languages);
      dialog.setSelectionMode(type);
      dialog.setResultHandler(new LanguageSelectListener(this));
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      dialog.show(fragmentManager, StringHelper.decodeString(""));
   }

   // Requests the missing permissions; returns true only when all are already granted
   private final boolean checkSelfPermission(String[] permissions, int requestCode) {
      // Only permissions not yet granted are requested, so the system dialog never repeats ones
      // already held.
      List<String> missingPermissions = new ArrayList<>();
      boolean granted = false;

      for (String permission : permissions) {
         if (ContextPermissions.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(permission);
         }
      }

      // When a request is made the method returns false, and the start steps are repeated in
      // onRequestPermissionsResult instead; an empty permissions array returns true without any
      // request.
      if (missingPermissions.size() > 0) {
         ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[0]), requestCode);
      } else {
         granted = true;
      }

      return granted;
   }

   // Recording, free-time countdown and recording UI start together only after the permission
   // check passes; otherwise nothing changes until the permission result arrives.
   private final void startTranslate() {
      if (this.checkSelfPermission(this.mPermissions, this.PERMISSION_REQ_ID)) {
         this.startRecord();
         this.freeTime();
         this.showRecordingState();
      }

   }

   // Creates a new audio file for each recording and passes the recognizer a parameter map with
   // the source language code, several numeric settings, the directory of the file ending in '/'
   // and the file name.
   private final void startRecord() {
      this.file = AppUtilsKt.createAudioFile(this, StringHelper.decodeString(""), StringHelper.decodeString(""), 0);
      File recordFile = this.file;
      String absolutePath;
      if (recordFile != null) {
         absolutePath = recordFile.getAbsolutePath();
      } else {
         absolutePath = null;
      }

      Map<String, Object> param = new LinkedHashMap<>();
      param.put(StringHelper.decodeString(""), this.mFromChannel.utZbORH());
      param.put(StringHelper.decodeString(""), 5000L);
      param.put(StringHelper.decodeString(""), 10000L);
      param.put(StringHelper.decodeString(""), 3000L);
      param.put(StringHelper.decodeString(""), 10000L);
      param.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
      String pathKey = StringHelper.decodeString("");
      StringBuilder builder = new StringBuilder();
      String directory;
      if (absolutePath != null) {
         directory = absolutePath.substring(0, absolutePath.lastIndexOf(StringHelper.decodeString("")));
      } else {
         directory = null;
      }

      param.put(pathKey, builder.append(directory).append('/').toString());
      String nameKey = StringHelper.decodeString("");
      File nameFile = this.file;
      param.put(nameKey, String.valueOf(nameFile != null ? nameFile.getName() : null));
      // AsrManager is created in clear2; before that the call is skipped.
      AsrManager asrManager = this.mAsrManager;
      if (asrManager != null) {
         asrManager.start(param);
      }

   }

   // Cancels recognition, stops the recording animation and deletes the audio file; a failing
   // delete is ignored so stopping always completes.
   private final void stopRecord() {
      AsrManager asrManager = this.mAsrManager;
      if (asrManager != null) {
         asrManager.cancel();
      }

      ((ClipPreview)this.getCachedView(Constants.ColorResources.recordingView)).stopLoading();

      try {
         File recordFile = this.file;
         if (recordFile != null) {
            recordFile.delete();
         }

      } catch (Exception ignored) {
      }
   }

   // Cancels the countdown, and for non-VIP users with a free session running, charges the seconds
   // used. Example: 60 free seconds at start and 45 left give costTime 15; the presenter gets 45
   // as the new count and 15 as the delay, and the label is refreshed. Resetting startTime and
   // residueTime to 0 makes a second call, such as stop followed by onPause, do nothing.
   private final void stopTranslate() {
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }

      if (!UserData.isVip()) {
         if (this.startTime > 0) {
            int costTime = this.startTime - this.residueTime;
            this.getPresenter().setCounter(this.residueTime);
            this.getPresenter().scheduleDelayed(costTime);
            this.onStart4();
            this.startTime = 0;
            this.residueTime = 0;
         }

      }
   }

   // With no entries the screen closes at once; otherwise a confirm dialog asks first, and its
   // result is handled by FinishClickListener.
   private final void finishTip() {
      if (this.translateList.isEmpty()) {
         this.finish();
      } else {
         CommonDialogFragment commonDialogFragment = (new CommonDialogFragment.Builder()).withTitle(StringHelper.decodeString("")).withNegativeText(StringHelper.decodeString("")).withPositiveText(StringHelper.decodeString("")).withShowIcon(true).withListener(new FinishClickListener(this)).build();
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         commonDialogFragment.show(fragmentManager, StringHelper.decodeString(""));
      }

   }

   // Adapter listeners are attached only when itemAdapter, created in getValue, already exists; if
   // this runs first they are silently skipped.
   @Override
   public void initListener() {
      ((ImageView)this.getCachedView(Constants.ColorResources.startButton)).setOnClickListener(view -> this.onStartClick(view));
      ((ClipPreview)this.getCachedView(Constants.ColorResources.recordingView)).setOnClickListener(view -> this.onStopClick(view));
      View rightIcon = this.getRightView(this.getCachedView(Constants.ColorResources.titleBar));
      if (rightIcon != null) {
         rightIcon.setOnClickListener(view -> this.onBackClick(view));
      }

      ((TextView)this.getCachedView(Constants.ColorResources.fromLanguageText)).setOnClickListener(view -> this.onFromLanguageClick(view));
      ((ImageView)this.getCachedView(Constants.ColorResources.swapButton)).setOnClickListener(view -> this.onSwapClick(view));
      ((RelativeLayout)this.getCachedView(Constants.ColorResources.toLanguageLayout)).setOnClickListener(view -> this.onToLanguageClick(view));
      ItemMenuAdapter menuAdapter = this.itemAdapter;
      if (menuAdapter != null) {
         menuAdapter.setOnMenuItemSelectedListener(new RemoveItemFunction(this));
      }

      ItemMenuAdapter listAdapter = this.itemAdapter;
      if (listAdapter != null) {
         // Each time the adapter reports a change, the list scrolls to the newest entry.
         listAdapter.setListener(data -> this.scrollToBottom());
      }

      View startIcon = this.getStartView(this.getCachedView(Constants.ColorResources.titleBar));
      if (startIcon != null) {
         startIcon.setOnClickListener(view -> this.onEditClick(view));
      }

      ((ShapeLinearLayout)this.getCachedView(Constants.ColorResources.copyButton)).setOnClickListener(view -> this.onCopyClick(view));
      ((ShapeLinearLayout)this.getCachedView(Constants.ColorResources.deleteButton)).setOnClickListener(view -> this.onDeleteClick(view));
      ItemMenuAdapter clickAdapter = this.itemAdapter;
      if (clickAdapter != null) {
         clickAdapter.setOnItemClickListener(new ToggleItemAction(this));
      }

   }

   // Only forwards to the presenter; recording itself starts when requestPermission runs.
   private void onStartClick(View view) {
      Tracker.onClick(view);
      this.getPresenter().scheduleImmediate();
   }

   // Stops recognition and deletes the file first, then settles the free-time charge, then resets
   // the controls.
   private void onStopClick(View view) {
      Tracker.onClick(view);
      this.stopRecord();
      this.stopTranslate();
      this.updateViewStop();
   }

   private void onBackClick(View view) {
      Tracker.onClick(view);
      this.finishTip();
   }

   // Type 1 opens the source-language list.
   private void onFromLanguageClick(View view) {
      Tracker.onClick(view);
      if (this.isConcurrenting) {
         return;
      }
      this.showLanguagesDialog(1);
   }

   // Swaps source and target, then updateView shows and stores the new pair.
   private void onSwapClick(View view) {
      Tracker.onClick(view);
      if (this.isConcurrenting) {
         return;
      }
      Language fromChannel = this.mFromChannel;
      this.mFromChannel = this.mToChannel;
      this.mToChannel = fromChannel;
      this.updateView();
   }

   // Type 2 opens the target-language list.
   private void onToLanguageClick(View view) {
      Tracker.onClick(view);
      if (this.isConcurrenting) {
         return;
      }
      this.showLanguagesDialog(2);
   }

   // Toggles edit mode. Both branches clear every checked mark first, so a new selection always
   // starts empty; entering shows the item actions and the edit bar and hides the record bar,
   // leaving does the reverse and restores the title text.
   private void onEditClick(View view) {
      Tracker.onClick(view);
      if (this.isConcurrenting) {
         MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
         return;
      }
      if (this.isChecking) {
         Iterator<ConcurrentBean> iterator = this.translateList.iterator();
         while (iterator.hasNext()) {
            iterator.next().setChecked(false);
         }
         ItemMenuAdapter adapter = this.itemAdapter;
         if (adapter != null) {
            adapter.setShowActions(false);
         }
         ItemMenuAdapter listAdapter = this.itemAdapter;
         if (listAdapter != null) {
            listAdapter.updateItemsAt(this.translateList, -1);
         }
         ((LinearLayout)this.getCachedView(Constants.ColorResources.editLayout)).setVisibility(View.GONE);
         ((LinearLayout)this.getCachedView(Constants.ColorResources.recordLayout)).setVisibility(View.VISIBLE);
         this.setRightText(this.getCachedView(Constants.ColorResources.titleBar), StringHelper.decodeString(""));
      } else {
         Iterator<ConcurrentBean> iterator = this.translateList.iterator();
         while (iterator.hasNext()) {
            iterator.next().setChecked(false);
         }
         ItemMenuAdapter adapter = this.itemAdapter;
         if (adapter != null) {
            adapter.setShowActions(true);
         }
         ItemMenuAdapter listAdapter = this.itemAdapter;
         if (listAdapter != null) {
            listAdapter.updateItemsAt(this.translateList, -1);
         }
         ((LinearLayout)this.getCachedView(Constants.ColorResources.editLayout)).setVisibility(View.VISIBLE);
         ((LinearLayout)this.getCachedView(Constants.ColorResources.recordLayout)).setVisibility(View.GONE);
         this.setRightText(this.getCachedView(Constants.ColorResources.titleBar), StringHelper.decodeString(""));
      }
      // Flipped only after the layouts changed, so the branch above reads the state being left.
      this.isChecking ^= true;
   }

   // Joins the text of every checked entry, each followed by " \n": checked "a" and "b" give "a
   // \nb \n". With nothing checked no clipboard write happens and a notice is shown instead.
   private void onCopyClick(View view) {
      Tracker.onClick(view);
      ItemMenuAdapter adapter = this.itemAdapter;
      String text = "";
      if (adapter != null) {
         Iterable<ConcurrentBean> data = adapter.getItems();
         if (data != null) {
            for (ConcurrentBean bean : data) {
               if (bean.isChecked()) {
                  text = text + bean.getText() + " \n";
               }
            }
         }
      }
      if (!TextUtils.isEmpty(text)) {
         ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(StringHelper.decodeString(""));
         clipboardManager.setPrimaryClip(ClipData.newPlainText(StringHelper.decodeString(""), text));
         MainThreadNotifier.INSTANCE.show(this.getString(Constants.StringResources.copySuccess));
      } else {
         MainThreadNotifier.INSTANCE.show(this.getString(Constants.StringResources.copyEmpty));
      }
   }

   // Collects the checked entries first and then removes them from translateList in one call, so
   // the list being iterated is never changed during the loop.
   private void onDeleteClick(View view) {
      Tracker.onClick(view);
      List<ConcurrentBean> checkedItems = new ArrayList<>();
      ItemMenuAdapter adapter = this.itemAdapter;
      if (adapter != null) {
         Iterable<ConcurrentBean> data = adapter.getItems();
         if (data != null) {
            for (ConcurrentBean bean : data) {
               if (bean.isChecked()) {
                  checkedItems.add(bean);
               }
            }
         }
      }
      if (checkedItems.size() > 0) {
         this.translateList.removeAll(checkedItems);
         ItemMenuAdapter listAdapter = this.itemAdapter;
         if (listAdapter != null) {
            listAdapter.updateItems(this.translateList);
         }
         MainThreadNotifier.INSTANCE.show(this.getString(Constants.StringResources.deleteSuccess));
         ((LinearLayout)this.getCachedView(Constants.ColorResources.editLayout)).setVisibility(this.translateList.size() > 0 ? View.VISIBLE : View.GONE);
         // An emptied list also resets the record controls to idle.
         if (this.translateList.size() == 0) {
            this.updateViewStop();
         }
      } else {
         MainThreadNotifier.INSTANCE.show(this.getString(Constants.StringResources.deleteEmpty));
      }
   }

   // For non-VIP users with a positive free count (seconds), starts a countdown of count × 1000
   // ms, e.g. 30 gives 30000 ms, and saves the count in startTime for stopTranslate. A count of 0
   // starts no timer and leaves startTime at 0.
   private final void freeTime() {
      if (!UserData.isVip()) {
         int count = this.getPresenter().getCount();
         if (count > 0) {
            this.startTime = count;
            this.countDownTimer = new CountdownTimerAdapter(this, count * 1000L);
            CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
               timer.start();
            }

         }
      }
   }

   // Reads the launch text, sends it to analytics, creates the recognizer on microphone input,
   // asks the presenter for its delayed work when the user is not VIP, and restores both languages
   // from their stored ids. Both language lists come from the same event list, and updateView then
   // shows and stores the restored pair.
   @Override
   public void clear2() {
      String stringExtra = this.getIntent().getStringExtra(textExtraKey);
      this.mFrom = stringExtra == null ? StringHelper.decodeString("") : stringExtra;
      AnalyticsManager.getInstance().trackEventWithValue(StringHelper.decodeString(""), this.mFrom);
      this.mAsrManager = AsrManager.Companion.getInstance(this, this.mAsrListener);
      AsrManager asrManager = this.mAsrManager;
      if (asrManager != null) {
         asrManager.setAudioInputSrc(AsrManager.InputSrc.Mic);
      }

      if (!UserData.isVip()) {
         this.getPresenter().scheduleLater();
      }

      this.mFromChannel = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().getStoredId());
      this.mToChannel = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().getStoredUserId());
      this.mChannelFromList.addAll(AnalyticsManager.getInstance().getEventList());
      this.mChannelToList.addAll(AnalyticsManager.getInstance().getEventList());
      this.updateView();
   }

   // Layout resource for this screen.
   @Override
   public int onBindLayout() {
      return Constants.IdResources.activityConcurrentTranslate;
   }

   // Presenter bound to this activity as its view.
   @Override
   @NotNull
   public CounterPresenter createPresenter() {
      return new CounterPresenter(this);
   }

   // Callback into the recording start path; it still goes through the permission check.
   @Override
   public void requestPermission() {
      this.startTranslate();
   }

   // Sets up the title bar and the list; the layout manager kept here is the one scrollToBottom
   // uses, and the adapter starts with the current translateList.
   @Override
   public void getValue() {
      this.setStartText(this.getCachedView(Constants.ColorResources.titleBar), StringHelper.decodeString(""));
      this.setStartImg(this.getCachedView(Constants.ColorResources.titleBar), Constants.IdGroupC.iconBack);
      this.setRightText(this.getCachedView(Constants.ColorResources.titleBar), StringHelper.decodeString(""));
      RecyclerView recyclerView = (RecyclerView)this.getCachedView(Constants.ColorResources.recyclerView);
      this.linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
      recyclerView.setLayoutManager(this.linearLayoutManager);
      this.itemAdapter = new ItemMenuAdapter();
      recyclerView.setAdapter(this.itemAdapter);
      ItemMenuAdapter adapter = this.itemAdapter;
      if (adapter != null) {
         adapter.updateItems(this.translateList);
      }
   }

   // Shows the remaining free count in its label while it is above zero and hides the label
   // otherwise.
   @Override
   public void onStart4() {
      if (this.getPresenter().getCount() > 0) {
         ((CheckableView)this.getCachedView(Constants.ColorResources.freeCountText)).setVisibility(View.VISIBLE);
         ((CheckableView)this.getCachedView(Constants.ColorResources.freeCountText)).setText(StringHelper.decodeString("") + this.getPresenter().getCount() + "");
      } else {
         ((CheckableView)this.getCachedView(Constants.ColorResources.freeCountText)).setVisibility(View.GONE);
      }

   }

   // Leaving the screen settles the free-time charge and resets the controls, as a stop click
   // does.
   @Override
   protected void onPause() {
      super.onPause();
      this.stopTranslate();
      this.updateViewStop();
   }

   // Every key, not only back, goes to finishTip, and returning true keeps the system from
   // handling it further.
   @Override
   public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
      this.finishTip();
      return true;
   }

   // An empty result array gets a notice. Otherwise each denied permission sets denied, and one
   // whose rationale may no longer be shown also sets neverAskAgain. A settings dialog wins over
   // the denial notice, and recording starts only when all were granted and the request code
   // matches. For example, two granted and one denied whose rationale may still be shown gives the
   // notice only.
   @Override
   public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (grantResults.length == 0) {
         MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
      } else {
         boolean neverAskAgain = false;
         boolean denied = false;

         for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
               if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                  neverAskAgain = true;
               }
               denied = true;
            }
         }

         if (neverAskAgain) {
            CommonDialogFragment commonDialogFragment = (new CommonDialogFragment.Builder()).withTitle(StringHelper.decodeString("")).withShowIcon(true).withPositiveText(StringHelper.decodeString("")).withNegativeText(StringHelper.decodeString("")).withListener(new PermissionSettingsListener(this)).build();
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            commonDialogFragment.show(fragmentManager, StringHelper.decodeString(""));
         } else if (denied) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
         } else if (requestCode == this.PERMISSION_REQ_ID) {
            this.startRecord();
            this.freeTime();
            this.showRecordingState();
         }
      }

   }

   // Drops the cached views so later lookups go back to findViewById.
   @Override
   public void clearViewCache() {
      this.viewCache15.clear();
   }

   // Returns the cached view or looks it up; only found views are cached, so a missing id returns
   // null and is searched again on every call.
   @Override
   @Nullable
   public View getCachedView(int id) {
      Map<Integer, View> cache = this.viewCache15;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   // Static entry point that delegates to Companion.start.
   @JvmStatic
   public static final void start(@NotNull Context context, @NotNull String content) {
      Companion6.start(context, content);
   }

   // Static helpers that read or write this instance's private state or run its private steps for
   // code outside the class; each only forwards to the field or method it is named after.
   public static final String access$getMFrom$p(SpeechOwner $this) {
      return $this.mFrom;
   }

   public static final ItemMenuAdapter access$getItemAdapter$p(SpeechOwner $this) {
      return $this.itemAdapter;
   }

   public static final int access$getResidueTime$p(SpeechOwner $this) {
      return $this.residueTime;
   }

   public static final void access$setResidueTime$p(SpeechOwner $this, int residueTime) {
      $this.residueTime = residueTime;
   }

   public static final List<ConcurrentBean> access$getTranslateList$p(SpeechOwner $this) {
      return $this.translateList;
   }

   public static final CountDownTimer access$getCountDownTimer$p(SpeechOwner $this) {
      return $this.countDownTimer;
   }

   public static final void access$setCountDownTimer$p(SpeechOwner $this, CountDownTimer countDownTimer) {
      $this.countDownTimer = countDownTimer;
   }

   public static final void access$setMFromChannel$p(SpeechOwner $this, Language data) {
      $this.mFromChannel = data;
   }

   public static final void access$setMToChannel$p(SpeechOwner $this, Language data) {
      $this.mToChannel = data;
   }

   public static final void access$updateViewStopOf(SpeechOwner $this) {
      $this.updateViewStop();
   }

   public static final void access$stopRecordOf(SpeechOwner $this) {
      $this.stopRecord();
   }

   public static final void access$stopTranslateOf(SpeechOwner $this) {
      $this.stopTranslate();
   }

   public static final void access$translateTextOf(SpeechOwner $this, String data) {
      $this.translateText(data);
   }

   public static final void access$updateViewOf(SpeechOwner $this) {
      $this.updateView();
   }

   public static final CounterPresenter access$getPresenter$p(SpeechOwner $this) {
      return $this.getPresenter();
   }

   // Holds the launch helper and the extra key for callers without an instance.
   public static final class Companion {
      @NotNull
      public final String getTextExtraKey() {
         return SpeechOwner.getTextExtraKey();
      }

      /**
       * Builds an explicit intent for this activity with the content under textExtraKey and starts
       * it from the given context.
       */
      @JvmStatic
      public final void start(@NotNull Context context, @NotNull String content) {
         Intent intent = new Intent(context, SpeechOwner.class);
         intent.putExtra(this.getTextExtraKey(), content);
         context.startActivity(intent);
      }

      private Companion() {
      }

      /**
       * Extra constructor that only delegates to the private one; the marker argument is not used.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
