/*
 * Holds the settings for a speech recognition session, read from a caller-supplied map of named
 * values. The constructor first requires a String entry under LANG and stores it eagerly. It then
 * wraps every other setting in a holder built from a small initializer class. Each initializer
 * reads one map entry, checks its type and supplies a default or clamped value. The silence
 * timeouts chain together: the start and end timeouts fall back to their bounded internal
 * counterparts, and only then to fixed numbers.
 */
package com.youdao.ydasr;

import app.resources.KotlinMetadata;
import app.resources.LambdaBase;
import app.resources.LazyFactory;
import app.resources.NestedCompanion;
import app.resources.Preconditions;
import app.resources.ReplacedApi;
import app.resources.StaticHelpers;
import app.resources.StringHelper;
import app.resources.ValueHolder4;
import app.resources.ValueSupplier3;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KotlinMetadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {""},
   d2 = {"Lcom/youdao/ydasr/AsrParams;", "", "mParas", "", "", "(Ljava/util/Map;)V", "appKey", "getAppKey$ydasrsdk_release", "()Ljava/lang/String;", "appKey$delegate", "Lkotlin/Lazy;", "asrDurationType", "getAsrDurationType$ydasrsdk_release", "asrDurationType$delegate", "connectTimeout", "", "getConnectTimeout$ydasrsdk_release", "()J", "connectTimeout$delegate", "internalTimeoutEnd", "getInternalTimeoutEnd$ydasrsdk_release$annotations", "()V", "getInternalTimeoutEnd$ydasrsdk_release", "()Ljava/lang/Long;", "internalTimeoutEnd$delegate", "internalTimeoutStart", "getInternalTimeoutStart$ydasrsdk_release$annotations", "getInternalTimeoutStart$ydasrsdk_release", "internalTimeoutStart$delegate", "isWaitServerDisconnect", "", "isWaitServerDisconnect$ydasrsdk_release", "()Z", "isWaitServerDisconnect$delegate", "lang", "getLang$ydasrsdk_release", "recordFileName", "getRecordFileName$ydasrsdk_release", "recordFileName$delegate", "recordFilePath", "getRecordFilePath$ydasrsdk_release", "recordFilePath$delegate", "sentenceTimeout", "getSentenceTimeout$ydasrsdk_release", "sentenceTimeout$delegate", "streamAsrApi", "getStreamAsrApi$ydasrsdk_release", "streamAsrApi$delegate", "timeoutEnd", "getTimeoutEnd$ydasrsdk_release", "timeoutEnd$delegate", "timeoutStart", "getTimeoutStart$ydasrsdk_release", "timeoutStart$delegate", "addParam", "", "key", "value", "addParam$ydasrsdk_release", "checkNecessaryParam", "Companion", ""}
)
public final class AsrParams {
   // The caller's map itself, stored without copying. Entries added later through addParam go into
   // the same map the caller passed in.
   @NotNull
   private final Map<String, Object> mParas;
   // Read once in the constructor rather than through a holder, so a later addParam cannot change
   // it.
   @NotNull
   private final String lang;
   // Each of these holders is created in the constructor from an initializer reading mParas, and
   // the matching getter obtains its value through getValue.
   @NotNull
   private final ValueHolder4 appKey$delegate;
   @NotNull
   private final ValueHolder4 timeoutStart$delegate;
   @NotNull
   private final ValueHolder4 timeoutEnd$delegate;
   @NotNull
   private final ValueHolder4 internalTimeoutStart$delegate;
   @NotNull
   private final ValueHolder4 asrDurationType$delegate;
   @NotNull
   private final ValueHolder4 internalTimeoutEnd$delegate;
   @NotNull
   private final ValueHolder4 sentenceTimeout$delegate;
   @NotNull
   private final ValueHolder4 recordFilePath$delegate;
   @NotNull
   private final ValueHolder4 recordFileName$delegate;
   @NotNull
   private final ValueHolder4 connectTimeout$delegate;
   @NotNull
   private final ValueHolder4 isWaitServerDisconnect$delegate;
   @NotNull
   private final ValueHolder4 streamAsrApi$delegate;
   // Keys and fixed string values, each produced by decoding at class load; LANG is the one key
   // the constructor insists on.
   @NotNull
   public static final String LANG = StringHelper.decode("");
   @NotNull
   public static final String APP_KEY = StringHelper.decode("");
   @NotNull
   public static final String SILENT_TIMEOUT_START = StringHelper.decode("");
   @NotNull
   public static final String SILENT_TIMEOUT_END = StringHelper.decode("");
   @NotNull
   public static final String FORCE_SILENT_TIMEOUT_START = StringHelper.decode("");
   @NotNull
   public static final String FORCE_SILENT_TIMEOUT_END = StringHelper.decode("");
   @NotNull
   public static final String SENTENCE_TIMEOUT = StringHelper.decode("");
   @NotNull
   public static final String CONNECT_TIMEOUT = StringHelper.decode("");
   @NotNull
   public static final String ASR_DURATION_TYPE_LONG = StringHelper.decode("");
   @NotNull
   public static final String ASR_DURATION_TYPE_SHORT = StringHelper.decode("");
   @NotNull
   public static final String RECORD_FILE_PATH = StringHelper.decode("");
   @NotNull
   public static final String RECORD_FILE_NAME = StringHelper.decode("");
   @NotNull
   public static final String STREAM_ASR_API = StringHelper.decode("");
   @NotNull
   private static final String WAIT_SERVER_DISCONNECT = StringHelper.decode("");
   @NotNull
   public static final String ASR_DURATION_TYPE = StringHelper.decode("");
   @NotNull
   private static final String DEFAULT_ASR_DURATION_TYPE = StringHelper.decode("");
   // The initializers below write these numbers as literals (3000, 2000, 100, 10000, 120000)
   // rather than referring to the constants, so editing a constant here does not by itself change
   // what the getters return.
   private static final long DEFAULT_SENTENCE_TIMEOUT = 3000L;
   private static final boolean DEFAULT_WAIT_SERVER_DISCONNECT = true;
   private static final long DEFAULT_SILENT_TIMEOUT_START = 2000L;
   // Lower and upper bounds applied to both internal silence timeouts, in the same unit as the
   // other millisecond defaults.
   private static final long MIN_SILENT_TIMEOUT_START_END = 100L;
   private static final long MAX_SILENT_TIMEOUT_START_END = 10000L;
   private static final long DEFAULT_SILENT_TIMEOUT_END = 120000L;
   private static final long DEFAULT_CONNECT_TIMEOUT = 10000L;
   // Shared instance created with a null marker argument, which only selects the marker-taking
   // Companion constructor.
   @NotNull
   public static final AsrParams.Companion Companion = new AsrParams.Companion((StaticHelpers)null);

   // Throws IllegalArgumentException unless the map has a String under LANG, and
   // NullPointerException if the entry read next is absent. No holder is built in either case.
   public AsrParams(@NotNull Map<String, Object> mParas) {
      Preconditions.checkNotNullParameter(mParas, StringHelper.decode(""));
      this.mParas = mParas;
      if (!this.checkNecessaryParam()) {
         throw new IllegalArgumentException(StringHelper.decode(""));
      } else {
         // Reads the language through its own decoded key and casts to String, which fails with
         // ClassCastException if that entry holds another type.
         Object langValue = this.mParas.get(StringHelper.decode(""));
         if (langValue == null) {
            throw new NullPointerException(StringHelper.decode(""));
         } else {
            this.lang = (String)langValue;

            // Every initializer follows the same pattern: a zero-argument lambda whose invoke
            // reads mParas through the enclosing instance, so it sees the map's contents at the
            // time invoke runs.
            final class AppKeyInitializer extends LambdaBase<String> implements ValueSupplier3<String> {
               AppKeyInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final String invoke() {
                  Object value = AsrParams.this.mParas.get(StringHelper.decode(""));
                  if (value == null) {
                     throw new NullPointerException(StringHelper.decode(""));
                  } else {
                     return (String)value;
                  }
               }
            }
            this.appKey$delegate = LazyFactory.create(new AppKeyInitializer());

            // Resolves the start timeout in three steps: an explicit Long entry is used as is,
            // without clamping, and otherwise the internal start value or 2000 applies.
            final class TimeoutStartInitializer extends LambdaBase<Long> implements ValueSupplier3<Long> {
               TimeoutStartInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final Long invoke() {
                  Object value = AsrParams.this.mParas.get(StringHelper.decode(""));
                  Long timeout;
                  // The instanceof check means a non-Long number is treated as missing rather than
                  // raising an error. For example, an Integer 5000 skips this branch and falls
                  // through to the internal value or 2000.
                  if (value instanceof Long) {
                     timeout = (Long)value;
                  } else {
                     timeout = null;
                  }

                  Long result = timeout;
                  if (timeout == null) {
                     // Falls back to the forced timeout, then to the default.
                     result = AsrParams.this.getInternalTimeoutStart$ydasrsdk_release();
                     if (result == null) {
                        return 2000L;
                     }
                  }

                  return result;
               }
            }
            this.timeoutStart$delegate = LazyFactory.create(new TimeoutStartInitializer());

            // Same three-step resolution as the start timeout, ending in a 120000 default. An
            // explicit Long is again returned unclamped.
            final class TimeoutEndInitializer extends LambdaBase<Long> implements ValueSupplier3<Long> {
               TimeoutEndInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final Long invoke() {
                  Object value = AsrParams.this.mParas.get(StringHelper.decode(""));
                  Long timeout;
                  if (value instanceof Long) {
                     timeout = (Long)value;
                  } else {
                     timeout = null;
                  }

                  Long result = timeout;
                  if (timeout == null) {
                     // Falls back to the forced timeout, then to the default.
                     result = AsrParams.this.getInternalTimeoutEnd$ydasrsdk_release();
                     if (result == null) {
                        return 120000L;
                     }
                  }

                  return result;
               }
            }
            this.timeoutEnd$delegate = LazyFactory.create(new TimeoutEndInitializer());

            // Returns null when its entry is missing or not a Long, which is what lets the start
            // timeout fall through to its own default.
            final class InternalTimeoutStartInitializer extends LambdaBase<Long> implements ValueSupplier3<Long> {
               InternalTimeoutStartInitializer() {
                  super(0);
               }

               @Override
               @Nullable
               public final Long invoke() {
                  Object param = AsrParams.this.mParas.get(StringHelper.decode(""));
                  Long forced;
                  if (param instanceof Long) {
                     forced = (Long)param;
                  } else {
                     forced = null;
                  }

                  if (forced == null) {
                     return null;
                  } else {
                     // Clamp the forced timeout to [100, 10000] ms.
                     long limit = ((Number)forced).longValue();
                     long clamped;
                     // Examples: 20000 becomes 10000, 50 becomes 100, and 500 stays 500.
                     if (limit > 10000L) {
                        clamped = 10000L;
                     } else {
                        clamped = limit;
                     }

                     if (clamped < 100L) {
                        clamped = 100L;
                     }

                     return clamped;
                  }
               }
            }
            this.internalTimeoutStart$delegate = LazyFactory.create(new InternalTimeoutStartInitializer());

            // Unlike the timeout initializers, this one casts directly, so a non-String entry
            // throws ClassCastException, while a missing entry yields the decoded default.
            final class AsrDurationTypeInitializer extends LambdaBase<String> implements ValueSupplier3<String> {
               AsrDurationTypeInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final String invoke() {
                  String it = (String)AsrParams.this.mParas.get(StringHelper.decode(""));
                  return it == null ? StringHelper.decode("") : it;
               }
            }
            this.asrDurationType$delegate = LazyFactory.create(new AsrDurationTypeInitializer());

            // Mirrors the internal start initializer: null for a missing or non-Long entry,
            // otherwise the value forced into the range 100 to 10000.
            final class InternalTimeoutEndInitializer extends LambdaBase<Long> implements ValueSupplier3<Long> {
               InternalTimeoutEndInitializer() {
                  super(0);
               }

               @Override
               @Nullable
               public final Long invoke() {
                  Object value = AsrParams.this.mParas.get(StringHelper.decode(""));
                  Long it = value instanceof Long ? (Long)value : null;
                  if (it == null) {
                     return null;
                  } else {
                     // Clamp the forced timeout to [100, 10000] ms.
                     long timeout = it.longValue();
                     long limit = timeout;
                     // The upper bound is checked first and the lower one second; since 100 is
                     // below 10000, the order cannot change the result.
                     if (timeout > 10000L) {
                        limit = 10000L;
                     }

                     timeout = limit;
                     if (limit < 100L) {
                        timeout = 100L;
                     }

                     return timeout;
                  }
               }
            }
            this.internalTimeoutEnd$delegate = LazyFactory.create(new InternalTimeoutEndInitializer());

            // Uses a direct cast with a 3000 default. A missing entry gives 3000, but a value
            // stored as Integer throws ClassCastException here instead of being ignored.
            final class SentenceTimeoutInitializer extends LambdaBase<Long> implements ValueSupplier3<Long> {
               SentenceTimeoutInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final Long invoke() {
                  Long it = (Long)AsrParams.this.mParas.get(StringHelper.decode(""));
                  return it == null ? 3000L : it;
               }
            }
            this.sentenceTimeout$delegate = LazyFactory.create(new SentenceTimeoutInitializer());

            // An absent path becomes the empty string, never null, so callers need an emptiness
            // check rather than a null check.
            final class RecordFilePathInitializer extends LambdaBase<String> implements ValueSupplier3<String> {
               RecordFilePathInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final String invoke() {
                  String it = (String)AsrParams.this.mParas.get(StringHelper.decode(""));
                  return it == null ? "" : it;
               }
            }
            this.recordFilePath$delegate = LazyFactory.create(new RecordFilePathInitializer());

            final class RecordFileNameInitializer extends LambdaBase<String> implements ValueSupplier3<String> {
               RecordFileNameInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final String invoke() {
                  String it = (String)AsrParams.this.mParas.get(StringHelper.decode(""));
                  return it == null ? "" : it;
               }
            }
            this.recordFileName$delegate = LazyFactory.create(new RecordFileNameInitializer());

            // Connect timeout with a 10000 default. As with the sentence timeout, the entry must
            // be a Long or absent, or the cast fails.
            final class ConnectTimeoutInitializer extends LambdaBase<Long> implements ValueSupplier3<Long> {
               ConnectTimeoutInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final Long invoke() {
                  Long it = (Long)AsrParams.this.mParas.get(StringHelper.decode(""));
                  return it == null ? 10000L : it;
               }
            }
            this.connectTimeout$delegate = LazyFactory.create(new ConnectTimeoutInitializer());

            // A missing entry means true. A non-Boolean entry throws ClassCastException on the
            // cast.
            final class WaitServerDisconnectInitializer extends LambdaBase<Boolean> implements ValueSupplier3<Boolean> {
               WaitServerDisconnectInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final Boolean invoke() {
                  Boolean it = (Boolean)AsrParams.this.mParas.get(StringHelper.decode(""));
                  return it == null ? true : it;
               }
            }
            this.isWaitServerDisconnect$delegate = LazyFactory.create(new WaitServerDisconnectInitializer());

            // Builds a request path fragment by wrapping the value in a leading slash and a
            // trailing question mark.
            final class StreamAsrApiInitializer extends LambdaBase<String> implements ValueSupplier3<String> {
               StreamAsrApiInitializer() {
                  super(0);
               }

               @Override
               @NotNull
               public final String invoke() {
                  Object value = AsrParams.this.mParas.get(StringHelper.decode(""));
                  // A non-String entry is ignored, not rejected, and the decoded default is used
                  // instead. For example, "abc" gives "/abc?".
                  String it = value instanceof String ? (String)value : null;
                  return "/" + (it == null ? StringHelper.decode("") : it) + '?';
               }
            }
            this.streamAsrApi$delegate = LazyFactory.create(new StreamAsrApiInitializer());
         }
      }
   }

   // The instanceof test already fails for a null or missing value, so this returns true only when
   // LANG maps to an actual String.
   private final boolean checkNecessaryParam() {
      return this.mParas.containsKey(LANG) && this.mParas.get(LANG) instanceof String;
   }

   // Writes straight into the caller's map. If that map does not support put, the map
   // implementation decides what happens, typically by throwing UnsupportedOperationException.
   public final void addParam$ydasrsdk_release(@NotNull String key, @NotNull Object value) {
      Preconditions.checkNotNullParameter(key, StringHelper.decode(""));
      Preconditions.checkNotNullParameter(value, StringHelper.decode(""));
      this.mParas.put(key, value);
   }

   @NotNull
   public final String getLang$ydasrsdk_release() {
      return this.lang;
   }

   // Throws NullPointerException when no app key entry exists and ClassCastException when it is
   // not a String. These errors surface on first access, not at construction.
   @NotNull
   public final String getAppKey$ydasrsdk_release() {
      return (String)this.appKey$delegate.getValue();
   }

   @NotNull
   public final String getAsrDurationType$ydasrsdk_release() {
      return (String)this.asrDurationType$delegate.getValue();
   }

   // Unboxes the Long from the holder; the value is the explicit entry, else the clamped internal
   // start, else 2000.
   public final long getTimeoutStart$ydasrsdk_release() {
      return ((Number)this.timeoutStart$delegate.getValue()).longValue();
   }

   public final long getTimeoutEnd$ydasrsdk_release() {
      return ((Number)this.timeoutEnd$delegate.getValue()).longValue();
   }

   // Empty body; it exists only to carry the annotation for the internal start getter.
   @ReplacedApi(
      message = ""
   )
   public static void getInternalTimeoutStart$ydasrsdk_release$annotations() {
   }

   // Null means no valid forced start value was supplied; otherwise the result lies between 100
   // and 10000.
   @Nullable
   public final Long getInternalTimeoutStart$ydasrsdk_release() {
      return (Long)this.internalTimeoutStart$delegate.getValue();
   }

   public final long getSentenceTimeout$ydasrsdk_release() {
      return ((Number)this.sentenceTimeout$delegate.getValue()).longValue();
   }

   @NotNull
   public final String getRecordFilePath$ydasrsdk_release() {
      return (String)this.recordFilePath$delegate.getValue();
   }

   @NotNull
   public final String getRecordFileName$ydasrsdk_release() {
      return (String)this.recordFileName$delegate.getValue();
   }

   public final long getConnectTimeout$ydasrsdk_release() {
      return ((Number)this.connectTimeout$delegate.getValue()).longValue();
   }

   // Unboxes the holder's Boolean, which the initializer guarantees is non-null.
   public final boolean isWaitServerDisconnect$ydasrsdk_release() {
      return (Boolean)this.isWaitServerDisconnect$delegate.getValue();
   }

   @NotNull
   public final String getStreamAsrApi$ydasrsdk_release() {
      // Always begins with a slash and ends with a question mark, whatever the map holds.
      return (String)this.streamAsrApi$delegate.getValue();
   }

   @ReplacedApi(
      message = ""
   )
   public static void getInternalTimeoutEnd$ydasrsdk_release$annotations() {
   }

   // Null when the entry is missing or not a Long, else a value in the range 100 to 10000. The end
   // timeout getter consults it before using 120000.
   @Nullable
   public final Long getInternalTimeoutEnd$ydasrsdk_release() {
      return (Long)this.internalTimeoutEnd$delegate.getValue();
   }

   // Holds only annotation carriers and constructors; the key strings and defaults themselves are
   // static fields of the outer class.
   @KotlinMetadata(
      mv = {1, 6, 0},
      k = 1,
      xi = 48,
      d1 = {""},
      d2 = {"Lcom/youdao/ydasr/AsrParams$Companion;", "", "()V", "APP_KEY", "", "ASR_DURATION_TYPE", "ASR_DURATION_TYPE_LONG", "ASR_DURATION_TYPE_SHORT", "CONNECT_TIMEOUT", "DEFAULT_ASR_DURATION_TYPE", "DEFAULT_CONNECT_TIMEOUT", "", "DEFAULT_SENTENCE_TIMEOUT", "DEFAULT_SILENT_TIMEOUT_END", "DEFAULT_SILENT_TIMEOUT_START", "DEFAULT_WAIT_SERVER_DISCONNECT", "", "FORCE_SILENT_TIMEOUT_END", "FORCE_SILENT_TIMEOUT_START", "LANG", "MAX_SILENT_TIMEOUT_START_END", "getMAX_SILENT_TIMEOUT_START_END$annotations", "MIN_SILENT_TIMEOUT_START_END", "getMIN_SILENT_TIMEOUT_START_END$annotations", "RECORD_FILE_NAME", "RECORD_FILE_PATH", "SENTENCE_TIMEOUT", "SILENT_TIMEOUT_END", "getSILENT_TIMEOUT_END$annotations", "SILENT_TIMEOUT_START", "getSILENT_TIMEOUT_START$annotations", "STREAM_ASR_API", "WAIT_SERVER_DISCONNECT", ""}
   )
   @NestedCompanion
   public static final class Companion {
      @ReplacedApi(
         message = ""
      )
      public static void getSILENT_TIMEOUT_START$annotations() {
      }

      @ReplacedApi(
         message = ""
      )
      public static void getSILENT_TIMEOUT_END$annotations() {
      }

      @ReplacedApi(
         message = ""
      )
      private static void getMIN_SILENT_TIMEOUT_START_END$annotations() {
      }

      @ReplacedApi(
         message = ""
      )
      private static void getMAX_SILENT_TIMEOUT_START_END$annotations() {
      }

      // Private, so outside code reaches the companion only through the static Companion field.
      private Companion() {
      }

      // The marker parameter is unused and only distinguishes this constructor from the private
      // one it delegates to.
      public Companion(StaticHelpers $constructor_marker) {
         this();
      }
   }
}
