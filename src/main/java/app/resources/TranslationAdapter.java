/*
 * Shows a list of PositionedTranslate items, each with its query, first translation and a speaker
 * icon that appears only when a speak URL exists. getItemViewType chooses between two layout ids
 * by the item's position value, and resolveLayout uses that view type directly as the layout.
 * onViewHolderCreated wires each holder's speak and menu buttons once. The menu popup offers copy,
 * save-to-history and select, and each action dismisses the popup. Callers supply actions through
 * setSpeakListener and setSelectListener and replace the data with setItems.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslationAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {
   /**
    * Receives the boxed adapter position from the select menu entry; while null, selecting only
    * closes the popup.
    */
   private Function1<Object, Unit> selectListener;
   private Function1<? super ImageTarget, Unit> speakListener;
   @NotNull
   private final List<PositionedTranslate> items = new ArrayList<>();

   /**
    * Copies the first translation, or null when there is none, to the clipboard, shows a
    * confirmation string, then closes the popup.
    */
   private static final void onMenuCopy(TranslationAdapter adapter, int position, PopupWindow window, View view) {
      Tracker.onClick(view);
      SpeechTranslateHelper.Translate translate = adapter.items.get(position).getTranslate();
      List<String> translations;
      String text;
      if (translate != null && (translations = translate.getTranslations()) != null) {
         text = translations.get(0);
      } else {
         text = null;
      }

      Object service = adapter.context.getSystemService(StringHelper.decodeString(""));
      ClipboardManager clipboard = (ClipboardManager) service;
      ClipData clip = ClipData.newPlainText(StringHelper.decodeString(""), text);
      clipboard.setPrimaryClip(clip);
      MainThreadNotifier.INSTANCE.show(adapter.getStringRes(ResourceIds13.IdGroupB.JlCVrkyp));
      window.dismiss();
   }

   /**
    * Saves the query, first translation and speak URL as a ClipItem in the profile's history.
    * String.valueOf turns a missing value into the text "null", so an item without a query is
    * saved with the query "null".
    */
   private static final void onMenuSaveRecord(TranslationAdapter adapter, int position, PopupWindow window, View view) {
      Tracker.onClick(view);
      PositionedTranslate item = adapter.items.get(position);
      HistoryStore profile = AnalyticsManager.getInstance().getProfile();
      SpeechTranslateHelper.Translate translate = item.getTranslate();
      String translation = null;
      String value;
      if (translate != null) {
         value = translate.getQuery();
      } else {
         value = null;
      }

      String query = String.valueOf(value);
      SpeechTranslateHelper.Translate current = item.getTranslate();
      if (current != null) {
         List<String> translations = current.getTranslations();
         if (translations != null) {
            translation = translations.get(0);
         }
      }

      translation = String.valueOf(translation);
      current = item.getTranslate();
      if (current != null) {
         value = current.getResultSpeakUrl();
      } else {
         value = null;
      }

      profile.add(new ClipItem(query, translation, String.valueOf(value), 0, 0L, "", "", 0, false, 384, null));
      window.dismiss();
   }

   private static final void onMenuSelect(TranslationAdapter adapter, int position, PopupWindow window, View view) {
      Tracker.onClick(view);
      Function1<Object, Unit> listener = adapter.selectListener;
      if (listener != null) {
         listener.invoke(position);
      }

      window.dismiss();
   }

   /**
    * Reads the holder's adapter position at click time, so the menu acts on the item currently
    * bound there.
    */
   private static final void onItemClick(TranslationAdapter adapter, ViewHolderHelper holder, View view) {
      Tracker.onClick(view);
      adapter.showMenu(holder.itemView, holder.getAdapterPosition());
   }

   /**
    * Builds a full-width popup with a transparent background under the item. Each entry's lambda
    * captures this position and this window, so its action targets the item the menu was opened
    * for and closes the popup.
    */
   private final void showMenu(View anchor, int position) {
      PopupWindow window = new PopupWindow(this.context);
      View content = LayoutInflater.from(this.context).inflate(ResourceIds13.IdResources.bTHfbEiSmVkaSP, null);
      window.setContentView(content);
      window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setTouchable(true);
      window.setFocusable(true);
      LinearLayout menuItem = (LinearLayout) content.findViewById(ResourceIds13.ColorResources.PCPivynWNOVhU);
      menuItem.setOnClickListener((v) -> {
         onMenuCopy(this, position, window, v);
      });
      menuItem = (LinearLayout) content.findViewById(ResourceIds13.ColorResources.rIpWQrGMSOS);
      menuItem.setOnClickListener((v) -> {
         onMenuSaveRecord(this, position, window, v);
      });
      menuItem = (LinearLayout) content.findViewById(ResourceIds13.ColorResources.BuBJDckHgspns);
      menuItem.setOnClickListener((v) -> {
         onMenuSelect(this, position, window, v);
      });
      window.showAsDropDown(anchor);
   }

   @Override
   protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
      PositionedTranslate item = this.items.get(position);
      TextView queryView;
      if (holder != null) {
         queryView = (TextView) holder.findView(ResourceIds13.ColorResources.EoiL);
      } else {
         queryView = null;
      }

      if (queryView != null) {
         SpeechTranslateHelper.Translate translate = item.getTranslate();
         String query;
         if (translate != null) {
            query = translate.getQuery();
         } else {
            query = null;
         }

         queryView.setText(query);
      }

      TextView translationView;
      if (holder != null) {
         translationView = (TextView) holder.findView(ResourceIds13.ColorResources.dTTWFXQo);
      } else {
         translationView = null;
      }

      if (translationView != null) {
         SpeechTranslateHelper.Translate translate = item.getTranslate();
         List<String> translations;
         String translation;
         if (translate != null && (translations = translate.getTranslations()) != null) {
            translation = translations.get(0);
         } else {
            translation = null;
         }

         translationView.setText(translation);
      }

      ImageView speakView;
      if (holder != null) {
         speakView = (ImageView) holder.findView(ResourceIds13.ColorResources.IVwGHyguwYH);
      } else {
         speakView = null;
      }

      if (speakView != null) {
         SpeechTranslateHelper.Translate translate = item.getTranslate();
         String speakUrl;
         if (translate != null) {
            speakUrl = translate.getResultSpeakUrl();
         } else {
            speakUrl = null;
         }

         // Hide the speaker icon when there is nothing to play
         speakView.setVisibility(TextUtils.isEmpty(speakUrl) ? View.GONE : View.VISIBLE);
      }

   }

   @Override
   public void onViewHolderCreated(@Nullable ViewHolderHelper holder) {
      super.onViewHolderCreated(holder);
      ImageView button;
      if (holder != null) {
         button = (ImageView) holder.findView(ResourceIds13.ColorResources.IVwGHyguwYH);
      } else {
         button = null;
      }

      if (button != null) {
         button.setOnClickListener((v) -> {
            onSpeakClick(this, holder, v);
         });
      }

      if (holder != null) {
         button = (ImageView) holder.findView(ResourceIds13.ColorResources.ulmMwyenFT);
      } else {
         button = null;
      }

      if (button != null) {
         button.setOnClickListener((v) -> {
            onItemClick(this, holder, v);
         });
      }

   }

   /**
    * Passes the clicked ImageView, the holder's ClipPreview and the speak URL to the listener; a
    * missing URL arrives as "null". Nothing happens while no speak listener is set.
    */
   private static final void onSpeakClick(TranslationAdapter adapter, ViewHolderHelper holder, View view) {
      Tracker.onClick(view);
      SpeechTranslateHelper.Translate translate = adapter.items.get(holder.getAdapterPosition()).getTranslate();
      String speakUrl;
      if (translate != null) {
         speakUrl = translate.getResultSpeakUrl();
      } else {
         speakUrl = null;
      }

      Function1<? super ImageTarget, Unit> listener = adapter.speakListener;
      if (listener != null) {
         ClipPreview preview = (ClipPreview) holder.findView(ResourceIds13.ColorResources.yNvNQD);
         String url = String.valueOf(speakUrl);
         listener.invoke(new ImageTarget((ImageView) view, preview, url));
      }

   }

   /**
    * Redraws every row, then tells the base class's DataObserver, if one is set, passing null.
    */
   public final void setItems(@NotNull List<PositionedTranslate> list) {
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
      DataObserver observer = this.listener;
      if (observer != null) {
         observer.onDataChanged(null);
      }

   }

   public final void setSpeakListener(@NotNull Function1<? super ImageTarget, Unit> listener) {
      this.speakListener = listener;
   }

   public final void setSelectListener(@NotNull Function1<Object, Unit> listener) {
      this.selectListener = listener;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   protected int getLayoutId() {
      // Returns 0 here, because the layout ids come from getItemViewType and pass through
      // resolveLayout.
      return 0;
   }

   @Override
   public int getItemViewType(int position) {
      if (this.items.get(position).getPosition() == 1) {
         return ResourceIds13.IdResources.LZHylKuyult;
      }

      return ResourceIds13.IdResources.HwguMjCZ;
   }

   @Override
   protected int resolveLayout(int viewType) {
      return viewType;
   }
}
