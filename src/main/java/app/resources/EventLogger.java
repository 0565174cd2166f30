/*
 * Event tracking and leveled logging share this class. init must run first: it creates the
 * EventStore and NetworkInfoHelper, and send and flush do nothing while the store is null.
 * logEvent collects fields through ParamsBuilder, send turns them into JSON with network details
 * and a timestamp, then queues the JSON in the store and logs it. The singleton INSTANCE holds
 * level methods that forward to the ConfigHolder provider only while debugging is enabled, and the
 * $default helpers fill in DEFAULT_TAG when the tag is left out.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class EventLogger {
   /**
    * Every event is stamped with this formatter; the US locale keeps the digits the same whatever
    * the device locale is.
    */
   private static final SimpleDateFormat DATE_FORMAT;
   /**
    * Created once by init from the application context and read by buildJson; buildJson fails
    * while it is null.
    */
   private static NetworkInfoHelper deviceInfo = null;
   private static final String TAG = StringHelper.decodeString("");
   /**
    * Null until init succeeds; send and flush check it before use.
    */
   private static EventStore tracker = null;

   static {
      DATE_FORMAT = new SimpleDateFormat(StringHelper.decodeString(""), Locale.US);
   }

   /**
    * Copies the non-null entries, adds the SSID and network type only when they are non-empty, and
    * always adds the current time. Any exception, including a null deviceInfo, returns null, and
    * send then drops the event.
    */
   private static String buildJson(Map<String, ?> params) {
      JSONObject json = new JSONObject();

      try {
         for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Null keys and values are skipped so they cannot make JSONObject.put throw or remove
            // an earlier key.
            if (entry.getKey() != null && entry.getValue() != null) {
               json.put(entry.getKey(), entry.getValue());
            }
         }

         if (!TextUtils.isEmpty(deviceInfo.getSsid())) {
            json.put(StringHelper.decodeString(""), deviceInfo.getSsid());
         }

         String networkType = deviceInfo.getNetworkType();
         if (!TextUtils.isEmpty(networkType)) {
            json.put(StringHelper.decodeString(""), networkType);
         }

         String time = DATE_FORMAT.format(new Date());
         json.put(StringHelper.decodeString(""), time);
         return json.toString();
      } catch (Exception e) {
         return null;
      }
   }

   public static void flush() {
      // Reads the field once into a local and checks that copy, so the null check and the call use
      // the same store.
      EventStore store = tracker;
      if (store != null) {
         store.scheduleFlush();
      }
   }

   /**
    * Repeated calls keep the existing store and helper. Every exception is swallowed, so a failed
    * init leaves fields null and later logging quietly does nothing.
    */
   public static void init(Context context) {
      try {
         if (tracker == null) {
            tracker = new EventStore(context, StringHelper.decodeString(""));
         }

         if (deviceInfo == null) {
            deviceInfo = new NetworkInfoHelper(context.getApplicationContext());
         }

         // Builds a separate NetworkInfoHelper from the given context only to read the operator
         // name into the key; the database is trimmed only when consumeBoolean returns true for
         // that key.
         if (AppUtils2.consumeBoolean(StringHelper.decodeString("") + (new NetworkInfoHelper(context)).getOperatorName() + StringHelper.decodeString(""), context)) {
            tracker.trimDatabase();
         }
      } catch (Exception e) {
      }

   }

   /**
    * A null label drops the event. The name is the second piece of path only when the split gives
    * exactly two pieces. One or three pieces give an empty name, which putParam then leaves out.
    */
   public static void logEvent(String path, String label, String detail, EventItem primary, EventItem secondary) {
      if (label != null) {
         // Without both items, choose their order from the label
         if (primary == null || secondary == null) {
            // If only one item was passed it is overwritten too; a matching label puts PRIMARY
            // first, any other label reverses the pair.
            if (AppUtils2.matchesPattern(label)) {
               primary = EventItem.PRIMARY;
               secondary = EventItem.SECONDARY;
            } else {
               secondary = EventItem.PRIMARY;
               primary = EventItem.SECONDARY;
            }
         }

         String[] parts = path.split(StringHelper.decodeString(""));
         String name;
         if (parts.length == 2) {
            name = parts[1];
         } else {
            name = "";
         }

         // A null or empty detail is left out by putParam, while both item values are always set
         // at this point.
         send((new EventLogger.ParamsBuilder()).putParam(StringHelper.decodeString(""), name).putParam(StringHelper.decodeString(""), label).putParam(StringHelper.decodeString(""), detail).putParam(StringHelper.decodeString(""), primary.getValue()).putParam(StringHelper.decodeString(""), secondary.getValue()).build());
      }

   }

   /**
    * Queues the JSON in the store first and then writes it to the info log; events that fail to
    * serialize are neither queued nor logged.
    */
   private static void send(Map<String, ? extends Object> params) {
      if (tracker != null) {
         String json = buildJson(params);
         if (json != null) {
            tracker.enqueueEvent(json);
            Object[] args = new Object[]{json};
            String message = String.format(StringHelper.decodeString(""), args);
            Log.i(TAG, message);
         }

      }
   }

   /**
    * Collects event fields, leaving out nulls and empty strings. build returns the builder's own
    * map, so later putParam calls still change it.
    */
   public static class ParamsBuilder {
      public Map<String, Object> params = new HashMap<>();

      public ParamsBuilder() {
         this.params = new HashMap<>();
      }

      public final EventLogger.ParamsBuilder putParam(String key, Object value) {
         if (value instanceof String) {
            if (!TextUtils.isEmpty((String) value)) {
               this.params.put(key, value);
            }
         } else if (value != null) {
            this.params.put(key, value);
         }

         return this;
      }

      /**
       * The cast to Object selects the general overload; without it this method would call itself.
       */
      public EventLogger.ParamsBuilder putParam(String key, String value) {
         return this.putParam(key, (Object) value);
      }

      public Map<String, Object> build() {
         return this.params;
      }
   }

    private static final String DEFAULT_TAG = StringHelper.decodeString("");
    /**
     * The only instance, since the constructor is private.
     */
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    /**
     * Bit 0 of i marks the tag as omitted: i = 1 logs under DEFAULT_TAG, and i = 0 keeps str. obj
     * is unused, and the other $default helpers follow the same rule.
     */
    public static void verbose$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.verbose(str, str2);
    }

    public static void info$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.info(str, str2);
    }

    public static void warn$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.warn(str, str2);
    }

    public static void debug$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.debug(str, str2);
    }

    public static void event$default(EventLogger eventLogger, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.event(str, str2);
    }

    /**
     * Each level method does nothing unless debugging is enabled and a provider is set, and each
     * forwards to a different provider method.
     */
    public final void verbose(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.instance.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.instance.getProvider();
            if (provider != null) {
                provider.verbose(str, str2);
            }
        }
    }

    public final void info(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.instance.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.instance.getProvider();
            if (provider != null) {
                provider.debug(str, str2);
            }
        }
    }

    public final void warn(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.instance.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.instance.getProvider();
            if (provider != null) {
                provider.error(str, str2, null);
            }
        }
    }

    public final void debug(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.instance.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.instance.getProvider();
            if (provider != null) {
                provider.warn(str, str2);
            }
        }
    }

    public final void event(@NotNull String str, @NotNull String str2) {
        if (ConfigHolder.instance.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.instance.getProvider();
            if (provider != null) {
                provider.info(str, str2);
            }
        }
    }

    /**
     * The throwable's own message is used as the log text.
     */
    public final void error(@NotNull String str, @NotNull Throwable th) {
        if (ConfigHolder.instance.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.instance.getProvider();
            if (provider != null) {
                provider.error(str, th.getMessage(), th);
            }
        }
    }

    public static void error$default(EventLogger eventLogger, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 1) != 0) {
            str = DEFAULT_TAG;
        }
        eventLogger.error(str, str2, th);
    }

    public final void error(@NotNull String str, @NotNull String str2, @NotNull Throwable th) {
        if (ConfigHolder.instance.isDebugEnabled()) {
            Logger7 provider = ConfigHolder.instance.getProvider();
            if (provider != null) {
                provider.error(str, str2, th);
            }
        }
    }
}
