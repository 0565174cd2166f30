/*
 * Receives speech-recognition callbacks for a SpeechOwner. Errors are reported to analytics and
 * logged, and finished sentences are handed to the owner for translation. Every other callback has
 * an empty body.
 */
package app.resources;

import com.youdao.ydasr.AsrListener;
import com.youdao.ydasr.asrengine.model.AsrError;
import com.youdao.ydasr.asrengine.model.AsrResult;
import com.youdao.ydasr.asrengine.model.Result;
import com.youdao.ydasr.asrengine.model.St;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class SpeechRecognitionListener implements AsrListener {
	final SpeechOwner activity;

	SpeechRecognitionListener(SpeechOwner activity) {
		this.activity = activity;
	}

	@Override
	public void onAsrStart() {
	}

	@Override
	public void onAsrError(@NotNull AsrError error) {
		Preconditions.checkNotNullParameter(error, StringHelper.decodeString(""));
		// Tracks an event that carries the owner's value from SpeechOwner.access$getMFrom$p
		// together with the error's message text. The same text is then logged.
		AnalyticsManager.getInstance().trackEventWithTwoValues(StringHelper.decodeString(""), SpeechOwner.access$getMFrom$p(this.activity), error.getAsrErrorMsg().getMsg());
		Logger3.INSTANCE.error(StringHelper.decodeString(""), new Object[]{error.getAsrErrorMsg().getMsg()});
	}

	@Override
	public void onAsrReconnecting() {
	}

	@Override
	public void onAsrVolumeChange(float volume) {
	}

	@Override
	public void onAsrStop() {
	}

	@Override
	public void onBluetoothAudioConnected() {
	}

	@Override
	public void onBluetoothAudioDisconnected() {
	}

	@Override
	public void onAsrRestart() {
	}

	@Override
	public void onAsrSilentEnd() {
	}

	@Override
	public void onAsrSilentStart() {
	}

	@Override
	public void onAsrNext(@NotNull AsrResult asrResult, boolean isLast) {
		Preconditions.checkNotNullParameter(asrResult, StringHelper.decodeString(""));
		// Non-final updates, where isLast is false, are ignored. A null result list also leads to
		// no action.
		if (isLast) {
			Iterable results = asrResult.getResult();
			if (results != null) {
				SpeechOwner target = this.activity;
				Iterator iterator = results.iterator();

				while (iterator.hasNext()) {
					Result result = (Result) iterator.next();
					St st = result.getSt();
					boolean finished = false;
					// finished becomes true only when the result has an St that is not partial.
					// Results with no St, or with a partial one, are skipped.
					if (st != null && !st.getPartial()) {
						finished = true;
					}

					if (finished) {
						St sentence = result.getSt();
						// Called once per finished result, in iteration order, so a final batch
						// holding two complete sentences triggers two translations.
						SpeechOwner.access$translateTextOf(target, String.valueOf(sentence != null ? sentence.getSentence() : null));
					}
				}
			}

		}
	}
}
