/*
 * Runs a two-sided spoken dialogue translator in which each side has a language, a record button
 * and entries in one shared list shown by a RecyclerView. Tapping a record button sets clickType
 * to 1 or 2, checks the permissions in permissions, and opens a speech input sheet in that side's
 * language. Text handed to onDenied is then translated in the direction picked by the same
 * clickType, and the result goes to CallbackTranslateListener. Language picks, swaps and restores
 * all end in refreshLanguageLabels, which updates four labels and stores the choices. Static
 * accessors let the helper listener classes read and change private state such as translateList,
 * the adapter and isDialogShowing.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An MVP activity that also serves as its own view interface, so createPresenter hands this
 * instance to TranslatePresenter and presenter callbacks land in onCancel, onDenied and onGranted.
 */
@KotlinMetadata(
   d1 = {""},
   d2 = {"Lcom/voice/wd/activity/DialogueTranslateActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/voice/wd/view/IVoiceTranslateView;", "Lcom/voice/wd/presenter/VoiceTranslatePresenter;", "()V", "PERMISSION_REQ_ID", "", "clickType", "isRecording", "", "itemAdapter", "Lcom/voice/wd/adapter/VoiceListAdapter;", "linearLayoutManager", "Landroidx/recyclerview/widget/LinearLayoutManager;", "mAudioManager", "Lcom/lib/wd/audioutil/AudioPlayManager;", "mChannelFromList", "", "Lcom/youdao/sdk/app/Language;", "mChannelToList", "mFrom", "", "mFromChannel", "mPermissions", "", "[Ljava/lang/String;", "mToChannel", "translateList", "Lcom/lib/wd/bean/VoiceListBean;", "checkSelfPermission", "permissions", "requestCode", "([Ljava/lang/String;I)Z", "dissmissDialog", "", "freeTime", "initData", "initListener", "initPresenter", "initView", "onBindLayout", "onRequestPermissionsResult", "grantResults", "", "(I[Ljava/lang/String;[I)V", "requestPermission", "scrollToBottom", "showLanguagesDialog", "type", "startPlayAudio", "audioUrl", "img", "Landroid/widget/ImageView;", "anim", "Lcom/airbnb/lottie/LottieAnimationView;", "startRecordDialog", "translateSuccess", "code", "updateChannel", "Companion", "module_voice_release"},
   k = 1,
   mv = {1, 6, 0},
   xi = 48
)
public final class DialogueTranslateActivity extends BaseMvpActivity<PermissionListener, TranslatePresenter> implements PermissionListener {
   // Single Companion instance through which callers launch this screen and read the intent extra
   // key.
   @NotNull
   public static final DialogueTranslateActivity.Companion companion = new DialogueTranslateActivity.Companion(null);
   // Intent extra key shared by Companion.start, which writes the launch text under it, and
   // initData, which reads it back.
   @NotNull
   private static final String EXTRA_TEXT = StringHelper.decodeString("");
   // Guards the speech sheet: startRecordDialog sets it before showing the sheet and returns at
   // once while it is true, and only setDialogShowing clears it again.
   private boolean isDialogShowing;
   @Nullable
   private TranslationAdapter itemAdapter;
   @Nullable
   private AudioPlayManager audioPlayer;
   // Assigned in initView; until then scrollToBottom does nothing because of its null check.
   private LinearLayoutManager linearLayoutManager;
   @NotNull
   public Map<Integer, View> viewCache20 = new LinkedHashMap<>();
   @NotNull
   private Language fromLanguage;
   @NotNull
   private Language toLanguage;
   @NotNull
   private final List<Language> fromLanguages;
   @NotNull
   private final List<Language> toLanguages;
   @NotNull
   private final List<PositionedTranslate> translateList;
   @NotNull
   private String initialText;
   // Selects the side that is recording: 1 speaks fromLanguage and translates into toLanguage, 2
   // does the reverse. Both startRecordDialog and onDenied read it, so it must be set before
   // checkAndStartRecording runs.
   private int clickType;
   @NotNull
   private final String[] permissions;
   // Request code sent with the permission request; onRequestPermissionsResult opens the speech
   // sheet only when the returned code equals it.
   private final int PERMISSION_REQ_ID;

   // Sets placeholder languages that initData overwrites and starts clickType at 1, so the first
   // side is the default speaker.
   public DialogueTranslateActivity() {
      super();
      this.fromLanguage = Language.pGYlbPFqSMb;
      this.toLanguage = Language.YUbqIJjLrMHyg;
      this.fromLanguages = new ArrayList<>();
      this.toLanguages = new ArrayList<>();
      this.translateList = new ArrayList<>();
      this.initialText = "";
      this.clickType = 1;
      this.permissions = new String[]{StringHelper.decodeString("")};
      this.PERMISSION_REQ_ID = 22;
   }

   // Static accessors such as this one give the separate listener classes access to private
   // members.
   public static final TranslatePresenter getPresenter(DialogueTranslateActivity $this) {
      return $this.getPresenter();
   }

   // Opens the language dialog in mode 1, which offers fromLanguages.
   private static final void onFromLanguageClick$lambda$1(DialogueTranslateActivity this$0, View it) {
      Tracker.onClick(it);
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      this$0.showLanguagesDialog(1);
   }

   // Writes each side's language name to both its header label and its record-button label, then
   // passes each language's value to AnalyticsManager so the choice persists; every language
   // change path calls this afterwards.
   private final void refreshLanguageLabels() {
      ((TextView)this.getCachedView(ResourceIds13.ColorResources.fromLanguageText)).setText(this.fromLanguage.getName());
      ((TextView)this.getCachedView(ResourceIds13.ColorResources.fromRecordLanguageText)).setText(this.fromLanguage.getName());
      ((TextView)this.getCachedView(ResourceIds13.ColorResources.toLanguageText)).setText(this.toLanguage.getName());
      ((TextView)this.getCachedView(ResourceIds13.ColorResources.toRecordLanguageText)).setText(this.toLanguage.getName());
      AnalyticsManager.getInstance().setStoredId(this.fromLanguage.utZbORH());
      AnalyticsManager.getInstance().setStringSetting(this.toLanguage.utZbORH());
   }

   // Marks the second side as speaker before the permission check, because startRecordDialog and
   // onDenied both depend on clickType.
   private static final void onToRecordClick$lambda$4(DialogueTranslateActivity this$0, View view) {
      Tracker.onClick(view);
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      this$0.clickType = 2;
      this$0.checkAndStartRecording();
   }

   // Opens the language dialog in mode 2, which offers toLanguages.
   private static final void onToLanguageClick$lambda$2(DialogueTranslateActivity this$0, View it) {
      Tracker.onClick(it);
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      this$0.showLanguagesDialog(2);
   }

   public static final int getClickType(DialogueTranslateActivity $this) {
      return $this.clickType;
   }

   // Stops any playing clip and opens the speech sheet for the side chosen by clickType.
   // isDialogShowing is set before show, so a second tap arriving before the sheet closes is
   // ignored rather than opening a second sheet.
   private final void startRecordDialog() {
      if (this.isDialogShowing) {
         return;
      }

      AudioPlayManager player = this.audioPlayer;
      if (player != null && player.isPlaying()) {
         player = this.audioPlayer;
         if (player != null) {
            player.stop();
         }
      }

      this.isDialogShowing = true;
      // For example, after the second record button clickType is 2, so the sheet listens in
      // toLanguage.
      Language targetLang = (this.clickType == 1) ? this.fromLanguage : this.toLanguage;
      BaseBottomSheetFragment dialog = new SpeechInputDialog(targetLang, new TextFieldConsumer(this));
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Preconditions.checkNotNullExpressionValue(fragmentManager, StringHelper.decodeString(""));
      dialog.show(fragmentManager, StringHelper.decodeString(""));
   }

   // Moves the list so its last entry sits flush with the bottom edge of the RecyclerView.
   private final void scrollToBottom() {
      if (this.linearLayoutManager != null) {
         int position = this.translateList.size() - 1;
         LinearLayoutManager layoutManager = this.linearLayoutManager;
         if (layoutManager == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
         } else {
            // The first jump places the last entry at the top so it gets laid out and can be
            // measured; the second jump uses that measure. For example, with a 1000-pixel list and
            // a 200-pixel entry the offset is 800, which puts the entry's bottom on the list's
            // bottom. If the entry has no view yet, only the first jump happens.
            layoutManager.scrollToPositionWithOffset(position, 0);
            layoutManager = this.linearLayoutManager;
            if (layoutManager == null) {
               Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
               throw null;
            } else {
               View viewByPosition = layoutManager.findViewByPosition(position);
               if (viewByPosition != null) {
                  layoutManager = this.linearLayoutManager;
                  if (layoutManager == null) {
                     Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                     throw null;
                  }

                  // Align the last item's bottom with the bottom of the list
                  layoutManager.scrollToPositionWithOffset(position, ((RecyclerView)this.getCachedView(ResourceIds13.ColorResources.recyclerView)).getMeasuredHeight() - viewByPosition.getMeasuredHeight());
               }

            }
         }
      }
   }

   // Toolbar start button: opens a bottom sheet with no arguments.
   private static final void onTranslateHelpClick$lambda$0(DialogueTranslateActivity this$0, View v) {
      Tracker.onClick(v);
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      BaseBottomSheetFragment sheet = new PlaybackSpeedSheet();
      FragmentManager fragmentManager = this$0.getSupportFragmentManager();
      Preconditions.checkNotNullExpressionValue(fragmentManager, StringHelper.decodeString(""));
      sheet.show(fragmentManager, StringHelper.decodeString(""));
   }

   public static final TranslationAdapter getItemAdapter(DialogueTranslateActivity $this) {
      return $this.itemAdapter;
   }

   // Lets helpers refresh the labels after they set a language through setFromLanguage or
   // setToLanguage.
   public static final void refreshLanguages(DialogueTranslateActivity $this) {
      $this.refreshLanguageLabels();
   }

   private static final void onCloseClick$lambda$9(DialogueTranslateActivity this$0, View v) {
      Tracker.onClick(v);
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      this$0.finish();
   }

   // Returns quietly when permissions are missing: checkSelfPermission has then started a request,
   // and the sheet is opened later from onRequestPermissionsResult.
   private final void checkAndStartRecording() {
      if (this.checkSelfPermission(this.permissions, this.PERMISSION_REQ_ID)) {
         this.startRecordDialog();
      }

   }

   public static final String getExtraTextKey() {
      return EXTRA_TEXT;
   }

   public static final List getTranslateList(DialogueTranslateActivity $this) {
      return $this.translateList;
   }

   // Swaps the two languages in place and calls refreshLanguageLabels, which updates the labels
   // and also stores the swapped choices.
   private static final void onSwapLanguageClick$lambda$3(DialogueTranslateActivity this$0, View it) {
      Tracker.onClick(it);
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      Language tmp = this$0.fromLanguage;
      this$0.fromLanguage = this$0.toLanguage;
      this$0.toLanguage = tmp;
      this$0.refreshLanguageLabels();
   }

   @Override
   public void onCancel() {
      // Badge rules: a logged-in user gets INVISIBLE, which keeps the space; otherwise a presenter
      // mode of zero or less gives GONE, and a positive mode shows the badge text with the number
      // appended, e.g. mode 3 ends in "3".
      if (UserData.companion.isLoggedIn()) {
         ((TextView)this.getCachedView(ResourceIds13.ColorResources.countBadge)).setVisibility(View.INVISIBLE);
      } else if (this.getPresenter().getMode() <= 0) {
         ((TextView)this.getCachedView(ResourceIds13.ColorResources.countBadge)).setVisibility(View.GONE);
      } else {
         ((TextView)this.getCachedView(ResourceIds13.ColorResources.countBadge)).setVisibility(View.VISIBLE);
         ((TextView)this.getCachedView(ResourceIds13.ColorResources.countBadge)).setText(StringHelper.decodeString("") + this.getPresenter().getMode() + "");
      }
   }

   // Handles the answer to the request made in checkSelfPermission and decides between an
   // explanation dialog, a short message, or opening the speech sheet.
   @Override
   public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
      Preconditions.checkNotNullParameter(permissions, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(grantResults, StringHelper.decodeString(""));
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // An empty result array means the request finished without an answer, so only a message is
      // shown and recording does not start.
      if (grantResults.length == 0) {
         MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
         return;
      }

      boolean noRationale = false;
      boolean denied = false;
      // Walks every result. noRationale wins over denied because it is tested first below, so one
      // permanently refused permission is enough to show the dialog.
      for (int result : grantResults) {
         if (result != PackageManager.PERMISSION_GRANTED) {
            // The permission name is taken from the first index whose result equals the current
            // value; with the single permission requested here that index is 0.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[kotlin.collections.ArraysKt.indexOf(grantResults, result)])) {
               noRationale = true;
               denied = true;
            } else {
               denied = true;
            }
         }
      }

      // A denied permission without rationale gets an explanation dialog
      if (noRationale) {
         CommonDialogFragment finalDialog = new CommonDialogFragment.Builder().withMessage(StringHelper.decodeString("")).withShowIcon(true).withNegativeText(StringHelper.decodeString("")).withPositiveText(StringHelper.decodeString("")).withListener(new PermissionRationaleListener(this)).build();
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         Preconditions.checkNotNullExpressionValue(fragmentManager, StringHelper.decodeString(""));
         finalDialog.show(fragmentManager, StringHelper.decodeString(""));
         return;
      }

      // Denied while a rationale may still be shown: only a message appears, and the user can tap
      // a record button again to ask once more.
      if (denied) {
         MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
         return;
      }

      // Recording starts only when every permission was granted and the code is this screen's own
      // request code.
      if (requestCode == this.PERMISSION_REQ_ID) {
         this.startRecordDialog();
      }
   }

   // Attaches all click and adapter listeners; the toolbar buttons are bound only when
   // getStartView or getRightView finds a view.
   @Override
   public void onRefresh() {
      View toolbar = this.getCachedView(ResourceIds13.ColorResources.toolbar);
      Preconditions.checkNotNullExpressionValue(toolbar, StringHelper.decodeString(""));
      View toolbarButton = this.getStartView(toolbar);
      if (toolbarButton != null) {
         toolbarButton.setOnClickListener(v -> onTranslateHelpClick$lambda$0(this, v));
      }

      toolbar = this.getCachedView(ResourceIds13.ColorResources.toolbar);
      Preconditions.checkNotNullExpressionValue(toolbar, StringHelper.decodeString(""));
      toolbarButton = this.getRightView(toolbar);
      if (toolbarButton != null) {
         toolbarButton.setOnClickListener(v -> onCloseClick$lambda$9(this, v));
      }

      ((TextView)this.getCachedView(ResourceIds13.ColorResources.fromLanguageText)).setOnClickListener(v -> onFromLanguageClick$lambda$1(this, v));
      ((ImageView)this.getCachedView(ResourceIds13.ColorResources.swapButton)).setOnClickListener(v -> onSwapLanguageClick$lambda$3(this, v));
      ((RelativeLayout)this.getCachedView(ResourceIds13.ColorResources.toLanguageLayout)).setOnClickListener(v -> onToLanguageClick$lambda$2(this, v));
      ((ShapeLinearLayout)this.getCachedView(ResourceIds13.ColorResources.fromRecordButton)).setOnClickListener(v -> onFromRecordClick$lambda$5(this, v));
      ((ShapeLinearLayout)this.getCachedView(ResourceIds13.ColorResources.toRecordButton)).setOnClickListener(v -> onToRecordClick$lambda$4(this, v));
      // All three adapter listeners require the adapter from initView; if it is still null they
      // are skipped and never attached later.
      TranslationAdapter adapter = this.itemAdapter;
      if (adapter != null) {
         adapter.setSelectListener(new FirstSubscribeAction(this));
      }

      BaseViewHolderAdapter listAdapter = this.itemAdapter;
      if (listAdapter != null) {
         // Any adapter change event scrolls to the newest entry; the event itself is not
         // inspected.
         listAdapter.setListener(event -> {
            onListChanged(this, event);
         });
      }

      adapter = this.itemAdapter;
      if (adapter != null) {
         adapter.setSpeakListener(new ImageItemClickListener(this));
      }

   }

   @Override
   public int onBindLayout() {
      return ResourceIds13.IdResources.dialogueTranslateLayout;
   }

   public static final void setFromLanguage(DialogueTranslateActivity $this, Language language) {
      $this.fromLanguage = language;
   }

   public static final void setToLanguage(DialogueTranslateActivity $this, Language language) {
      $this.toLanguage = language;
   }

   // Copies the side's list into a new one, so the dialog cannot change fromLanguages or
   // toLanguages directly. The type is passed on as the selection mode, so the result handler can
   // tell which side was picked: 1 for the source side, anything else for the target side.
   private final void showLanguagesDialog(int type) {
      List dataList = new ArrayList<>();
      if (type == 1) {
         dataList.addAll(this.fromLanguages);
      } else {
         dataList.addAll(this.toLanguages);
      }

      SearchDialogFragment dialog = new SearchDialogFragment(dataList);
      dialog.setSelectionMode(type);
      dialog.setResultHandler(new SecondSubscribeAction(this));
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Preconditions.checkNotNullExpressionValue(fragmentManager, StringHelper.decodeString(""));
      dialog.show(fragmentManager, StringHelper.decodeString(""));
   }

   // Sets up the toolbar icons and text, then creates the layout manager and adapter;
   // scrollToBottom and the adapter code in initData and onRefresh depend on these fields.
   @Override
   public void initView() {
      View toolbar = this.getCachedView(ResourceIds13.ColorResources.toolbar);
      Preconditions.checkNotNullExpressionValue(toolbar, StringHelper.decodeString(""));
      this.setStartImg(toolbar, ResourceIds13.IdGroupC.helpIcon);
      toolbar = this.getCachedView(ResourceIds13.ColorResources.toolbar);
      Preconditions.checkNotNullExpressionValue(toolbar, StringHelper.decodeString(""));
      this.setStartText(toolbar, StringHelper.decodeString(""));
      toolbar = this.getCachedView(ResourceIds13.ColorResources.toolbar);
      Preconditions.checkNotNullExpressionValue(toolbar, StringHelper.decodeString(""));
      this.setRightImg(toolbar, ResourceIds13.IdGroupC.closeIcon);
      RecyclerView recyclerView = (RecyclerView)this.getCachedView(ResourceIds13.ColorResources.recyclerView);
      this.linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
      LinearLayoutManager layoutManager = this.linearLayoutManager;
      if (layoutManager == null) {
         Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
         throw null;
      } else {
         recyclerView.setLayoutManager(layoutManager);
         this.itemAdapter = new TranslationAdapter();
         recyclerView.setAdapter(this.itemAdapter);
      }
   }

   // Builds the presenter with this activity as its view.
   @Override
   @NotNull
   public TranslatePresenter createPresenter() {
      return new TranslatePresenter(this);
   }

   // Used to clear the flag once the speech sheet ends, which lets startRecordDialog open a new
   // sheet.
   public static final void setDialogShowing(DialogueTranslateActivity $this, boolean showing) {
      $this.isDialogShowing = showing;
   }

   // Adapter listener that ignores the event and always scrolls to the bottom.
   private static final void onListChanged(DialogueTranslateActivity this$0, BaseBean event) {
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      this$0.scrollToBottom();
   }

   public static final void playAudio(DialogueTranslateActivity $this, String audioUrl, ImageView img, ClipPreview anim) {
      $this.startPlayAudio(audioUrl, img, anim);
   }

   // Reads the launch text, falling back when the extra is missing, and records it together with
   // an event name through AnalyticsManager.
   @Override
   public void initData() {
      String extraText = this.getIntent().getStringExtra(EXTRA_TEXT);
      if (extraText == null) {
         extraText = StringHelper.decodeString("");
      }

      this.initialText = extraText;
      AnalyticsManager.getInstance().trackEventWithValue(StringHelper.decodeString(""), this.initialText);
      // The presenter request is made only for users who are not logged in; onCancel then uses the
      // presenter mode to drive the badge.
      if (!UserData.companion.isLoggedIn()) {
         this.getPresenter().requestSpeech();
      }

      // Restores each side's language from stored values, replacing the constructor defaults
      // before the labels are refreshed.
      Language language = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().getStoredId());
      Preconditions.checkNotNullExpressionValue(language, StringHelper.decodeString(""));
      this.fromLanguage = language;
      language = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().getStoredUserId());
      Preconditions.checkNotNullExpressionValue(language, StringHelper.decodeString(""));
      this.toLanguage = language;
      // Both choice lists are filled from separate getEventList calls, so each side is offered the
      // same languages in its own list.
      List<Language> targetList = this.fromLanguages;
      List<Language> languageList = AnalyticsManager.getInstance().getEventList();
      Preconditions.checkNotNullExpressionValue(languageList, StringHelper.decodeString(""));
      targetList.addAll(languageList);
      targetList = this.toLanguages;
      languageList = AnalyticsManager.getInstance().getEventList();
      Preconditions.checkNotNullExpressionValue(languageList, StringHelper.decodeString(""));
      targetList.addAll(languageList);
      this.refreshLanguageLabels();
      // Initial entries for both sides of the dialogue
      SpeechTranslateHelper.Translate firstTranslate = new SpeechTranslateHelper.Translate();
      firstTranslate.setQuery(StringHelper.decodeString(""));
      firstTranslate.setTranslations(CollectionHelpers.toList(new String[]{StringHelper.decodeString("")}));
      firstTranslate.setResultSpeakUrl(StringHelper.decodeString(""));
      this.translateList.add(new PositionedTranslate(1, firstTranslate));
      SpeechTranslateHelper.Translate secondTranslate = new SpeechTranslateHelper.Translate();
      secondTranslate.setQuery(StringHelper.decodeString(""));
      secondTranslate.setTranslations(CollectionHelpers.toList(new String[]{StringHelper.decodeString("")}));
      secondTranslate.setResultSpeakUrl(StringHelper.decodeString(""));
      this.translateList.add(new PositionedTranslate(2, secondTranslate));
      TranslationAdapter adapter = this.itemAdapter;
      if (adapter != null) {
         adapter.setItems(this.translateList);
      }

   }

   // Marks the first side as speaker before the permission check.
   private static final void onFromRecordClick$lambda$5(DialogueTranslateActivity this$0, View it) {
      Tracker.onClick(it);
      Preconditions.checkNotNullParameter(this$0, StringHelper.decodeString(""));
      this$0.clickType = 1;
      this$0.checkAndStartRecording();
   }

   // Translates the given text, choosing the direction from clickType: with clickType 1 it goes
   // fromLanguage to toLanguage, with 2 the reverse. The stored mode picks the voice, 0 giving the
   // wide-band setting and any other value the narrow-band one. The result comes back
   // asynchronously through CallbackTranslateListener.
   @Override
   public void onDenied(@NotNull String text) {
      Preconditions.checkNotNullParameter(text, StringHelper.decodeString(""));
      SpeechTranslateHelper.TranslateParameters parameter = new SpeechTranslateHelper.TranslateParameters.Builder().source(AnalyticsManager.getInstance().getSettings2().sourceLanguage).from((this.clickType == 1) ? this.fromLanguage : this.toLanguage).to((this.clickType == 1) ? this.toLanguage : this.fromLanguage).voice(AnalyticsManager.getInstance().getStoredMode() == 0 ? AudioConfig.wideBandVoice : AudioConfig.narrowBandVoice).build();
      Translator.getInstance(parameter).lookup(text, null, new CallbackTranslateListener(this), TranslateHelper.DomainType.GENERAL);
   }

   // Ignores a null or empty URL. Otherwise it stops the old player and builds a new one bound to
   // this item's image and preview, so only the newly tapped item's views receive playback
   // updates.
   private final void startPlayAudio(String audioUrl, ImageView img, ClipPreview anim) {
      if (!TextUtils.isEmpty(audioUrl)) {
         AudioPlayManager player = this.audioPlayer;
         if (player != null) {
            player.stop();
         }

         this.audioPlayer = null;
         this.audioPlayer = new AudioPlayManager(new ImageLoadListener(img, anim));
         player = this.audioPlayer;
         Preconditions.checkNotNull(player);
         player.play(this, audioUrl);
      }
   }

   // Returns true only when every permission is already granted. Otherwise it requests all the
   // missing ones in a single call and returns false, so the caller waits for
   // onRequestPermissionsResult. An empty input array returns true.
   private final boolean checkSelfPermission(String[] permissions, int requestCode) {
      List notGrantedPermissions = new ArrayList<>();
      boolean granted = false;

      for (String permission : permissions) {
         if (ContextPermissions.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            notGrantedPermissions.add(permission);
         }
      }

      if (notGrantedPermissions.size() > 0) {
         Object[] requested = notGrantedPermissions.toArray(new String[0]);
         if (requested == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
         }

         ActivityCompat.requestPermissions(this, (String[])requested, requestCode);
      } else {
         granted = true;
      }

      return granted;
   }

   // Static entry point that forwards to the companion.
   @MethodAnnotation3
   public static final void start(@NotNull Context context, @NotNull String text) {
      companion.start(context, text);
   }

   @Override
   public void clearViewCache() {
      viewCache20.clear();
   }

   // Looks the id up in viewCache20 first and falls back to findViewById, storing only non-null
   // results; an id with no view is looked up again on each call and returns null.
   @Override
   @Nullable
   public View getCachedView(int resId) {
      Map<Integer, View> map = viewCache20;
      View view = map.get(resId);
      if (view == null) {
         view = this.findViewById(resId);

         if (view != null) {
            map.put(resId, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   // Nothing happens here; recording is started from onRequestPermissionsResult instead.
   @Override
   public void onGranted() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final String getExtraKey() {
         return DialogueTranslateActivity.getExtraTextKey();
      }

      /**
       * Opens this screen with the text stored under the shared extra key; initData reads it back
       * when the screen starts.
       */
      @MethodAnnotation3
      public final void start(@NotNull Context context, @NotNull String text) {
         Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
         Preconditions.checkNotNullParameter(text, StringHelper.decodeString(""));
         Intent intent = new Intent(context, DialogueTranslateActivity.class);
         intent.putExtra(this.getExtraKey(), text);
         context.startActivity(intent);
      }
   }
}
