package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.Nullable;

/** What the record screen offers its presenter. */
public interface IRecordInfoView extends ViewHost {

    /** The record went into the favourites. */
    void collectSuccess();

    /** The record left the favourites. */
    void deleteCollectSuccess();

    /** A new translation of the record was kept by the backend under this id. */
    void translateSuccess(@Nullable SpeechTranslateHelper.Translate translate, long translateId);

    /** The record may be translated again. */
    void uploadSuccess();
}
