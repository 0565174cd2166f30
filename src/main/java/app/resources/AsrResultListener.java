/*
 * Receives speech-recognition callbacks for a SpeechTranslateDialog and, on each final result,
 * appends every completed sentence to the dialog's source edit text. Once that text is non-empty,
 * it shows the edit text and hides the status view. Errors are only logged, and every other
 * callback does nothing.
 */
package app.resources;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.youdao.ydasr.AsrListener;
import com.youdao.ydasr.asrengine.model.AsrError;
import com.youdao.ydasr.asrengine.model.AsrResult;
import com.youdao.ydasr.asrengine.model.Result;
import com.youdao.ydasr.asrengine.model.St;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AsrResultListener implements AsrListener
{
	/**
	 * Dialog whose source edit text and status view are updated; they are fetched through the
	 * dialog's static accessors on every use rather than held here.
	 */
	final SpeechTranslateDialog owner;

	AsrResultListener(SpeechTranslateDialog dialog)
	{
		this.owner = dialog;
	}

	@Override
	public void onAsrVolumeChange(float volume)
	{
	}

	@Override
	public void onAsrReconnecting() {
	}

	@Override
	public void onAsrError(@NotNull AsrError error) {
		Preconditions.checkNotNull(error, StringHelper.decodeString(""));
		Logger3.Logger2.log(StringHelper.decodeString(""), StringHelper.decodeString("") + error.getAsrErrorMsg());
	}

	/**
	 * Interim results return at once, so the text changes only on final ones. For each completed
	 * sentence the field is set to its old text plus that sentence, so with completed results
	 * "Hi." and " there" the field ends as its old contents followed by both, in list order. A
	 * null result list changes nothing.
	 */
	@Override
	public void onAsrNext(@NotNull AsrResult result, boolean isFinal)
	{
		Preconditions.checkNotNull(result, StringHelper.decodeString(""));
		if (!isFinal) {
			return;
		}
		List<Result> results = result.getResult();
		AsrResultListener asrResultListener = this;
		if (results != null) {
			SpeechTranslateDialog speechTranslateDialog = asrResultListener.owner;
			for (Object item : results) {
				Result it = (Result) item;
				St st = it.getSt();
				// only completed (non-partial) sentences are appended
				boolean complete = (st != null && !st.getPartial());
				if (complete) {
					EditText sourceEditText = SpeechTranslateDialog.accessSourceEditText(speechTranslateDialog);
					if (sourceEditText == null) {
						Preconditions.throwNpe(StringHelper.decodeString(""));
						throw null;
					}
					StringBuilder stringBuilder = new StringBuilder();
					InputEditText sourceEditText2 = SpeechTranslateDialog.accessSourceEditText(speechTranslateDialog);
					if (sourceEditText2 == null) {
						Preconditions.throwNpe(StringHelper.decodeString(""));
						throw null;
					}
					stringBuilder = stringBuilder.append(sourceEditText2.getText());
					st = it.getSt();
					sourceEditText.setText(stringBuilder.append(st != null ? st.getSentence() : null).toString());

					sourceEditText2 = SpeechTranslateDialog.accessSourceEditText(speechTranslateDialog);
					if (sourceEditText2 == null) {
						Preconditions.throwNpe(StringHelper.decodeString(""));
						throw null;
					}
					// Visibility is switched only when the field holds text after the append, so
					// an empty sentence added to an empty field leaves the status view showing.
					if (!TextUtils.isEmpty(sourceEditText2.getText())) {
						sourceEditText = SpeechTranslateDialog.accessSourceEditText(speechTranslateDialog);
						if (sourceEditText == null) {
							Preconditions.throwNpe(StringHelper.decodeString(""));
							throw null;
						}
						sourceEditText.setVisibility(View.VISIBLE);

						TextView textView = SpeechTranslateDialog.accessStatusView(speechTranslateDialog);
						if (textView == null) {
							Preconditions.throwNpe(StringHelper.decodeString(""));
							throw null;
						}
						textView.setVisibility(View.GONE);
					}
				}
			}
		}
	}

	@Override
	public void onBluetoothAudioDisconnected() {
	}

	@Override
	public void onBluetoothAudioConnected() {
	}

	@Override
	public void onAsrStart() {
	}

	@Override
	public void onAsrSilentStart() {
	}

	@Override
	public void onAsrSilentEnd() {
	}

	@Override
	public void onAsrStop() {
	}

	@Override
	public void onAsrRestart() {
	}
}
