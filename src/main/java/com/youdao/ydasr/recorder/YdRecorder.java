/*
 * Records audio into a WAV file through AudioDefaultWavFileRecorder and streams each recorded
 * frame to a RecorderListener. The constructor builds an inner AudioRecordListener and then calls
 * initRecord, which prepares the directory and target file and binds the recorder to that
 * listener. startRecord detaches and stops any earlier session, clears the flags and then
 * reattaches the listener and starts. The first frame after a start is wrapped in a WAV header by
 * sendHeaderWithData, and later frames are passed on raw. stopRecord stops after a 200 ms delay,
 * while cancelRecord detaches the listener first and stops at once.
 */
package com.youdao.ydasr.recorder;

import com.youdao.audio.common.AudioChunkWrapper;
import com.youdao.audio.recorder.AudioDefaultWavFileRecorder;
import com.youdao.audio.recorder.AudioRecordConfig;
import com.youdao.audio.recorder.SilenceDetectorConfig;
import com.youdao.audio.wav.WavFileWriter;
import com.youdao.ydasr.asrengine.utils.AsrLog;
import com.youdao.ydasr.common.AsrExecutor;
import com.youdao.ydasr.common.FileUtil;

import app.resources.AudioRecordListener;
import app.resources.AudioTask;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.KotlinMetadata;
import app.resources.StringHelper;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KotlinMetadata(
   mv = {1, 6, 0},
   k = 1,
   d1 = {""},
   d2 = {"Lcom/youdao/ydasr/recorder/YdRecorder;", "Lcom/youdao/ydasr/recorder/BaseRecorder;", "filePath", "", "fileName", "recorderListener", "Lcom/youdao/ydasr/recorder/RecorderListener;", "(Ljava/lang/String;Ljava/lang/String;Lcom/youdao/ydasr/recorder/RecorderListener;)V", "hasStart", "", "hasStop", "mAudioRecordConfig", "Lcom/youdao/audio/recorder/AudioRecordConfig;", "mAudioRecorder", "Lcom/youdao/audio/recorder/AudioDefaultWavFileRecorder;", "mIsFirstFrame", "mOnAudioRecordListener", "", "Lcom/youdao/ydasr/recorder/YdRecorder$mOnAudioRecordListener$1;", "cancelRecord", "", "clearAudioRecordListener", "initRecord", "release", "reset", "sendHeaderWithData", "bytes", "", "startRecord", "stopRecord", "Companion", ""},
   xi = 48
)
public final class YdRecorder extends BaseRecorder {
   // Set by startRecord and cleared by stopRecord or cancelRecord, so a second stop or cancel
   // without a new start does nothing.
   private boolean hasStart;
   // Set in onStop and cleared in startRecord; while it is true, frames that still arrive are
   // dropped.
   private boolean hasStop;
   // True means the next accepted frame gets a WAV header; onStart, reset and startRecord all set
   // it back to true.
   private boolean mIsFirstFrame;
   @Nullable
   private AudioRecordConfig mAudioRecordConfig;
   @Nullable
   private AudioDefaultWavFileRecorder mAudioRecorder;
   // Kept in a field so startRecord can reattach the same listener after clearAudioRecordListener
   // has detached it.
   @NotNull
   private final AudioRecordListener mOnAudioRecordListener;
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private static final int RECORD_INTERVAL = 200;

   public YdRecorder(@NotNull String filePath, @NotNull String fileName, @NotNull RecorderListener recorderListener) {
      super(recorderListener);
      Intrinsics.checkNotNullParameter(filePath, StringHelper.decodeString(""));
      Intrinsics.checkNotNullParameter(fileName, StringHelper.decodeString(""));
      Intrinsics.checkNotNullParameter(recorderListener, StringHelper.decodeString(""));
      this.mOnAudioRecordListener = new AudioRecordListener() {
         @Override
         public void onReady() {
         }

         @Override
         public void onSilence(long silenceTime) {
         }

         @Override
         public void onError(int error) {
            AsrLog.Companion.e(Intrinsics.stringPlus(StringHelper.decodeString(""), error));
            recorderListener.onError(Intrinsics.stringPlus(StringHelper.decodeString(""), error));
         }

         @Override
         public void onAudioFrameRecorded(@Nullable AudioTask hf, @Nullable AudioChunkWrapper wrapper) {
            try {
               AsrLog.Companion.d(StringHelper.decodeString(""));
               // A null wrapper, or any frame after onStop, is ignored, so nothing reaches
               // recorderListener once the stop has been reported.
               if (wrapper != null && !YdRecorder.this.hasStop) {
                  if (YdRecorder.this.mIsFirstFrame) {
                     YdRecorder.this.mIsFirstFrame = false;
                     AsrLog.Companion.e(StringHelper.decodeString(""));
                     // Cloning hands the listener its own array, separate from the one returned by
                     // toBytes.
                     YdRecorder.this.sendHeaderWithData(filePath, (byte[])wrapper.toBytes().clone());
                  } else {
                     recorderListener.onNext((byte[])wrapper.toBytes().clone());
                  }

                  // Volume is reported for every accepted frame, including the first frame with
                  // its header.
                  recorderListener.onVolumeChange((float)wrapper.maxAmplitudeRatio());
               }
            } catch (Throwable thrown) {
               // Checked exceptions from the frame handling leave this callback unchanged instead
               // of being wrapped in a RuntimeException.
               throw sneakyThrow(thrown);
            }

         }

         @Override
         public void onStart(@Nullable AudioTask hf) {
            YdRecorder.this.mIsFirstFrame = true;
            AsrLog.Companion.e(Intrinsics.stringPlus(StringHelper.decodeString(""), hf == null ? null : hf.getId()));
            recorderListener.onStartRecord();
         }

         @Override
         public void onStop(@Nullable AudioTask hf) {
            AsrLog.Companion.e(StringHelper.decodeString("") + (hf == null ? null : hf.getId()) + "  " + Thread.currentThread());
            recorderListener.onStopRecord();
            // hasStop is set only after onStopRecord, then reset sets the first-frame flag so the
            // next session starts with a header.
            YdRecorder.this.hasStop = true;
            YdRecorder.this.reset();
         }

         @Override
         public void onRelease() {
         }

         // Rethrows any throwable unchecked, without wrapping it.
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      };
      this.initRecord(filePath, fileName);
   }

   private final void initRecord(String filePath, String fileName) {
      // sendHeaderWithData reads its sample rate, channel count and bit depth from this same
      // config, so the header matches the recorded data.
      this.mAudioRecordConfig = new AudioRecordConfig(6, 16, 16000, 2, 6400);
      File tempFile = new File(filePath);
      if (!tempFile.exists()) {
         tempFile.mkdirs();
      }

      // The two strings are joined with no separator, so filePath needs a trailing one: "/a/b/"
      // plus "x.wav" gives "/a/b/x.wav", but "/a/b" gives "/a/bx.wav".
      File p = new File(filePath + fileName);
      if (p.exists()) {
         // Any older file at this path is removed before the recorder is bound to it.
         p.delete();
      }

      this.mAudioRecorder = new AudioDefaultWavFileRecorder(this.mAudioRecordConfig, p, SilenceDetectorConfig.NO_SILENCE_CONFIG, this.mOnAudioRecordListener);
   }

   // Wraps the first frame in a WAV header and passes the resulting file bytes on to the listener.
   private final void sendHeaderWithData(String filePath, byte[] bytes) {
      try {
         File tempFile = new File(filePath);
         if (!tempFile.exists()) {
            tempFile.mkdirs();
         }

         // A separate file under filePath is deleted and then rewritten with a header and the
         // first frame. It is then read back whole, so the first onNext call gets header plus
         // audio bytes. On IOException the trace is printed and the first frame is never
         // delivered.
         File p = new File(filePath + StringHelper.decodeString(""));
         if (p.exists()) {
            p.delete();
         }

         WavFileWriter writer = new WavFileWriter();
         String absolutePath = p.getAbsolutePath();
         AudioRecordConfig config = this.mAudioRecordConfig;
         // The check holds because the constructor always calls initRecord, which assigns the
         // config.
         Intrinsics.checkNotNull(config);
         int sampleRateInHz = config.sampleRateInHz();
         config = this.mAudioRecordConfig;
         Intrinsics.checkNotNull(config);
         int channelCount = config.channelCount();
         config = this.mAudioRecordConfig;
         Intrinsics.checkNotNull(config);
         writer.openFile(absolutePath, sampleRateInHz, channelCount, config.bitsPerSample());
         writer.writeData(bytes, 0, bytes.length);
         writer.closeFile();
         byte[] audioBytes = FileUtil.INSTANCE.readAudioFile(p);
         // If the file cannot be read back, the first frame is silently skipped.
         if (audioBytes != null) {
            this.getMRecorderListener().onNext(audioBytes);
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   // Unlike stopRecord, this detaches the listener before stopping and does not wait, so frames
   // produced while stopping are not meant to reach recorderListener. startRecord reattaches the
   // listener.
   public final void cancelRecord() {
      AsrLog.Companion.e(Intrinsics.stringPlus(StringHelper.decodeString(""), this.hasStart));
      if (this.hasStart) {
         this.hasStart = false;
         this.clearAudioRecordListener();
         AudioDefaultWavFileRecorder recorder = this.mAudioRecorder;
         if (recorder != null) {
            recorder.stop();
         }

      }
   }

   public final void clearAudioRecordListener() {
      AudioDefaultWavFileRecorder recorder = this.mAudioRecorder;
      if (recorder != null) {
         recorder.clearOnAudioRecordListener();
      }

   }

   // Later start, stop and cancel calls become no-ops through their null checks. Since initRecord
   // is private and only called from the constructor, a released instance cannot record again.
   @Override
   public void release() {
      AudioDefaultWavFileRecorder recorder = this.mAudioRecorder;
      if (recorder != null) {
         recorder.release();
      }

      this.mAudioRecorder = null;
   }

   @Override
   public void reset() {
      AsrLog.Companion.e(StringHelper.decodeString(""));
      this.mIsFirstFrame = true;
   }

   @Override
   public void startRecord() {
      // Any earlier session is detached and stopped first, so its late callbacks do not reach the
      // listener of the new session.
      AudioDefaultWavFileRecorder recorder = this.mAudioRecorder;
      if (recorder != null) {
         recorder.clearOnAudioRecordListener();
      }

      recorder = this.mAudioRecorder;
      if (recorder != null) {
         recorder.stop();
      }

      // Cleared before start so the new session's frames are accepted; reset makes its first frame
      // carry the header.
      this.hasStop = false;
      this.reset();
      this.hasStart = true;
      AsrLog.Companion.e(Intrinsics.stringPlus(StringHelper.decodeString(""), Thread.currentThread()));
      AudioDefaultWavFileRecorder recorderToStart = this.mAudioRecorder;
      if (recorderToStart != null) {
         // Needed because the listener was detached just above, and possibly by an earlier
         // cancelRecord.
         recorderToStart.setOnAudioRecordListener(this.mOnAudioRecordListener);
      }

      recorderToStart = this.mAudioRecorder;
      if (recorderToStart != null) {
         recorderToStart.start();
      }

   }

   @Override
   public void stopRecord() {
      AsrLog.Companion.e(Intrinsics.stringPlus(StringHelper.decodeString(""), this.hasStart));
      // hasStart is cleared right away, so repeated calls during the 200 ms delay schedule only
      // one stop.
      if (this.hasStart) {
         this.hasStart = false;
         // The recorder keeps running for 200 ms after the call, so frames recorded in that window
         // are still delivered before onStop sets hasStop.
         AsrExecutor.runOnuUiThreadDelay(() -> {
            Intrinsics.checkNotNullParameter(this, StringHelper.decodeString(""));
            AsrLog.Companion.e(Intrinsics.stringPlus(StringHelper.decodeString(""), Thread.currentThread()));
            AudioDefaultWavFileRecorder recorder = this.mAudioRecorder;
            if (recorder != null) {
               recorder.stop();
            }

         }, 200L);
      }

   }

   @KotlinMetadata(
      mv = {1, 6, 0},
      k = 1,
      d1 = {""},
      d2 = {"Lcom/youdao/ydasr/recorder/YdRecorder$Companion;", "", "()V", "RECORD_INTERVAL", "", ""},
      xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      // Kotlin-style synthetic constructor; the marker argument is ignored and only the private
      // constructor runs.
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
