package app.resources;

import android.widget.TextView;

import com.youdao.ydasr.AsrListener;
import com.youdao.ydasr.asrengine.model.AsrError;
import com.youdao.ydasr.asrengine.model.AsrResult;
import com.youdao.ydasr.asrengine.model.Result;
import com.youdao.ydasr.asrengine.model.St;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** What the recognizer tells the voice input sheet: finished sentences are kept, the one being spoken is shown after them. */
public final class AsrResultListener2 implements AsrListener {
    final SpeechInputDialog owner;

    AsrResultListener2(SpeechInputDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onAsrStart() {
        this.owner.startCountdown();
    }

    @Override
    public void onAsrStop() {
    }

    @Override
    public void onAsrRestart() {
    }

    @Override
    public void onAsrReconnecting() {
    }

    @Override
    public void onAsrSilentStart() {
    }

    @Override
    public void onAsrSilentEnd() {
    }

    @Override
    public void onAsrVolumeChange(float volume) {
    }

    @Override
    public void onAsrNext(@NotNull AsrResult result, boolean isLast) {
        Preconditions.checkNotNullParameter(result, StringDecoder.decodeString(""));
        List<Result> results = result.getResult();
        if (results == null) {
            return;
        }
        String speaking = "";
        for (Result item : results) {
            St st = item.getSt();
            if (st == null || st.getSentence() == null) {
                continue;
            }
            if (st.getPartial()) {
                speaking = st.getSentence();
            } else {
                SpeechInputDialog.setRecognizedText(this.owner, SpeechInputDialog.recognizedTextOf(this.owner) + st.getSentence());
            }
        }
        TextView textView = SpeechInputDialog.recognizedTextViewOf(this.owner);
        if (textView != null) {
            textView.setText(SpeechInputDialog.ellipsizeOf(this.owner, SpeechInputDialog.recognizedTextOf(this.owner) + speaking));
        }
    }

    @Override
    public void onAsrError(@NotNull AsrError error) {
        Preconditions.checkNotNullParameter(error, StringDecoder.decodeString(""));
        Logger3.instance.log(StringDecoder.decodeString(""), new Object[]{error.getAsrErrorMsg()});
        MainThreadNotifier.INSTANCE.show(String.valueOf(error.getAsrErrorMsg()));
    }

    @Override
    public void onBluetoothAudioConnected() {
    }

    @Override
    public void onBluetoothAudioDisconnected() {
    }
}
