/*
 * Single background worker for the SDK: a HandlerThread queue serializes plugin refreshes, id
 * callback registration and task removal. The first getInstance call triggers construction, which
 * runs ClientIdManager.init, time sync and the report tasks on the calling thread. It then queues
 * a first refresh describing this module. Every public method posts its work to the same handler,
 * so that work runs after the first refresh and in call order.
 */
package com.getui.gtc.core;

import android.os.Handler;
import android.os.HandlerThread;

import com.getui.gtc.report.ReportScheduler;
import com.getui.gtc.api.GtcIdCallback;
import com.getui.gtc.api.SdkInfo;
import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.config2.ClientIdManager;
import com.getui.gtc.plugin.PluginManager;
import com.getui.gtc.pkg.TimeSync;
import com.getui.gtc.server.ServerManager;
import com.getui.gtc.diagnostics.GtcLog;
import com.getui.gtc.dyc.cache.CacheFacade;
import com.getui.gtc.entity.StubList;

import resources.StringDecoder;

import java.util.Arrays;
import java.util.Map;

public final class SdkService {

  /**
   * Bound to the HandlerThread's looper. The thread is started and never quit here, so posted work
   * outlives any caller.
   */
  private final Handler handler;

  final PluginManager engine;

  private SdkService() {
    HandlerThread thread = new HandlerThread(StringDecoder.decodeString(""));
    thread.start();
    handler = new Handler(thread.getLooper());
    engine = PluginManager.InstanceHolder.getInstance();

    // Runs synchronously before anything is posted, so the SdkInfo built below already sees the
    // resolved packageName and cid.
    ClientIdManager.init();
    TimeSync.InstanceHolder.getInstance();
    ReportScheduler.startTasks();

    handler.post(
        new Runnable() {
          @Override
          public void run() {
            try {
              SdkInfo.Builder builder =
                  new SdkInfo.Builder()
                      .moduleName(StringDecoder.decodeString(""))
                      .version(StringDecoder.decodeString(""))
                      .appid(ClientIdManager.packageName)
                      .cid(ClientIdManager.cid)
                      .psUrl(String.format(StringDecoder.decodeString(""), ServerManager.getServer(StringDecoder.decodeString(""))));

              // Each stub is added only when its class is on the classpath. A missing class is
              // logged at debug level and skipped.
              try {
                Class.forName(StringDecoder.decodeString(""));
                builder.addStub(
                    StringDecoder.decodeString(""),
                    false);
              } catch (ClassNotFoundException e) {
                GtcLog.debug(StringDecoder.decodeString(""));
              }
              try {
                Class.forName(StringDecoder.decodeString(""));
                builder.addStub(
                    StringDecoder.decodeString(""),
                    false);
              } catch (ClassNotFoundException e) {
                GtcLog.debug(StringDecoder.decodeString(""));
              }
              // Any failure while building or refreshing is logged as a warning, and the handler
              // thread keeps running.
              engine.refresh(builder.build());
            } catch (Throwable e) {
              GtcLog.warn(e);
            }
          }
        });
  }

  /**
   * Returns the cid as it is at call time, which may still be the unconfirmed candidate. The
   * callback is registered later on the handler thread and hears any changed value from the fetch.
   */
  public String getCid(final GtcIdCallback callback) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            try {
              ClientIdManager.registerCallback(callback);
            } catch (Exception e) {
              GtcLog.error(e);
            }
          }
        });

    GtcLog.debug(new StringBuilder(StringDecoder.decodeString("")).append(ClientIdManager.cid).toString());
    return ClientIdManager.cid;
  }

  public void submitSdkInfo(final SdkInfo info) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            try {
              engine.refresh(info);
            } catch (Throwable e) {
              GtcLog.warn(e);
            }
          }
        });
  }

  public void removeTasks(final int[] taskIds) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            try {
              // A null array does nothing.
              if (taskIds == null) return;
              GtcLog.debug(new StringBuilder(StringDecoder.decodeString("")).append(Arrays.toString(taskIds)).toString());

              for (int taskId : taskIds) {
                // The caches are reread for each task id, so a change written while handling an
                // earlier id is seen by the next.
                Map<String, Map<String, String>> allMap =
                    CacheFacade.getAllCaches(GtcProvider.context());
                // A null cache map ends the whole run and skips any remaining task ids.
                if (allMap == null) {
                  return;
                }
                for (Map.Entry<String, Map<String, String>> entry : allMap.entrySet()) {
                  Map<String, String> map = entry.getValue();
                  if (map == null) continue;
                  // Entries that hold no stub list, or whose list lacks this task, are skipped.
                  StubList list = StubList.fromMap(map);
                  if (list == null) continue;
                  StubList.DownloadTask task = list.findTask(taskId);
                  if (task == null) continue;

                  GtcLog.debug(new StringBuilder(StringDecoder.decodeString("")).append(taskId).append(StringDecoder.decodeString("")).toString());
                  engine.deletePlugin(task.pluginName);

                  list.tasks.remove(taskId);
                  map.put(StringDecoder.decodeString(""), list.serialize());
                  // Writes the updated map back under the same cache key.
                  CacheFacade.putCache(GtcProvider.context(), entry.getKey(), map);
                  // Only the first cache entry holding the task is changed; later entries keep any
                  // copy of it.
                  break ;
                }
              }
            } catch (Throwable e) {
              GtcLog.warn(e);
            }
          }
        });
  }

  /**
   * Holder idiom: the JVM builds the instance once, when getInstance first touches this class, so
   * the constructor's init work runs on that first caller's thread.
   */
  public static final class InstanceHolder {

    private static final SdkService instance = new SdkService();

    public static SdkService getInstance() {
      return instance;
    }
  }
}
