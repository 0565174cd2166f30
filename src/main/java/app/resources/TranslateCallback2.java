package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TranslateCallback class.
 * Handles the callback after the translation is completed.
 */
public final class TranslateCallback2 extends Callback3<RecordResponse> {
    final TranslatePresenter parent; // Reference to TranslatePresenter
    final SpeechTranslateHelper.Translate translation; // The translation result

    /**
     * Constructor for the TranslateCallback class.
     * Initializes the TranslateCallback with the TranslatePresenter, translation result,
     * and the PermissionListener.
     *
     * @param presenter The presenter for handling the translation.
     * @param translation The translated result.
     * @param listener The listener passed on to the base observer.
     */
    TranslateCallback2(TranslatePresenter presenter, SpeechTranslateHelper.Translate translation, PermissionListener listener) {
        super(listener);
        this.parent = presenter;
        this.translation = translation;
    }

    /**
     * Handles the translation data after it is received.
     * If the translation is successful, it triggers the session's onStart2() method and adds
     * the result to the history.
     *
     * @param response The response containing the translation result.
     * @param msg The message associated with the translation response.
     */
    @Override
    protected void handleData(@NotNull RecordResponse response, @Nullable String msg) {
        if (response.getCode() == 0) {
            PermissionListener callbacks = TranslatePresenter.getSession(parent);
            if (callbacks != null) {
                callbacks.onStart2();
            }

            HistoryStore history = parent.getHistory();
            String query = String.valueOf(translation != null ? translation.getQuery() : null); // Getting the query from the translation
            List<String> translations;
            String firstTranslation;
            if (translation != null && (translations = translation.getTranslations()) != null) {
                firstTranslation = translations.get(0);
            } else {
                firstTranslation = null;
            }
            String result = String.valueOf(firstTranslation); // Getting the result from translation
            String speakUrl = String.valueOf(translation != null ? translation.getResultSpeakUrl() : null); // Getting the speaker URL from translation
            long timestamp = response.getId();
            String from = String.valueOf(translation != null ? translation.getFrom() : null); // Getting the 'from' language
            String to = String.valueOf(translation != null ? translation.getTo() : null); // Getting the 'to' language

            // Creating a ClipItem and adding it to the history
            history.add(
                    new ClipItem(
                            query,     // Query
                            result,    // Result
                            speakUrl,  // Speaker URL
                            0,
                            timestamp, // Timestamp
                            from,      // From language
                            to,        // To language
                            1,
                            false,
                            256,
                            null
                    )
            );

            PermissionListener listener = TranslatePresenter.getListener(parent); // Getting the listener
            if (listener != null) {
                listener.onGranted(); // Notify the listener if one is set
            }
        }

    }
}
