/*
 * Resolves the SDK's client id and server lists from app manifest meta-data, local caches and a
 * remote fetch. init reads meta-data into the static fields and registers built-in server lists
 * with ServerManager. It then picks an id: a cached cid, or else a cached or stored id, or else a
 * freshly hashed one, which goes to fetchCid. fetchCid replaces cid with the server's answer,
 * notifies waiting callbacks only when the value changed, and persists it. registerCallback
 * answers at once with the current cid and queues the callback for that later change. Readers of
 * cid see null until init has set it.
 */
package com.getui.gtc.config2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.getui.gtc.api.GtcIdCallback;
import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.util.CommonUtil;
import com.getui.gtc.store.CacheStore;
import com.getui.gtc.store.LocalStore;
import com.getui.gtc.server.ServerManager;
import com.getui.gtc.storage.ConfigStore;
import com.getui.gtc.crypto.HashUtils;
import com.getui.gtc.diagnostics.GtcLog;
import com.getui.gtc.net.ConfigFetcher;

import resources.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 配置信息管理
 */
public final class ClientIdManager {

  /**
   * Defaults come from decoded constants. init overwrites each one only with a non-empty meta-data
   * value, so an empty entry keeps the default.
   */
  public static String appId = StringDecoder.decodeString("");
  public static String appKey = StringDecoder.decodeString("");
  /**
   * Stays null unless init finds non-empty meta-data. A null here makes the matching split in init
   * throw, and a built-in fallback list is used instead.
   */
  public static String serverAddresses;
  public static String ipServers;
  public static String domainServers;

  /**
   * Evaluated at class load, so GtcProvider must already return a context. init may replace it
   * with the first non-empty value among ten meta-data keys.
   */
  public static String packageName = GtcProvider.context().getPackageName();

  /**
   * Callbacks that have already received the current cid and are waiting for a changed one.
   * onResult notifies them only when the fetched id differs, then empties the list.
   */
  private static final List<GtcIdCallback> callbacks = new ArrayList<>();
  /**
   * Id read back from ConfigStore, falling back to SharedPreferences. It becomes the client id
   * when no generated id is cached.
   */
  public static String storedId;
  /**
   * Locally built id. It is cached in the store slot saved with key 9 and is reused on later
   * starts before storedId is consulted.
   */
  public static String generatedId;

  public static void init() {
    try {
      // Meta-data of the host app. A null bundle is only logged, and every field keeps its
      // default.
      Bundle bundle = CommonUtil.getAppInfoForSelf(GtcProvider.context()).metaData;
      if (bundle != null) {
        String s1 = bundle.getString(StringDecoder.decodeString(""));
        if (!TextUtils.isEmpty(s1)) {
          serverAddresses = s1;
        }

        s1 = bundle.getString(StringDecoder.decodeString(""));
        if (!TextUtils.isEmpty(s1)) {
          domainServers = s1;
        }

        s1 = bundle.getString(StringDecoder.decodeString(""));
        if (!TextUtils.isEmpty(s1)) {
          ipServers = s1;
        }

        s1 = bundle.getString(StringDecoder.decodeString(""));
        if (!TextUtils.isEmpty(s1)) {
          appId = s1;
        }

        s1 = bundle.getString(StringDecoder.decodeString(""));
        if (!TextUtils.isEmpty(s1)) {
          appKey = s1;
        }

        // The first non-empty of these meta-data keys wins
        String s2 = bundle.getString(StringDecoder.decodeString(""));
        if (!TextUtils.isEmpty(s2)) {
          packageName = s2;
        } else {
          s2 = bundle.getString(StringDecoder.decodeString(""));
          if (!TextUtils.isEmpty(s2)) {
            packageName = s2;
          } else {
            s2 = bundle.getString(StringDecoder.decodeString(""));
            if (!TextUtils.isEmpty(s2)) {
              packageName = s2;
            } else {
              s2 = bundle.getString(StringDecoder.decodeString(""));
              if (!TextUtils.isEmpty(s2)) {
                packageName = s2;
              } else {
                s2 = bundle.getString(StringDecoder.decodeString(""));
                if (!TextUtils.isEmpty(s2)) {
                  packageName = s2;
                } else {
                  s2 = bundle.getString(StringDecoder.decodeString(""));
                  if (!TextUtils.isEmpty(s2)) {
                    packageName = s2;
                  } else {
                    s2 = bundle.getString(StringDecoder.decodeString(""));
                    if (!TextUtils.isEmpty(s2)) {
                      packageName = s2;
                    } else {
                      s2 = bundle.getString(StringDecoder.decodeString(""));
                      if (!TextUtils.isEmpty(s2)) {
                        packageName = s2;
                      } else {
                        s2 = bundle.getString(StringDecoder.decodeString(""));
                        if (!TextUtils.isEmpty(s2)) {
                          packageName = s2;
                        } else {
                          s2 = bundle.getString(StringDecoder.decodeString(""));
                          if (!TextUtils.isEmpty(s2)) {
                            packageName = s2;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } else {
        GtcLog.error(StringDecoder.decodeString(""));
      }
    } catch (Throwable e) {
      // Any failure while reading meta-data is logged, and init goes on with whatever fields were
      // already set, so the server maps and id resolution still run.
      GtcLog.error(e);
    }

    // Registers three built-in server lists, each under its own decoded key.
    ServerManager.addBuildInServerMap(new HashMap<String, List<String>>() {
      {
        // Starting from an empty array means the finally block always puts a non-null list, even
        // if the fallback split itself throws.
        String[] split1 = new String[0];
        try {
          split1 = serverAddresses.split(StringDecoder.decodeString(""));
        } catch (Throwable e) {
          // Reached when serverAddresses is still null. The list then comes from splitting a
          // built-in default string.
          split1 = StringDecoder.decodeString("").split(StringDecoder.decodeString(""));
        } finally {
          put(StringDecoder.decodeString(""), Arrays.asList(split1));
        }

        String[] split2 = new String[0];
        try {
          split2 = ipServers.split(StringDecoder.decodeString(""));
        } catch (Throwable e) {
          split2 = StringDecoder.decodeString("").split(StringDecoder.decodeString(""));
        } finally {
          put(StringDecoder.decodeString(""), Arrays.asList(split2));
        }

        String[] split3 = new String[0];
        try {
          split3 = domainServers.split(StringDecoder.decodeString(""));
        } catch (Throwable e) {
          split3 = StringDecoder.decodeString("").split(StringDecoder.decodeString(""));
        } finally {
          put(StringDecoder.decodeString(""), Arrays.asList(split3));
        }
      }
    });

    // A cid already in memory or in the CacheStore skips both id generation and the remote fetch.
    if (TextUtils.isEmpty(cid)) {
      cid = CacheStore.InstanceHolder.getInstance().store.cid;
    }

    // Lookup order for a new candidate is: in-memory generatedId, cached generatedId, in-memory
    // storedId, the ConfigStore value, then SharedPreferences. A new id is built only when all of
    // these are empty.
    if (TextUtils.isEmpty(cid)) {
      if (TextUtils.isEmpty(generatedId)) {
        generatedId = CacheStore.InstanceHolder.getInstance().store.generatedId;
      }

      String resolvedId;
      if (TextUtils.isEmpty(generatedId)) {
        if (TextUtils.isEmpty(storedId)) {
          Context context = GtcProvider.context();
          String s = ConfigStore.readStoredValue(context);
          // An empty ConfigStore result falls back to SharedPreferences. That may return null,
          // which leaves storedId null and forces generation.
          if (TextUtils.isEmpty(s)) {
            storedId = context.getSharedPreferences(
                    StringDecoder.decodeString(""), Context.MODE_PRIVATE)
                .getString(
                    StringDecoder.decodeString(""), null);
          } else {
            storedId = s;
          }
        }

        if (!TextUtils.isEmpty(storedId)) {
          resolvedId = storedId;
        } else {
          StringBuilder generated = new StringBuilder();
          generated.append(StringDecoder.decodeString(""));
          String timestamp = String.valueOf(System.currentTimeMillis());
          String pkg = GtcProvider.context().getPackageName();

          // Combining a random UUID, the current millis and the package name makes each generated
          // id differ between installs of the same app.
          String input =
              UUID.randomUUID().toString()
                  + StringDecoder.decodeString("")
                  + timestamp
                  + StringDecoder.decodeString("")
                  + pkg;

          String hexCode = HashUtils.hashHex(input);
          generated.append(hexCode);

          char lastChar = hexCode.charAt(hexCode.length() - 1);
          if (lastChar < 16) {
            generated.append(StringDecoder.decodeString(""));
          }

          // Appends the hex of the last character's char code, so a hash ending in 'a' (code 97)
          // adds 61.
          generated.append(Integer.toHexString(lastChar));
          generatedId = generated.toString();
          LocalStore store = CacheStore.InstanceHolder.getInstance().store;
          String newId = generatedId;
          // store.generatedId is set only when the save reports success. A failed write leaves the
          // cache as it was, while this run still uses the new id.
          if (store.save(9, newId)) {
            store.generatedId = newId;
          }
          resolvedId = generatedId;
        }
      } else {
        resolvedId = generatedId;
      }

      cid = resolvedId;
      // The candidate is sent to the server, and cid holds it until onResult replaces it.
      fetchCid(resolvedId);
    }

    // Runs on every init, whether or not a new id was resolved.
    ServerManager.updateConfigServerMap();
    Log.d(StringDecoder.decodeString(""), new StringBuilder(StringDecoder.decodeString("")).append(cid).toString());
  }

  /**
   * A null callback is ignored. The callback is queued only after its first answer, so if
   * onSuccess throws RemoteException the callback is kept out of the list.
   */
  public static void registerCallback(GtcIdCallback callback) throws RemoteException {
    if (callback != null) {
      callback.onSuccess(ClientIdManager.cid);
      callbacks.add(callback);
    }
  }

  /**
   * Declared volatile so a value written by onResult is visible to other threads that read it,
   * such as through SdkService.getCid.
   */
  public static volatile String cid;

  private static void fetchCid(final String candidate) {
    ConfigFetcher.fetchAsync(
        candidate,
        new ConfigFetcher.ConfigCallback() {
          @Override
          public final void onResult(final String newCid) {
            // cid takes the fetched value even when it equals the candidate. Callbacks hear only a
            // change: candidate X with result Y notifies all of them, while X with X notifies
            // none.
            cid = newCid;
            if (!TextUtils.equals(candidate, newCid)) {
              try {
                Log.d(StringDecoder.decodeString(""), new StringBuilder(StringDecoder.decodeString("")).append(cid).toString());
                for (GtcIdCallback c : callbacks) {
                  c.onSuccess(cid);
                }
              } catch (Throwable e) {
                // A failing callback stops the loop, so the callbacks after it miss this update,
                // but the list is still cleared below.
                GtcLog.warn(e);
              }
            }
            callbacks.clear();
            LocalStore store = CacheStore.InstanceHolder.getInstance().store;
            String confirmedId = cid;
            // Persisted under key 4. store.cid follows only on a successful save, which lets
            // init's CacheStore lookup find it on the next start.
            if (store.save(4, confirmedId)) {
              store.cid = confirmedId;
            }
          }
        });
  }
}
