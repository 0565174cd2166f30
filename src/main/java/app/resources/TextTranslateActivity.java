/*
 * Runs a text translation screen. The user types up to 2000 characters, picks source and target
 * languages from two lists filled in initData, and taps translate; that checks the input, locks
 * the field and asks the presenter for a translation. When getCurrentItem is called, it runs the
 * SDK lookup, and SpeechTranslateCallback receives the result. The result panel replaces the
 * translate and clear buttons until reset() restores the input state. The shared fields
 * fromLanguage, toLanguage and audioUrl feed the copy, play, save and favorite actions, views come
 * from a memoizing cache, and static accessors expose private state and helpers to other classes.
 */
package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.aiqnfywiap.wt.R;

import com.bytedance.applog.tracker.Tracker;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen that pairs with TextTranslatePresenter through the ITextTranslateView callbacks. Fields
 * start at the constructor defaults and are then filled by initData and by user actions.
 */
@Metadata(
   d1 = {""},
   d2 = {"Lcom/text/wd/activity/TextTranslateActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/text/wd/view/ITextTranslateView;", "Lcom/text/wd/presenter/TextTranslatePresenter;", "()V", "MAX_LENGTH", "", "mAudioManager", "Lcom/lib/wd/audioutil/AudioPlayManager;", "mAudioUrl", "", "mChannelFromList", "", "Lcom/youdao/sdk/app/Language;", "mChannelToList", "mFrom", "mFromChannel", "mToChannel", "collectSuccess", "", "deleteCollectSuccess", "dissmissDialog", "freeTimes", "goneTranslateContent", "hitSoftInput", "initData", "initListener", "initPresenter", "initView", "listSuccess", "onBindLayout", "onDestroy", "onResume", "showLanguagesDialog", "type", "showTranslateContent", "translate", "Lcom/youdao/sdk/ydonlinetranslate/SpeechTranslateHelper$Translate;", "startPlayAudio", "translateSuccess", "translateText", "updateChannel", "Companion", "module_text_release"},
   k = 1,
   mv = {1, 6, 0},
   xi = 48
)
public final class TextTranslateActivity extends BaseMvpActivity<ITextTranslateView, TextTranslatePresenter> implements ITextTranslateView {
   // Memo of findViewById results keyed by view id, read and filled only through getCachedView and
   // emptied by clearViewCache.
   @NotNull
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   @NotNull
   public static final TextTranslateActivity.Companion COMPANION = new TextTranslateActivity.Companion(null);
   // Intent extra key under which Companion.start stores the text and initData reads it back; it
   // is set once in the static initializer.
   @NotNull
   private static final String EXTRA_TEXT_KEY;
   // Character cap that initView installs as a LengthFilter; 2000 means a paste of 2500 characters
   // is cut to 2000.
   private final int maxLength;
   // Current source language; the swap button, the accessors and the constructor default can all
   // replace it, and updateLanguageLabels must run afterward to keep the label in sync.
   @NotNull
   private Language fromLanguage;
   @NotNull
   private Language toLanguage;
   // Languages offered when the source picker opens (type 1); empty until initData copies
   // Language.bShM into it.
   @NotNull
   private final List<Language> fromChannelList;
   // Languages offered for the target picker; the same copy as the source list but without its
   // first entry.
   @NotNull
   private final List<Language> toChannelList;
   // Created lazily on the first play with a non-empty audioUrl, so it stays null if nothing was
   // ever played; onDestroy checks for null before stopping it.
   @Nullable
   private AudioPlayManager audioManager;
   // Audio location for the current result; an empty string makes playAudio do nothing, and
   // reset() returns it to empty.
   @NotNull
   private String audioUrl;
   // Value read from the launch intent in initData and reported as an analytics event value; it
   // falls back to a decoded default when the extra is missing.
   @NotNull
   private String from;

   @Override
   public int onBindLayout() {
      return R.layout.textTranslate;
   }

   @Override
   public void freeTimes() {
      // VIP users never see the remaining-uses text (visibility 4 is INVISIBLE).
      if (UserData.companion.isVip()) {
         ((TextView)this.getCachedView(R.id.vipRemainText)).setVisibility(4);
      } else {
         FreeTimesInfo freeTimesInfo = this.getPresenter().getCurrentItem();
         // A null item counts as 0 uses, so the label is hidden; with 3 uses left it becomes
         // visible and reads prefix + "3" + suffix.
         if ((freeTimesInfo != null ? freeTimesInfo.getFreeTimes() : 0) <= 0) {
            ((TextView)this.getCachedView(R.id.vipRemainText)).setVisibility(4);
         } else {
            ((TextView)this.getCachedView(R.id.vipRemainText)).setVisibility(0);
            TextView remainText = (TextView)this.getCachedView(R.id.vipRemainText);
            StringBuilder builder = (new StringBuilder()).append(StringDecoder.decodeString(""));
            remainText.setText(builder.append(freeTimesInfo != null ? Integer.valueOf(freeTimesInfo.getFreeTimes()) : null).append(StringDecoder.decodeString("")).toString());
         }
      }

   }

   @Override
   public void initListener() {
      ((InputEditText)this.getCachedView(R.id.inputEditText)).addTextChangedListener(new InputTextWatcher(this));
      // Each listener forwards to a static handler that receives this activity explicitly, and
      // every handler first reports the click to Tracker.
      TextTranslateActivity activity = this;
      ((ImageView)this.getCachedView(R.id.clearButton)).setOnClickListener(view -> onClearClick(activity, view));
      ((TextView)this.getCachedView(R.id.resetButton)).setOnClickListener(view -> onResetClick(activity, view));
      this.getCachedView(R.id.backButton).setOnClickListener(view -> onBackClick(activity, view));
      ((RelativeLayout)this.getCachedView(R.id.fromChannelLayout)).setOnClickListener(view -> onFromChannelClick(activity, view));
      ((RelativeLayout)this.getCachedView(R.id.swapLanguageLayout)).setOnClickListener(view -> onSwapLanguageClick(activity, view));
      ((RelativeLayout)this.getCachedView(R.id.toChannelLayout)).setOnClickListener(view -> onToChannelClick(activity, view));
      ((ShapeLinearLayout)this.getCachedView(R.id.translateButton)).setOnClickListener(view -> onTranslateClick(activity, view));
      ((ImageView)this.getCachedView(R.id.copyButton)).setOnClickListener(view -> onCopyClick(activity, view));
      ((ImageView)this.getCachedView(R.id.playButton)).setOnClickListener(view -> onPlayClick(activity, view));
      ((ImageView)this.getCachedView(R.id.saveButton)).setOnClickListener(view -> onSaveClick(activity, view));
      ((CollectView)this.getCachedView(R.id.favoriteButton)).setOnClickListener(view -> onFavoriteClick(activity, view));
   }

   private static final void onClearClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      ((InputEditText)activity.getCachedView(R.id.inputEditText)).setText("");
   }

   private static final void onResetClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      activity.reset();
   }

   private static final void onBackClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      activity.finish();
   }

   private static final void onFromChannelClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      activity.showLanguagesDialog(1);
   }

   private static final void onSwapLanguageClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      // Swaps the two languages through a temporary, then refreshes both labels so the UI matches
      // the new pair.
      Language previousFrom = activity.fromLanguage;
      activity.fromLanguage = activity.toLanguage;
      activity.toLanguage = previousFrom;
      activity.updateLanguageLabels();
   }

   private static final void onToChannelClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      activity.showLanguagesDialog(2);
   }

   private static final void onTranslateClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      // Empty input only shows a tip. Otherwise the two language codes from utZbORH are compared,
      // and equal codes stop the request before the field is locked.
      if (!TextUtils.isEmpty(((InputEditText)activity.getCachedView(R.id.inputEditText)).getText())) {
         if (TextUtils.equals(activity.fromLanguage.utZbORH(), activity.toLanguage.utZbORH())) {
            MainThreadNotifier.INSTANCE.show(activity.getString(R.string.sameLanguageTip));
            return;
         }
         ((InputEditText)activity.getCachedView(R.id.inputEditText)).setEnabled(false);
         activity.hideKeyboard();
         activity.getPresenter().requestTranslate();
      } else {
         MainThreadNotifier.INSTANCE.show(activity.getString(R.string.emptyInputTip));
      }
   }

   private static final void onCopyClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      // Copies the displayed result text, not the input, to the clipboard as plain text.
      ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService(StringDecoder.decodeString(""));
      clipboardManager.setPrimaryClip(ClipData.newPlainText(StringDecoder.decodeString(""), ((GradientTextView)activity.getCachedView(R.id.resultText)).getText()));
      MainThreadNotifier.INSTANCE.show(activity.getString(R.string.copySuccessTip));
   }

   private static final void onPlayClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      activity.playAudio();
   }

   // Persists the shown result as a TranslateRecord together with the audio url, the presenter's
   // record id and both language codes.
   private static final void onSaveClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      RecordService recordService = AnalyticsManager.getInstance().getRecordService();
      String text = ((GradientTextView)activity.getCachedView(R.id.resultText)).getText().toString();
      String audioUrl = activity.audioUrl;
      long recordId = activity.getPresenter().getRecordId();
      String fromCode = activity.fromLanguage.utZbORH();
      String toCode = activity.toLanguage.utZbORH();
      // 384 marks the two trailing fields as left at their defaults
      recordService.save(new TranslateRecord("", text, audioUrl, 0, recordId, fromCode, toCode, 0, false, 384, null));
   }

   private static final void onFavoriteClick(TextTranslateActivity activity, View view) {
      Tracker.onClick(view);
      // The favorite button's selected state decides the action: selected means remove the
      // favorite, unselected means add it. The presenter's replies then set the state through
      // updateChannel or clear.
      if (((CollectView)activity.getCachedView(R.id.favoriteButton)).isSelected()) {
         activity.getPresenter().deleteCollect();
         return;
      }
      activity.getPresenter().collect();
   }

   // Shows the no-remaining tip and clears the favorite mark.
   @Override
   public void updateChannel() {
      MainThreadNotifier.INSTANCE.show(this.getString(R.string.noRemainTip));
      ((CollectView)this.getCachedView(R.id.favoriteButton)).setSelected(false);
   }

   // Shows the favorite tip and marks the favorite button as selected.
   @Override
   public void clear() {
      MainThreadNotifier.INSTANCE.show(this.getString(R.string.favoriteTip));
      ((CollectView)this.getCachedView(R.id.favoriteButton)).setSelected(true);
   }

   @Override
   @NotNull
   public TextTranslatePresenter createPresenter() {
      return new TextTranslatePresenter(this);
   }

   @Override
   public void initData() {
      // A missing extra falls back to a decoded default string, so from is never null.
      String from = this.getIntent().getStringExtra(EXTRA_TEXT_KEY);
      if (from == null) {
         from = StringDecoder.decodeString("");
      }

      this.from = from;
      AnalyticsManager.getInstance().trackEventWithValue(StringDecoder.decodeString(""), this.from);
      // Both pickers are copied from the same Language.bShM list. Removing index 0 only from the
      // target copy leaves that first language selectable as source but not as target.
      this.fromChannelList.addAll(Language.bShM);
      this.toChannelList.addAll(Language.bShM);
      this.toChannelList.remove(0);
      this.updateLanguageLabels();
      // Only non-VIP users trigger the presenter's suggestion request.
      if (!UserData.companion.isVip()) {
         this.getPresenter().requestSuggestions();
      }

   }

   // When invoked, starts the SDK lookup for the current input.
   @Override
   public void getCurrentItem() {
      this.translate();
   }

   @Override
   public void initView() {
      ((InputEditText)this.getCachedView(R.id.inputEditText)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
   }

   // Stops any playing audio so playback does not outlive the screen.
   @Override
   protected void onDestroy() {
      super.onDestroy();
      AudioPlayManager player = this.audioManager;
      if (player != null) {
         player.stop();
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      // Only hides the label for VIP users; for others the visibility set by freeTimes is kept.
      if (UserData.companion.isVip()) {
         ((TextView)this.getCachedView(R.id.vipRemainText)).setVisibility(4);
      }

   }

   @Override
   public void dismissDialog() {
   }

   @Override
   public void listSuccess() {
   }

   // Builds a Translator for the current fromLanguage/toLanguage pair and looks up the input text
   // in the GENERAL domain. The answer arrives asynchronously in SpeechTranslateCallback rather
   // than as a return value.
   private final void translate() {
      this.onEnd();
      Translator translator = Translator.getInstance((new SpeechTranslateHelper.TranslateParameters.Builder()).source(StringDecoder.decodeString("")).from(this.fromLanguage).to(this.toLanguage).build());
      String text = String.valueOf(((InputEditText)this.getCachedView(R.id.inputEditText)).getText());
      translator.lookup(text, null, new SpeechTranslateCallback(this), TranslateHelper.DomainType.GENERAL);
   }

   private final void updateLanguageLabels() {
      ((TextView)this.getCachedView(R.id.fromLanguageText)).setText(this.fromLanguage.getName());
      ((TextView)this.getCachedView(R.id.toLanguageText)).setText(this.toLanguage.getName());
   }

   // Type 1 opens the source list and any other value opens the target list. The dialog gets its
   // own ArrayList copy, so changes it makes to the list leave the activity's lists alone, and the
   // type is passed on as the dialog's selection mode.
   private final void showLanguagesDialog(int type) {
      List<Language> languages = new ArrayList<>();
      if (type == 1) {
         languages.addAll(this.fromChannelList);
      } else {
         languages.addAll(this.toChannelList);
      }

      SearchDialogFragment dialog = new SearchDialogFragment(languages);
      dialog.setSelectionMode(type);
      dialog.setResultHandler(new LanguageSelectCallback(this));
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      dialog.show(fragmentManager, StringDecoder.decodeString(""));
   }

   // Closes the soft keyboard tied to the input field's window before the translate request goes
   // out.
   private final void hideKeyboard() {
      InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService(StringDecoder.decodeString(""));
      inputMethodManager.hideSoftInputFromWindow(((InputEditText)this.getCachedView(R.id.inputEditText)).getWindowToken(), 0);
   }

   // Returns the screen to input mode: it shows translate and clear, hides and empties the result,
   // empties and re-enables the input, drops the audio url, sets the presenter's record id to -1
   // and unmarks the favorite.
   private final void reset() {
      ((ShapeLinearLayout)this.getCachedView(R.id.translateButton)).setVisibility(View.VISIBLE);
      ((ImageView)this.getCachedView(R.id.clearButton)).setVisibility(View.VISIBLE);
      ((StyledRelativeLayout)this.getCachedView(R.id.resultLayout)).setVisibility(View.GONE);
      ((GradientTextView)this.getCachedView(R.id.resultText)).setText("");
      ((InputEditText)this.getCachedView(R.id.inputEditText)).setText("");
      ((InputEditText)this.getCachedView(R.id.inputEditText)).setEnabled(true);
      this.audioUrl = "";
      this.getPresenter().setRecordId(-1L);
      ((CollectView)this.getCachedView(R.id.favoriteButton)).setSelected(false);
   }

   // Does nothing without an audio url. It creates the player on first use and stops any current
   // playback so the same player restarts from the new request; the play button view is handed to
   // the player.
   private final void playAudio() {
      if (!TextUtils.isEmpty(this.audioUrl)) {
         if (this.audioManager == null) {
            this.audioManager = new AudioPlayManager();
         }

         AudioPlayManager player = this.audioManager;
         if (player.isPlaying()) {
            player.stop();
         }

         Logger3.logger.log(StringDecoder.decodeString(""), new Object[]{this.audioUrl});
         player.play(this, this.audioUrl, (ImageView)this.getCachedView(R.id.playButton));
      }

   }

   // Switches to result mode and shows only the first entry of the translation list.
   private final void showTranslation(SpeechTranslateHelper.Translate translate) {
      ((ShapeLinearLayout)this.getCachedView(R.id.translateButton)).setVisibility(View.GONE);
      ((ImageView)this.getCachedView(R.id.clearButton)).setVisibility(View.GONE);
      ((StyledRelativeLayout)this.getCachedView(R.id.resultLayout)).setVisibility(View.VISIBLE);
      TextView resultText = (GradientTextView)this.getCachedView(R.id.resultText);
      String firstTranslation;
      if (translate != null) {
         List<String> translations = translate.getTranslations();
         firstTranslation = translations != null ? translations.get(0) : null;
      } else {
         firstTranslation = null;
      }

      // String.valueOf turns a missing translation into the text "null" instead of throwing.
      resultText.setText(String.valueOf(firstTranslation));
   }

   // Static entry point that delegates to Companion.start.
   @JvmStatic
   public static final void start(@NotNull Context context, @NotNull String from) {
      COMPANION.start(context, from);
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   // Returns the memoized view, or looks it up with findViewById and stores it. Null results are
   // not stored, so a missing id is searched again on each call.
   @Override
   @Nullable
   public View getCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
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

   // Static accessors that let other classes read and write this activity's private fields and
   // call its private helpers.
   public static final int access$getMaxLength$p(TextTranslateActivity $this) {
      return $this.maxLength;
   }

   public static final void access$setFromLanguage$p(TextTranslateActivity $this, Language language) {
      $this.fromLanguage = language;
   }

   public static final void access$updateLanguageLabels(TextTranslateActivity $this) {
      $this.updateLanguageLabels();
   }

   public static final void access$setToLanguage$p(TextTranslateActivity $this, Language language) {
      $this.toLanguage = language;
   }

   public static final void access$playAudio(TextTranslateActivity $this) {
      $this.playAudio();
   }

   public static final void access$setAudioUrl$p(TextTranslateActivity $this, String audioUrl) {
      $this.audioUrl = audioUrl;
   }

   public static final String access$getAudioUrl$p(TextTranslateActivity $this) {
      return $this.audioUrl;
   }

   public static final void access$showTranslation(TextTranslateActivity $this, SpeechTranslateHelper.Translate translate) {
      $this.showTranslation(translate);
   }

   public static final void access$reset(TextTranslateActivity $this) {
      $this.reset();
   }

   // Sets the defaults used until initData and the user change them: a 2000-character cap, the
   // default source and target languages, empty picker lists and empty strings.
   public TextTranslateActivity() {
      this.maxLength = 2000;
      this.fromLanguage = Language.pGYlbPFqSMb;
      this.toLanguage = Language.YUbqIJjLrMHyg;
      this.fromChannelList = new ArrayList<>();
      this.toChannelList = new ArrayList<>();
      this.audioUrl = "";
      this.from = "";
   }

   static {
      EXTRA_TEXT_KEY = StringDecoder.decodeString("");
   }

   public static final TextTranslatePresenter access$getPresenter(TextTranslateActivity $this) {
      return $this.getPresenter();
   }

   public static final String access$getFrom$p(TextTranslateActivity $this) {
      return $this.from;
   }

   public static final String access$getExtraTextKey$cp() {
      return EXTRA_TEXT_KEY;
   }

   // Holds the launch helper and the extra-key getter for starting this screen from any Context.
   public static final class Companion {
      @JvmStatic
      public final void start(@NotNull Context context, @NotNull String text) {
         // Puts the text under the class's extra key, which initData later reads into the from
         // field.
         Intent intent = new Intent(context, TextTranslateActivity.class);
         intent.putExtra(this.getExtraKey(), text);
         context.startActivity(intent);
      }

      @NotNull
      public final String getExtraKey() {
         return TextTranslateActivity.access$getExtraTextKey$cp();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
