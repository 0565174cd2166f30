/*
 * Keeps the push client's settings in a SQLite key/value table and mirrors each one in a static
 * field of PushConfig. Every row is addressed by an integer key. Some keys hold blobs that are run
 * through Rc4Helper with PushConfig.secretKey, and the rest hold plain text. load reads every row
 * into PushConfig, then fills missing identity values from LocalFileStore or by generating them,
 * and writes those back. The setters change PushConfig at once and queue a DbTask on
 * RequestManager that writes the value later, so memory is ahead of the store until the job runs.
 * loadAppSecret must run before any blob is read, because each blob decode uses the secret key it
 * sets.
 */
package com.igexin.push.core.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.c.a.rc4.Rc4Helper;
import com.igexin.base.codec.StringEncoder;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.database.DbTask;
import com.igexin.push.schedule.NetworkCheckTask;
import com.igexin.push.task.ClientStateManager;
import com.igexin.push.util.CryptoUtils;
import com.igexin.push.util.LocalFileStore;

import app.resources.StringHelper;

import java.util.UUID;

import org.json.JSONObject;

public class PreferenceManager2 implements DbTable
{

  /**
   * Row keys of the store table. load picks blob or text handling by key, so a new key holding a
   * blob must also be added to the key list in load, or its bytes will be read as text.
   */
  private static final int KEY_LONG_ID = 1;
  private static final int KEY_APP_KEY = 2;
  private static final int KEY_DEVICE_ID = 3;
  private static final int KEY_ENABLED = 4;
  private static final int KEY_FIRST_RUN = 6;
  private static final int KEY_HEARTBEAT = 8;
  private static final int KEY_LAST_TIME = 12;
  private static final int KEY_ALIAS = 13;
  private static final int KEY_DEVICE_UUID = 14;
  private static final int KEY_DEBUG_MODE = 15;
  private static final int KEY_LAST_ONLINE = 16;
  private static final int KEY_STATION = 17;
  private static final int KEY_CONNECT_TIMES = 18;
  private static final int KEY_CLIENT_ID = 20;
  private static final int KEY_LAST_LOGIN = 21;
  private static final int KEY_APP_TOKEN_A = 22;
  private static final int KEY_APP_TOKEN_B = 23;
  private static final int KEY_SECRET_KEY = 25;
  private static final int KEY_DEVICE_TOKEN_D = 30;
  private static final int KEY_DEVICE_TOKEN_C = 31;
  private static final int KEY_LAST_SYNC = 32;
  private static final int KEY_CONFIG_FLAG = 40;
  private static final int KEY_SDK_POLICY = 46;
  private static final int KEY_ERROR_COUNT = 47;
  private static final int KEY_CLOUD_URL = 48;
  private static final int KEY_AUTH_TOKEN_E = 49;
  private static final int KEY_AUTH_TOKEN_F = 50;
  private static final int KEY_PUSH_TAG = 51;
  private static final int KEY_BIND_ALIAS = 53;
  private static final int KEY_UNBIND_ALIAS = 54;
  private static final int KEY_TIMEOUT_MS = 60;
  private static final int KEY_ENCRYPTED_KEY = 61;
  private static final int KEY_POLL_INTERVAL_A = 63;
  private static final int KEY_POLL_INTERVAL_B = 64;
  private static final int KEY_POLL_INTERVAL_C = 65;
  private static final int KEY_CLIENT_SECRET = 66;
  private static final int KEY_PUSH_MODE = 67;

  public static final String TAG = "com.igexin.push.core.e.f";
  /**
   * volatile so that the double-checked locking in getInstance gives other threads a fully built
   * object.
   */
  private static volatile PreferenceManager2 instance;
  /**
   * Set by loadAll and cleared by load after its rewrite block and by commit. While it is true,
   * the next load writes the core identity values back to the store.
   */
  public boolean pendingWrite;
  /** Set while the database is upgraded: the stored values are read again afterwards. */
  public boolean dbUpgraded;

  private PreferenceManager2()
  {
    this.pendingWrite = false;
  }

  /**
   * Lazily creates the single instance. The second null check inside the lock stops two racing
   * threads from each building one.
   */
  public static PreferenceManager2 getInstance()
  {
    if (instance == null)
    {
      synchronized (PreferenceManager2.class)
      {
        if (instance == null)
          instance = new PreferenceManager2();
      }
    }
    return instance;
  }

  /**
   * Runs only while the session text is empty. It queues the secret job before the client id job
   * and passes executeTask different flags from the ones the setters use.
   */
  private void ensureClientState()
  {
    if (TextUtils.isEmpty(CryptoUtils.sessionText))
    {
      RequestManager.getInstance().executeTask(new ClientSecretTask(this), true, false);
      RequestManager.getInstance().executeTask(new ClientIdTask(this), true, false);
    }
  }

  /**
   * Does nothing and returns false when the alias is unchanged, and a null alias throws. It
   * returns true after queueing even if executeTask refuses the job. The job reads
   * PushConfig.alias when it runs, so a later change made before then is what gets written.
   */
  private boolean setAliasValue(String alias)
  {
    if (!alias.equals(PushConfig.alias))
    {
      PushConfig.alias = alias;
      RequestManager.getInstance().executeTask(new AliasValueTask(this), false, true);
      return true;
    }
    return false;
  }

  /**
   * Same change check as setAliasValue, but it returns executeTask's result instead of a fixed
   * true.
   */
  private boolean setHeartbeat(long heartbeat)
  {
    if (heartbeat != PushConfig.heartbeat)
    {
      PushConfig.heartbeat = heartbeat;
      return RequestManager.getInstance().executeTask(new HeartbeatTask(this), false, true);
    }
    return false;
  }

  private boolean setLastOnline(long lastOnline)
  {
    if (PushConfig.lastOnline != lastOnline)
    {
      PushConfig.lastOnline = lastOnline;
      return RequestManager.getInstance().executeTask(new LastOnlineTask(this), false, true);
    }
    return false;
  }

  /**
   * The anonymous job formats PushConfig.lastSync when it runs, not the argument, so the newest
   * value set before the job runs is what gets stored.
   */
  private boolean setLastSync(long lastSync)
  {
    if (PushConfig.lastSync != lastSync)
    {
      PushConfig.lastSync = lastSync;
      return RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeString(database, PreferenceManager2.KEY_LAST_SYNC, String.valueOf(PushConfig.lastSync));
        }
      }, false, true);
    }
    return false;
  }

  /**
   * Returns true whenever the value changed, even though executeTask's result is ignored.
   */
  public final boolean setLastTime(long lastTime)
  {
    if (PushConfig.lastTime != lastTime)
    {
      PushConfig.lastTime = lastTime;
      RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeString(database, PreferenceManager2.KEY_LAST_TIME, String.valueOf(PushConfig.lastTime));
        }
      }, false, true);
      return true;
    }
    return false;
  }

  /**
   * Sets pendingWrite first so the next load call rewrites the identity values. The secret key is
   * loaded before the blob readers, because readBytes decodes with it.
   */
  private void loadAll(SQLiteDatabase database)
  {
    this.pendingWrite = true;
    loadAppSecret(database);
    loadLongId(database);
    loadClientId(database);
    loadDeviceId(database);
    loadAppKey(database);
    loadSdkPolicy(database);
    loadCloudUrl(database);
    loadPushTag(database);
  }

  /**
   * A missing or empty row leaves PushConfig.appKey as it was. A value equal to the decoded
   * constant clears it to null.
   */
  private static void loadAppKey(SQLiteDatabase database)
  {
    String s = readString(database, KEY_APP_KEY);
    if (!TextUtils.isEmpty(s))
    {
      if (s.equals(StringHelper.decodeString("")))
        s = null;
      PushConfig.appKey = s;
    }
  }

  /**
   * Reads the stored secret blob and decodes it with a key hashed from the package name, not with
   * the secret key itself, which is still being loaded. Any exception is logged and ends up in the
   * fallback below.
   */
  public static void loadAppSecret(SQLiteDatabase database)
  {
    Cursor cursor = null;
    try
    {
      cursor = database.query(StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")}, StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")}, null, null, null);
      if ((cursor != null) && (cursor.moveToFirst()))
        PushConfig.secretKey = new String(Rc4Helper.rc4ProcessString(cursor.getBlob(cursor.getColumnIndex(StringHelper.decodeString(""))), StringEncoder.hash(ServiceManager.context.getPackageName())));
    }
    catch (Exception exception)
    {
      LogHelper.logThrowable(exception);
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }
    // Applies when no row exists, the query failed, or decoding threw. The key becomes the hash of
    // baseId, or of a decoded constant when baseId is null, so secretKey is never left null here.
    if (PushConfig.secretKey == null)
    {
      String s = PushConfig.baseId;
      if (s == null)
        s = StringHelper.decodeString("");
      PushConfig.secretKey = StringEncoder.hash(s);
    }
    LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
  }

  /**
   * Same rules as loadAppKey, applied to the cloud url row.
   */
  private static void loadCloudUrl(SQLiteDatabase database)
  {
    String s = readString(database, KEY_CLOUD_URL);
    if (!TextUtils.isEmpty(s))
    {
      if (s.equals(StringHelper.decodeString("")))
        s = null;
      PushConfig.cloudUrl = s;
    }
  }

  /**
   * Sets clientId and clientIdCache to the same value. A missing row leaves both untouched, while
   * a stored decoded constant sets both to null.
   */
  private static void loadClientId(SQLiteDatabase database)
  {
    String ret = null;
    byte[] bytes = readBytes(database, KEY_CLIENT_ID);
    if (bytes != null)
    {
      ret = new String(bytes);
      if (ret.equals(StringHelper.decodeString("")))
        ret = null;
      PushConfig.clientIdCache = ret;
      PushConfig.clientId = ret;
      LogHelper.logFormatted(TAG + StringHelper.decodeString("") + ret, new Object[0]);
    }
  }

  /**
   * A decoded but empty value only logs an error and keeps the current session text.
   */
  private static void loadClientSecret(SQLiteDatabase database)
  {
    byte[] bytes = readBytes(database, KEY_CLIENT_SECRET);
    if (bytes != null)
    {
      String s = new String(bytes);
      if (!TextUtils.isEmpty(s))
      {
        CryptoUtils.sessionText = s;
        LogHelper.logDebugTagged(TAG, new StringBuilder(StringHelper.decodeString("")).append(CryptoUtils.sessionText).toString());
      }
      else
      {
        LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      }
    }
  }

  /**
   * Same rules as loadAppKey. The value read into string2 afterwards is not passed on.
   */
  private static void loadDeviceId(SQLiteDatabase database)
  {
    String string = readString(database, KEY_DEVICE_ID);
    if (!TextUtils.isEmpty(string))
    {
      if (string.equals(StringHelper.decodeString("")))
        string = null;
      PushConfig.deviceId = string;
    }
    String string2 = PushConfig.deviceId;
  }

  /**
   * The decoded constant means 0. Text that is not a number, such as "12a", is logged and leaves
   * the previous longId.
   */
  private static void loadLongId(SQLiteDatabase database)
  {
    byte[] deviceId = readBytes(database, KEY_LONG_ID);
    if (deviceId != null)
    {
      try
      {
        String id = new String(deviceId);
        if (id.equals(StringHelper.decodeString("")))
        {
          PushConfig.longId = 0L;
        }
        else
        {
          PushConfig.longId = Long.parseLong(id);
        }
      }
      catch (Exception e)
      {
        LogHelper.logThrowable(e);
      }
      LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.longId, new Object[0]);
    }
  }

  /**
   * A tag of exactly 13 characters is ignored and PushConfig.pushTag keeps its value. load applies
   * the same length rule to key 51.
   */
  private static void loadPushTag(SQLiteDatabase database)
  {
    String pushTag = readString(database, KEY_PUSH_TAG);
    if (!TextUtils.isEmpty(pushTag) && pushTag.length() != 13)
    {
      if (pushTag.equals(StringHelper.decodeString("")))
        pushTag = null;
      PushConfig.pushTag = pushTag;
    }
  }

  private static void loadSdkPolicy(SQLiteDatabase database)
  {
    String sdkPolicy = readString(database, KEY_SDK_POLICY);
    if (!TextUtils.isEmpty(sdkPolicy))
    {
      if (sdkPolicy.equals(StringHelper.decodeString("")))
        sdkPolicy = null;
      PushConfig.sdkPolicy = sdkPolicy;
    }
  }

  /**
   * Changes nothing in memory. It only queues the write of both values.
   */
  private boolean setAliasAsync(String alias, String source)
  {
    return RequestManager.getInstance().executeTask(new SetAliasTask(this, alias, source), false, true);
  }

  /**
   * Has no change check, so every call queues a write.
   */
  private boolean setPushTag(String pushTag)
  {
    PushConfig.pushTag = pushTag;
    return RequestManager.getInstance().executeTask(new PushTagTask(this), false, true);
  }

  /**
   * DeferredTask writes PushConfig.timeoutMs under key 60 when it runs.
   */
  private boolean setTimeoutMs(long timeoutMs)
  {
    if (PushConfig.timeoutMs != timeoutMs)
    {
      PushConfig.timeoutMs = timeoutMs;
      return RequestManager.getInstance().executeTask(new DeferredTask(this), false, true);
    }
    return false;
  }

  /**
   * Unlike the other setters, the job captures the lastLogin parameter, so it stores the value
   * passed in here even if PushConfig.lastLogin changes before the job runs. There is no change
   * check.
   */
  public final boolean setLastLogin(long lastLogin)
  {
    PushConfig.lastLogin = lastLogin;
    LogHelper.logFormatted(TAG + StringHelper.decodeString("") + lastLogin, new Object[0]);
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_LAST_LOGIN, String.valueOf(lastLogin));
      }
    }, false, true);
  }

  /**
   * PushModeTask stores the value as text under key 67, and load maps the decoded constant there
   * to -1.
   */
  private boolean updatePushMode(int pushMode)
  {
    if (PushConfig.pushMode != pushMode)
    {
      PushConfig.pushMode = pushMode;
      return RequestManager.getInstance().executeTask(new PushModeTask(this), false, true);
    }
    return false;
  }

  /**
   * The given string is stored under the device id key.
   */
  private boolean submitAliasTask(String alias)
  {
    return RequestManager.getInstance().executeTask(new AliasUpdateTask(this, alias), false, true);
  }

  /**
   * Clears the device id, generates a new one and queues its write. clearIdentity then zeroes
   * longId, resets clientId and generates yet another device id, which saveAll queues too. Finally
   * the retry index goes back to 0 and the network check task's time is set to now.
   */
  private static void resetClientState()
  {
    String clientId = PushConfig.clientId;
    LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.clientId, new Object[0]);
    PushConfig.deviceId = null;
    generateDeviceId();
    PreferenceManager2.getInstance();
    String deviceId = PushConfig.deviceId;
    RequestManager.getInstance().executeTask(new AliasUpdateTask(PreferenceManager2.getInstance(), deviceId), false, true);
    getInstance().clearIdentity();
    PushConfig.retryIndex = 0;
    NetworkCheckTask.getInstance().lastElapsedRealtime = SystemClock.elapsedRealtime();
  }

  /**
   * Queues InitTask, which runs a full load on the job's database.
   */
  private void submitInit()
  {
    RequestManager.getInstance().executeTask(new InitTask(this), false, true);
  }

  /**
   * appKey is only filled when it is currently empty, while longId and clientId are always
   * overwritten. saveAll then queues the write of all four identity values.
   */
  private boolean storeIdentity(String clientId, String appKey, long longId)
  {
    PushConfig.longId = longId;
    if (TextUtils.isEmpty(PushConfig.appKey))
      PushConfig.appKey = appKey;
    PushConfig.clientId = clientId;
    return saveAll();
  }

  private void submitFlush()
  {
    RequestManager.getInstance().executeTask(new SyncTask(this), false, true);
  }

  /**
   * Uses baseId as the prefix when it is longer than 8 characters. Otherwise the prefix is a
   * decoded constant followed by the hash of appId plus a random UUID. A separator and the hash of
   * time, UUID and appId follow.
   */
  public static void generateDeviceId()
  {
    try
    {
      String baseId = PushConfig.baseId;
      UUID randomUUID = UUID.randomUUID();
      String prefix;
      if ((!TextUtils.isEmpty(baseId)) && (baseId.length() > 8))
      {
        prefix = baseId;
      }
      else
      {
        prefix = new StringBuilder(StringHelper.decodeString("")).append(StringEncoder.hash(PushConfig.appId + randomUUID)).toString();
      }
      StringBuilder id = new StringBuilder(StringHelper.decodeString(""));
      id.append(prefix);
      id.append(StringHelper.decodeString(""));
      id.append(StringEncoder.hash("" + System.currentTimeMillis() + randomUUID + PushConfig.appId));
      PushConfig.deviceId = id.toString();
      // Caps the length. An id of 70 characters is cut to its first 62, while one of 63 characters
      // is kept whole.
      if (PushConfig.deviceId.length() >= 64)
        PushConfig.deviceId = PushConfig.deviceId.substring(0, 62);
      return;
    }
    catch (Throwable tr)
    {
      LogHelper.logThrowable(tr);
      PushConfig.deviceId = new StringBuilder(StringHelper.decodeString("")).append(PushConfig.appId).append(StringHelper.decodeString("")).append(StringEncoder.hash(System.currentTimeMillis() + PushConfig.appId)).toString();
    }
  }

  /**
   * Always writes the flag file. The client id file is rewritten only when the text file is
   * missing or has 5 characters or fewer: 5 characters rewrite it, 6 keep it. load reads the same
   * text file as an app key.
   */
  private static void flushClientId()
  {
    LocalFileStore.writeAppFlagFile();
    String clientId = LocalFileStore.readTextFile();
    if ((clientId == null) || (clientId.length() <= 5))
      LocalFileStore.writeClientIdFile();
  }

  /**
   * Returns null when no row has the key or the query throws. Otherwise it returns the blob after
   * Rc4Helper processing with PushConfig.secretKey, so the result is only meaningful after
   * loadAppSecret has run.
   */
  public static byte[] readBytes(SQLiteDatabase database, int key)
  {
    Cursor cursor = null;
    try
    {
      // The selection is a decoded clause with the key number appended, so key 20 selects with
      // "…20". The finally block closes the cursor on the early return as well.
      cursor = database.query(StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")}, StringHelper.decodeString("").concat(String.valueOf(key)), null, null, null, null);
      if ((cursor == null) || (!cursor.moveToFirst()))
        return null;
      
      byte[] blob = cursor.getBlob(cursor.getColumnIndex(StringHelper.decodeString("")));
      return Rc4Helper.rc4ProcessString(blob, PushConfig.secretKey);
    }
    catch (Exception e)
    {
      LogHelper.logThrowable(e);
      return null;
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }
  }

  /**
   * Returns the stored text unprocessed. A missing row or a query error gives null, and the error
   * is logged.
   */
  public static String readString(SQLiteDatabase database, int key)
  {
    Cursor cursor = null;
    try
    {
      cursor = database.query(StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")}, StringHelper.decodeString("").concat(String.valueOf(key)), null, null, null, null);
      if ((cursor == null) || (!cursor.moveToFirst()))
        return null;

      return cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
    }
    catch (Exception e)
    {
      LogHelper.logThrowable(e);
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }
    return null;
  }

  /**
   * The bytes are stored as given, so callers encode them first. SQLiteDatabase.replace inserts
   * the row, or replaces any existing row that conflicts with it on a unique constraint.
   */
  public static void writeBytes(SQLiteDatabase database, int key, byte[] data)
  {
    ContentValues values = new ContentValues();
    values.put(StringHelper.decodeString(""), key);
    values.put(StringHelper.decodeString(""), data);
    database.replace(StringHelper.decodeString(""), null, values);
  }

  /**
   * Same as writeBytes, but with a text value. A null value is put into the ContentValues as null.
   */
  static void writeString(SQLiteDatabase database, int key, String value)
  {
    ContentValues values = new ContentValues();
    values.put(StringHelper.decodeString(""), key);
    values.put(StringHelper.decodeString(""), value);
    database.replace(StringHelper.decodeString(""), null, values);
  }

  /**
   * Encodes the string's default-charset bytes with CryptoUtils.xorEncode. A null string throws
   * NullPointerException.
   */
  private static byte[] xorEncodeString(String value)
  {
    return CryptoUtils.xorEncode(value.getBytes());
  }

  @Override
  public final void prepare(SQLiteDatabase database)
  {
  }

  /**
   * Reads every row into PushConfig, then fills gaps from local files or by generating values, and
   * writes those gap values to the store. Any exception inside the row loop ends the loop, so
   * later rows stay unread.
   */
  @Override
  public final void load(SQLiteDatabase database)
  {
    // Must come first, because the blob keys below are decoded with PushConfig.secretKey.
    loadAppSecret(database);

    Cursor cursor = null;
    try
    {
      // Selects the key and value columns, ordered by a decoded column. The loop reads them by
      // position: 0 is the key, 1 is the value.
      cursor = database.query(StringHelper.decodeString(""), new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")}, null, null, null, null, StringHelper.decodeString(""));

      if (cursor != null)
      {
        while (cursor.moveToNext())
        {
          int keyInt = cursor.getInt(0);
          String keyString = null;
          byte[] value = null;

          // encrypted entries are stored as blobs, all others as text
          try
          {
            // Only these keys are read as blobs and decoded. A failure reading a single row logs
            // it and moves on to the next row.
            if (keyInt == KEY_LONG_ID || keyInt == KEY_DEVICE_UUID || keyInt == KEY_CLIENT_ID || keyInt == KEY_SECRET_KEY || keyInt == KEY_APP_TOKEN_A || keyInt == KEY_APP_TOKEN_B || keyInt == KEY_DEVICE_TOKEN_C || keyInt == KEY_DEVICE_TOKEN_D || keyInt == KEY_AUTH_TOKEN_E || keyInt == KEY_AUTH_TOKEN_F || keyInt == KEY_CLIENT_SECRET || keyInt == KEY_ENCRYPTED_KEY)
            {
              value = cursor.getBlob(1);

              if (value != null)
              {
                value = Rc4Helper.rc4ProcessString(value, PushConfig.secretKey);
              }
            }
            else
            {
              keyString = cursor.getString(1);
            }
          }
          catch (Throwable e1)
          {
            LogHelper.logThrowable(e1);
            continue;
          }

          // A row with no value is skipped, so its PushConfig field keeps the value it had before.
          if ( (value == null && keyString == null))
            continue;

          switch (keyInt)
          {
            case KEY_LONG_ID:
              String str = new String(value);
              try
              {
                // The decoded constant gives 0. Text that fails to parse is logged and also gives
                // 0, unlike loadLongId, which keeps the old value.
                PushConfig.longId = str.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(str);
              }
              catch (Exception e)
              {
                LogHelper.logErrorTagged(TAG, StringHelper.decodeString("").concat(str));
                PushConfig.longId = 0L;
              }
              break;

            case KEY_APP_KEY:
              PushConfig.appKey = keyString.equals(StringHelper.decodeString("")) ? null : keyString;
              break;

            case KEY_DEVICE_ID:
              PushConfig.deviceId = keyString.equals(StringHelper.decodeString("")) ? null : keyString;
              break;

            case KEY_DEVICE_UUID:
              PushConfig.deviceUuid = new String(value);
              break;

            // The decoded constant counts as true. Otherwise Boolean.parseBoolean decides, so
            // "TRUE" gives true and "yes" gives false.
            case KEY_ENABLED:
              PushConfig.enabled = keyString.equals(StringHelper.decodeString("")) || Boolean.parseBoolean(keyString);
              break;

            case KEY_FIRST_RUN:
              // A text key with a number that does not parse throws from inside the switch. The
              // outer catch takes it and stops reading the remaining rows.
              PushConfig.firstRun = keyString.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(keyString);
              break;

            case KEY_HEARTBEAT:
              PushConfig.heartbeat = keyString.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(keyString);
              break;

            case KEY_LAST_TIME:
              PushConfig.lastTime = keyString.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(keyString);
              break;

            case KEY_ALIAS:
              PushConfig.alias = keyString.equals(StringHelper.decodeString("")) ? null : keyString;
              break;

            case KEY_DEBUG_MODE:
              // The decoded constant leaves debugMode unchanged instead of setting it to a
              // default.
              if (!keyString.equals(StringHelper.decodeString("")))
              {
                PushConfig.debugMode = Boolean.parseBoolean(keyString);
                boolean enabled = PushConfig.enabled;
              }
              break;

            case KEY_LAST_ONLINE:
              PushConfig.lastOnline = keyString.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(keyString);
              break;

            case KEY_STATION:
              PushConfig.station = keyString.equals(StringHelper.decodeString("")) ? null : keyString;
              break;

            case KEY_CONNECT_TIMES:
              PushConfig.connectTimes = keyString.equals(StringHelper.decodeString("")) ? 0 : Integer.parseInt(keyString);
              break;

            case KEY_CLIENT_ID:
              // Like loadClientId, this fills both the client id and its cache from one decoded
              // value.
              String decoded = new String(value);
              if (decoded.equals(StringHelper.decodeString("")))
                decoded = null;
              PushConfig.clientIdCache = decoded;
              PushConfig.clientId = decoded;
              break;

            case KEY_LAST_LOGIN:
              PushConfig.lastLogin = keyString.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(keyString);
              break;

            case KEY_APP_TOKEN_A:
              // new String(value) is built twice. The token becomes null when it equals the
              // decoded constant, and the same rule holds for the other tokens below.
              PushConfig.appTokenA = new String(value).equals(StringHelper.decodeString("")) ? null : new String(value);
              LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.appTokenA, new Object[0]);
              break;

            case KEY_APP_TOKEN_B:
              PushConfig.appTokenB = new String(value).equals(StringHelper.decodeString("")) ? null : new String(value);
              LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.appTokenB, new Object[0]);
              break;

            case KEY_DEVICE_TOKEN_D:
              PushConfig.deviceTokenD = new String(value).equals(StringHelper.decodeString("")) ? null : new String(value);
              LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.deviceTokenD, new Object[0]);
              break;

            case KEY_DEVICE_TOKEN_C:
              PushConfig.deviceTokenC = new String(value).equals(StringHelper.decodeString("")) ? null : new String(value);
              LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.deviceTokenC, new Object[0]);
              break;

            case KEY_LAST_SYNC:
              PushConfig.lastSync = keyString.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(keyString);
              break;

            case KEY_CONFIG_FLAG:
              boolean flag;
              // The flag is true only when the text is not the decoded constant and parses as
              // true. When it is true, the sync task is started as soon as this row is read.
              if (keyString.equals(StringHelper.decodeString("")) || !Boolean.parseBoolean(keyString))
              {
                flag = false;
              }
              else
                flag = true;

              ClientStateManager.ConfigStore.getInstance().enabledFlag = flag;
              LogHelper.logFormatted(StringHelper.decodeString("").concat(String.valueOf(flag)), new Object[0]);
              if (flag)
              {
                com.igexin.push.schedule.SyncTask.InstanceHolder.get().start();
              }
              break;

            // The numbered cases match the key constants: 46 is the SDK policy, 47 the error count
            // and 48 the cloud url.
            case 46:
              PushConfig.sdkPolicy = keyString.equals(StringHelper.decodeString("")) ? null : keyString;
              break;

            case 47:
              PushConfig.errorCount = keyString.equals(StringHelper.decodeString("")) ? 0 : Integer.parseInt(keyString);
              break;

            case 48:
              PushConfig.cloudUrl = keyString.equals(StringHelper.decodeString("")) ? null : keyString;
              break;

            case 49:
              PushConfig.authTokenE = new String(value).equals(StringHelper.decodeString("")) ? null : new String(value);
              LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.authTokenE, new Object[0]);
              break;

            case 50:
              PushConfig.authTokenF = new String(value).equals(StringHelper.decodeString("")) ? null : new String(value);
              LogHelper.logFormatted(TAG + StringHelper.decodeString("") + PushConfig.authTokenF, new Object[0]);
              break;

            case 51:
              // The same rule as loadPushTag: tags of exactly 13 characters are ignored.
              if (!keyString.equals(StringHelper.decodeString("")) && keyString.length() != 13)
                PushConfig.pushTag = keyString;
              String pushTag = PushConfig.pushTag;
              break;

            case 53:
              // equals is called on the decoded constant, so the comparison also works for a null
              // value.
              PushConfig.bindAlias = StringHelper.decodeString("").equals(keyString) ? null : keyString;
              break;

            case 54:
              PushConfig.unbindAlias = StringHelper.decodeString("").equals(keyString) ? null : keyString;
              break;

            case 60:
              PushConfig.timeoutMs = keyString.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(keyString);
              break;

            case 61:
              String str1 = new String(value);
              if (str1.equals(StringHelper.decodeString("")))
                str1 = null;
              PushConfig.encryptedKey = str1;
              break;

            case 63:
              long pollIntervalA = StringHelper.decodeString("").equals(keyString) ? 0L : Long.parseLong(keyString);
              PushConfig.pollIntervalA = pollIntervalA;
              break;

            case 64:
              long pollIntervalB = StringHelper.decodeString("").equals(keyString) ? 0L : Long.parseLong(keyString);
              PushConfig.pollIntervalB = pollIntervalB;
              break;

            case 65:
              long pollIntervalC = StringHelper.decodeString("").equals(keyString) ? 0L : Long.parseLong(keyString);
              PushConfig.pollIntervalC = pollIntervalC;
              break;

            case 66:
              String keyStr = new String(value);
              // The decoded constant is replaced by an empty string. An empty session text makes
              // ensureClientState queue new secret and client id jobs.
              if (keyStr.equals(StringHelper.decodeString("")))
                keyStr = "";
              CryptoUtils.sessionText = keyStr;
              LogHelper.logDebugTagged(TAG, new StringBuilder(StringHelper.decodeString("")).append(CryptoUtils.sessionText).toString());
              break;

            case 67:
              // The decoded constant gives -1 rather than 0, unlike the other integer keys.
              PushConfig.pushMode = keyString.equals(StringHelper.decodeString("")) ? -1 : Integer.parseInt(keyString);
              break;
          }
        }
      }
    }
    catch (Exception e)
    {
      LogHelper.logThrowable(e);
      LogHelper.logErrorTagged(TAG, e.toString());
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }

    // With no stored longId, the value is taken from LocalFileStore when it is non-zero and stored
    // xor-encoded under key 1.
    if (PushConfig.longId == 0L)
    {
      long targetLong = LocalFileStore.readLongValue();
      if (targetLong != 0L)
      {
        PushConfig.longId = targetLong;
        writeBytes(database, KEY_LONG_ID, CryptoUtils.xorEncode(String.valueOf(targetLong).getBytes()));
      }
    }

    // With no client id yet, the push id file is tried first and the result is stored under key
    // 20.
    if (PushConfig.clientId == null)
    {
      String pushId = LocalFileStore.readPushId();
      if (pushId != null)
      {
        PushConfig.clientIdCache = pushId;
        PushConfig.clientId = pushId;
        writeBytes(database, KEY_CLIENT_ID, CryptoUtils.xorEncode(PushConfig.clientId.getBytes()));
      }
    }
    // With still no client id but a longId such as 123, the cache becomes the hash of "123". The
    // client id is whatever PushConfig.setLongId leaves, and that is what gets stored.
    if (PushConfig.clientId == null)
    {
      long longId = PushConfig.longId;
      if (longId != 0L)
      {
        PushConfig.clientIdCache = StringEncoder.hash(String.valueOf(longId));
        PushConfig.setLongId(PushConfig.longId);
        writeBytes(database, KEY_CLIENT_ID, CryptoUtils.xorEncode(PushConfig.clientId.getBytes()));
      }
    }

    // the client id is the placeholder value or fails the format check
    if ((StringHelper.decodeString("").equals(PushConfig.clientId)) || ((PushConfig.clientId != null) && (!(PushConfig.clientId).matches(StringHelper.decodeString("")))))
    {
      // A non-zero longId rebuilds the client id through setLongId, which queues its own writes.
      // Without one, both identity values are reset and the cache is cleared.
      if (PushConfig.longId != 0L)
      {
        getInstance().setLongId(PushConfig.longId);
        PushConfig.clientIdCache = PushConfig.clientId;
        LocalFileStore.saveEncodedSecret();
      }
      else
      {
        PushConfig.clientIdCache = null;
        PushConfig.clientId = StringHelper.decodeString("");
        PushConfig.longId = 0L;
      }
    }

    // A device UUID that is empty or equal to the decoded constant is replaced by a random id and
    // stored under key 14.
    if ( (TextUtils.isEmpty(PushConfig.deviceUuid)) || (StringHelper.decodeString("").equals(PushConfig.deviceUuid)))
    {
      PushConfig.deviceUuid = StringEncoder.randomId();
      writeBytes(database, KEY_DEVICE_UUID, CryptoUtils.xorEncode(PushConfig.deviceUuid.getBytes()));
    }

    String appKey = LocalFileStore.readTextFile();
    // Only a file value longer than 5 characters is taken as the app key, so 6 characters is the
    // minimum accepted.
    if ((PushConfig.appKey == null) && (appKey != null) && (appKey.length() > 5))
    {
      PushConfig.appKey = appKey;
      writeString(database, KEY_APP_KEY, PushConfig.appKey);
    }

    // Generates a device id when none is known and stores it as text under key 3.
    if (PushConfig.deviceId == null)
    {
      generateDeviceId();
      writeString(database, KEY_DEVICE_ID, PushConfig.deviceId);
      String deviceId = PushConfig.deviceId;
    }

    PrefsCache prefsCache = PrefsCache.getInstance(PushConfig.context);
    JSONObject cache = prefsCache.getConfig();
    String testStr = cache.optString(StringHelper.decodeString(""), null);
    // A policy in the prefs cache that differs from the current one replaces it. If the cache's
    // flag is set, the cloud url is reset as well. The cache is then emptied after the policy
    // write is queued, so the override applies only once.
    if (testStr != null && !testStr.equals(PushConfig.sdkPolicy))
    {
      PushConfig.sdkPolicy = testStr;
      if (cache.optBoolean(StringHelper.decodeString("")))
      {
        setCloudUrl("");
      }
      if (PushConfig.sdkPolicy != null)
      {
        setSdkPolicy(PushConfig.sdkPolicy);
        prefsCache.saveConfig(new JSONObject());
      }
    }

    // Cleared before writing, so this rewrite happens once for each loadAll.
    if (this.pendingWrite)
    {
      this.pendingWrite = false;

      // The secret is stored under a key hashed from the package name, the same key loadAppSecret
      // decodes it with.
      if (!TextUtils.isEmpty(PushConfig.secretKey))
        writeBytes(database, KEY_SECRET_KEY, Rc4Helper.rc4DecryptString(PushConfig.secretKey.getBytes(), StringEncoder.hash(PushConfig.context.getPackageName())));
      if (PushConfig.longId != 0L)
        writeBytes(database, KEY_LONG_ID, CryptoUtils.xorEncode(String.valueOf(PushConfig.longId).getBytes()));
      if (!TextUtils.isEmpty(PushConfig.clientId))
        writeBytes(database, KEY_CLIENT_ID, CryptoUtils.xorEncode(PushConfig.clientId.getBytes()));
      // The app key is rewritten only when it is longer than 5 characters, the same limit used for
      // the file value above.
      if (!TextUtils.isEmpty(PushConfig.appKey) && PushConfig.appKey.length() > 5)
        writeString(database, KEY_APP_KEY, PushConfig.appKey);
      if (! TextUtils.isEmpty(PushConfig.deviceId))
        writeString(database, KEY_DEVICE_ID, PushConfig.deviceId);
      if (! TextUtils.isEmpty(PushConfig.sdkPolicy))
        writeString(database, KEY_SDK_POLICY, PushConfig.sdkPolicy);
      if (! TextUtils.isEmpty(PushConfig.pushTag))
        writeString(database, KEY_PUSH_TAG, PushConfig.pushTag);
      if (! TextUtils.isEmpty(PushConfig.cloudUrl))
        writeString(database, KEY_CLOUD_URL, PushConfig.cloudUrl);
    }
  }

  /**
   * Writes the values currently in PushConfig into the recreated tables, after prepareUpgrade has
   * loaded them from the old ones. Blobs are processed with the secret key, and the secret itself
   * with the package name hash.
   */
  @Override
  public final void upgrade(SQLiteDatabase database)
  {
    byte[] longIdBytes = Rc4Helper.rc4DecryptString(String.valueOf(PushConfig.longId).getBytes(), PushConfig.secretKey);
    long longId = PushConfig.longId;
    writeBytes(database, KEY_LONG_ID, longIdBytes);
    writeString(database, KEY_ENABLED, String.valueOf(PushConfig.enabled));
    writeString(database, KEY_HEARTBEAT, String.valueOf(PushConfig.heartbeat));
    writeString(database, KEY_LAST_SYNC, String.valueOf(PushConfig.lastSync));
    writeString(database, KEY_DEVICE_ID, PushConfig.deviceId);
    writeString(database, KEY_LAST_TIME, String.valueOf(PushConfig.lastTime));

    byte[] clientIdBytes = Rc4Helper.rc4DecryptString(PushConfig.clientId.getBytes(), PushConfig.secretKey);
    writeBytes(database, KEY_CLIENT_ID, clientIdBytes);
    writeString(database, KEY_APP_KEY, PushConfig.appKey);
    writeBytes(database, KEY_SECRET_KEY, Rc4Helper.rc4DecryptString(PushConfig.secretKey.getBytes(), StringEncoder.hash(PushConfig.context.getPackageName())));
  }

  /**
   * The job reads the four identity values from PushConfig when it runs, not when saveAll is
   * called. It then refreshes the client id files.
   */
  public final  boolean saveAll()
  {
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_APP_KEY, PushConfig.appKey);
        PreferenceManager2.writeBytes(database, PreferenceManager2.KEY_LONG_ID, xorEncodeString(String.valueOf(PushConfig.longId)));
        PreferenceManager2.writeBytes(database, PreferenceManager2.KEY_CLIENT_ID, xorEncodeString(PushConfig.clientId));
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_DEVICE_ID, PushConfig.deviceId);
        flushClientId();
      }

    }, false, true);
  }

  /**
   * Resets the identity in memory and generates a fresh device id before queueing the write of all
   * four values.
   */
  public final boolean clearIdentity()
  {
    PushConfig.longId = 0L;
    PushConfig.clientId = StringHelper.decodeString("");
    generateDeviceId();
    return saveAll();
  }

  /**
   * Applies the same file check as flushClientId after storing the key, but does not write the
   * flag file.
   */
  public final boolean setAppKey(String appKey)
  {
    PushConfig.appKey = appKey;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_APP_KEY, PushConfig.appKey);
        String clientId = LocalFileStore.readTextFile();
        if ((clientId == null) || (clientId.length() <= 5))
          LocalFileStore.writeClientIdFile();
      }
    }, false, true);
  }

  /**
   * In memory the decoded constant becomes null, but the job stores the string exactly as passed.
   * A null argument throws before anything is queued.
   */
  public final boolean setEncryptedKey(final String encryptedKey)
  {
    PushConfig.encryptedKey = encryptedKey.equals(StringHelper.decodeString("")) ? null : encryptedKey;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
        throws Exception
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeBytes(database, PreferenceManager2.KEY_ENCRYPTED_KEY, CryptoUtils.xorEncode(encryptedKey.getBytes()));
      }

    }, false, true);
  }

  /**
   * Returns false for a null token or one equal to the current value. flag true uses token F and
   * key 50, false uses token E and key 49. For example, flag true with "x" sets authTokenF and
   * queues "x" under key 50.
   */
  public final boolean setAuthToken(String authToken, boolean flag)
  {
    if (authToken == null)
      return false;

    String str = authToken;
    if (authToken.equals(StringHelper.decodeString("")))
      str = null;
    if ((flag) && (!TextUtils.equals(PushConfig.authTokenF, authToken)))
      PushConfig.authTokenF = str;
    else if ((!flag) && (!TextUtils.equals(PushConfig.authTokenE, authToken)))
      PushConfig.authTokenE = str;
    else
      return false;

    LogHelper.logFormatted(TAG + StringHelper.decodeString("") + flag + StringHelper.decodeString("") + authToken, new Object[0]);

    final int key;
    if (flag)
    {
      key = KEY_AUTH_TOKEN_F;
    }
    else
    {
      key = KEY_AUTH_TOKEN_E;
    }

    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
        throws Exception
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeBytes(database, key, xorEncodeString(authToken));
      }

    }, false, true);
  }

  /**
   * A null or empty token returns false. flag true compares with and writes token C under key 31,
   * otherwise token D under key 30. Each job stores the raw token.
   */
  public final boolean setDeviceToken(String token, boolean flag)
  {
    if (TextUtils.isEmpty(token))
      return false;

    String key = token;
    if (flag)
    {
      if (token.equals(PushConfig.deviceTokenC))
        return false;
      PushConfig.deviceTokenC = !token.equals(StringHelper.decodeString("")) ? key : null;
      return RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
          throws Exception
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeBytes(database, KEY_DEVICE_TOKEN_C, xorEncodeString(token));
        }
      }, false, true);
    }

    if (token.equals(PushConfig.deviceTokenD))
      return false;
    PushConfig.deviceTokenD = !token.equals(StringHelper.decodeString("")) ? key : null;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
        throws Exception
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeBytes(database, KEY_DEVICE_TOKEN_D, xorEncodeString(token));
      }
    }, false, true);
  }

  /**
   * Queues a write only when the value changed. The job stores PushConfig.firstRun as it is when
   * the job runs.
   */
  public final boolean setFirstRun(long firstRun)
  {
    if (PushConfig.firstRun != firstRun)
    {
      PushConfig.firstRun = firstRun;
      return RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeString(database, PreferenceManager2.KEY_FIRST_RUN, String.valueOf(PushConfig.firstRun));
        }

      }, false, true);
    }
    return false;
  }

  /**
   * Has no change check. load also calls this when the prefs cache supplies a new policy.
   */
  public final boolean setSdkPolicy(String sdkPolicy)
  {
    PushConfig.sdkPolicy = sdkPolicy;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_SDK_POLICY, PushConfig.sdkPolicy);
      }
    }, false, true);
  }

  /**
   * Only queues the store write. The flag reaches ClientStateManager.ConfigStore when load reads
   * key 40 on a later load.
   */
  public final boolean saveConfigFlag(final boolean flag)
  {
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_CONFIG_FLAG, String.valueOf(flag));
      }
    }, false, true);
  }

  /**
   * Has no change check. An empty url passed by load is stored as it is.
   */
  public final boolean setCloudUrl(final String cloudUrl)
  {
    PushConfig.cloudUrl = cloudUrl;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_CLOUD_URL, PushConfig.cloudUrl);
      }

    }, false, true);
  }

  /**
   * Has no change check, so every call queues a write.
   */
  public final boolean setConnectTimes(int connectTimes)
  {
    PushConfig.connectTimes = connectTimes;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_CONNECT_TIMES, String.valueOf(PushConfig.connectTimes));
      }

    }, false, true);
  }

  /**
   * Queues a write only when the count changed.
   */
  public final boolean setErrorCount(int errorCount)
  {
    if (PushConfig.errorCount != errorCount)
    {
      PushConfig.errorCount = errorCount;
      return RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeString(database, PreferenceManager2.KEY_ERROR_COUNT, String.valueOf(PushConfig.errorCount));
        }

      }, false, true);
    }
    return false;
  }

  /**
   * Like setDeviceToken, but an empty token is accepted. flag true uses token B and key 23, false
   * uses token A and key 22.
   */
  public final boolean setAppToken(String token, boolean flag)
  {
    if (token == null)
      return false;

    String key = token;
    if (flag)
    {
      if (token.equals(PushConfig.appTokenB))
        return false;
      PushConfig.appTokenB = !token.equals(StringHelper.decodeString("")) ? key : null;
      return RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
          throws Exception
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeBytes(database, PreferenceManager2.KEY_APP_TOKEN_B, xorEncodeString(token));
        }
      }, false, true);
    }

    if (token.equals(PushConfig.appTokenA))
      return false;
    PushConfig.appTokenA = !token.equals(StringHelper.decodeString("")) ? key : null;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
        throws Exception
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeBytes(database, PreferenceManager2.KEY_APP_TOKEN_A, xorEncodeString(token));
      }
    }, false, true);
  }

  /**
   * The job stores both the longId and the client id that PushConfig holds when it runs, then
   * writes the flag file.
   */
  public final boolean setLongId(long longId)
  {
    PushConfig.setLongId(longId);
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeBytes(database, PreferenceManager2.KEY_LONG_ID, CryptoUtils.xorEncode(String.valueOf(PushConfig.longId).getBytes()));
        PreferenceManager2.getInstance();
        PreferenceManager2.writeBytes(database, PreferenceManager2.KEY_CLIENT_ID, xorEncodeString(PushConfig.clientId));
        LocalFileStore.writeAppFlagFile();
      }
    }, false, true);
  }

  /**
   * A null station throws, because equals is called on it.
   */
  public final boolean setStation(String station)
  {
    if (!station.equals(PushConfig.station))
    {
      PushConfig.station = station;
      return RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeString(database, PreferenceManager2.KEY_STATION, String.valueOf(PushConfig.station));
        }

      }, false, true);
    }
    return false;
  }

  public final boolean setPollIntervalA(long pollIntervalA)
  {
    if (PushConfig.pollIntervalA != pollIntervalA)
    {
      PushConfig.pollIntervalA = pollIntervalA;
      return RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
          throws Exception
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeString(database, PreferenceManager2.KEY_POLL_INTERVAL_A, String.valueOf(PushConfig.pollIntervalA));
        }

      }, false, true);
    }
    return false;
  }

  /**
   * Like setPollIntervalA, but the executeTask result is dropped.
   */
  public final void setPollIntervalC(long pollInterval)
  {
    if (PushConfig.pollIntervalC != pollInterval)
    {
      PushConfig.pollIntervalC = pollInterval;
      RequestManager.getInstance().executeTask(new DbTask()
      {
        @Override
        public final void execute2()
          throws Exception
        {
          PreferenceManager2.getInstance();
          PreferenceManager2.writeString(database, PreferenceManager2.KEY_POLL_INTERVAL_C, String.valueOf(PushConfig.pollIntervalC));
        }

      }, false, true);
    }
  }

  /**
   * Logging changes at once, before the value reaches the store.
   */
  public final void setDebugMode(boolean debugMode)
  {
    PushConfig.debugMode = debugMode;
    LogHelper.setLogEnabled(debugMode);
    RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.getInstance();
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_DEBUG_MODE, String.valueOf(PushConfig.debugMode));

      }
    }, false, true);
  }



  /**
   * From here on, these setters change only PushConfig and queue no write job.
   */
  public final void setAttempts(int attempts)
  {
    PushConfig.dailyAttempts = attempts;
  }

  public final void setLastDayTime(long lastDayTime)
  {
    PushConfig.lastDailyTime = lastDayTime;
  }

  public final void setLastDate(String lastDate)
  {
    PushConfig.lastDate = lastDate;
  }

  public final void setDailyCount(int dailyCount)
  {
    PushConfig.dailyCount = dailyCount;
  }

  public final void setPushId(String pushId)
  {
    PushConfig.pushId = pushId;
  }

  /** Marks the push id as sent: the key it is checked against is the id itself. */
  public final void savePushId(String pushId)
  {
    PushConfig.pushKey = pushId;
  }

  public final void setDirty(boolean dirty)
  {
    PushConfig.timeoutEnabled = dirty;
  }

  /** Switches the push service on or off and stores it under the key the loader reads it from. */
  public final boolean setTaskEnabled(final boolean enabled)
  {
    PushConfig.enabled = enabled;
    return RequestManager.getInstance().executeTask(new DbTask()
    {
      @Override
      public final void execute2()
      {
        PreferenceManager2.writeString(database, PreferenceManager2.KEY_ENABLED, String.valueOf(enabled));
      }
    }, false, true);
  }

  /** When the last fetch of the idc config failed (0: it worked); the url handler waits two hours after a failure. */
  public final void setIdcFailTime(long failTime)
  {
    PushConfig.idcLastUpdate = failTime;
  }

  /**
   * ClientIdTask reads PushConfig.clientId when it runs and also refreshes the client id files.
   */
  public final boolean saveClientId(String clientId)
  {
    PushConfig.clientId = clientId;
    PushConfig.clientIdCache = clientId;
    return RequestManager.getInstance().executeTask(new ClientIdTask(this), false, true);
  }

  public final void saveAppId(String appId)
  {
    PushConfig.appId = appId;
  }

  /** Keeps the state (fail count, times, switch status) of the Wi-Fi (true) or the mobile (false) host list. */
  public final void saveConfigJson(String json, boolean wifi)
  {
    if (wifi)
      PushConfig.xfrOnlineState = json;
    else
      PushConfig.xfrOfflineState = json;
  }

  /** Keeps the host list of the Wi-Fi (true) or the mobile (false) transfer hosts. */
  public final void savePreference(String json, boolean wifi)
  {
    if (wifi)
      PushConfig.xfrOnlineFlag = json;
    else
      PushConfig.xfrOfflineFlag = json;
  }

  /**
   * commit clears pendingWrite, so a load that follows skips its rewrite block.
   */
  public final void saveSeqId(long seqId)
  {
    PushConfig.currentSeq = seqId;
    commit();
  }

  /** The session values (sequence, host, token) stay in PushConfig; no file shows a key they are stored under. */
  public final void commit()
  {
    pendingWrite = false;
  }

  /** Before the tables are created again: reads what is stored, so the upgrade can write it back. */
  public static void prepareUpgrade(SQLiteDatabase database)
  {
    // load may also write fallback values such as a generated device id into this database.
    getInstance().load(database);
  }

  /** Takes back a database job that has not run yet. */
  public final boolean removeDbCallback(DbTask task)
  {
    // The task is cancelled before it is removed. The result is the queue's remove result, which
    // is false once the job has already left the queue.
    task.cancel();
    return RequestManager.getInstance().taskQueue.remove(task);
  }

  /** Writes the alias to the store. */
  static final class AliasValueTask extends DbTask
  {
    /**
     * The manager argument is not kept. The value is read from PushConfig when the job runs, as in
     * the tasks below.
     */
    AliasValueTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_ALIAS, PushConfig.alias);
    }
  }

  /** Writes the heartbeat interval to the store. */
  static final class HeartbeatTask extends DbTask
  {
    HeartbeatTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_HEARTBEAT, String.valueOf(PushConfig.heartbeat));
    }
  }

  /** Writes the time the client was last online to the store. */
  static final class LastOnlineTask extends DbTask
  {
    LastOnlineTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_LAST_ONLINE, String.valueOf(PushConfig.lastOnline));
    }
  }

  /** Writes the push tag to the store. */
  static final class PushTagTask extends DbTask
  {
    PushTagTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_PUSH_TAG, PushConfig.pushTag);
    }
  }

  /** Writes the timeout to the store. */
  static final class DeferredTask extends DbTask
  {
    DeferredTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_TIMEOUT_MS, String.valueOf(PushConfig.timeoutMs));
    }
  }

  /** Writes the push mode to the store. */
  static final class PushModeTask extends DbTask
  {
    PushModeTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_PUSH_MODE, String.valueOf(PushConfig.pushMode));
    }
  }

  /** Writes the time of the last sync to the store. */
  public static final class SyncTask extends DbTask
  {
    public SyncTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_LAST_SYNC, String.valueOf(PushConfig.lastSync));
    }
  }

  /** Writes the client id to the store (encoded like the loader decodes it) and to the client id file. */
  static final class ClientIdTask extends DbTask
  {
    ClientIdTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      // Uses the same xor encoding as saveAll and setLongId for key 20.
      writeBytes(database, KEY_CLIENT_ID, xorEncodeString(PushConfig.clientId));
      flushClientId();
    }
  }

  /** Writes an alias name and value, the bind and unbind alias keys the loader leaves to the server. */
  public static final class SetAliasTask extends DbTask
  {
    private final String name;
    private final String value;

    public SetAliasTask(PreferenceManager2 manager, String name, String value)
    {
      this.name = name;
      this.value = value;
    }

    @Override
    public final void execute2()
    {
      // The name goes under key 53 and the value under key 54. load reads these keys into the bind
      // alias and unbind alias fields.
      writeString(database, KEY_BIND_ALIAS, name);
      writeString(database, KEY_UNBIND_ALIAS, value);
    }
  }

  /** Writes a new device id to the store. */
  public static final class AliasUpdateTask extends DbTask
  {
    private final String deviceId;

    public AliasUpdateTask(PreferenceManager2 manager, String deviceId)
    {
      // The device id is captured here, so the job writes the value from construction time, not
      // PushConfig's value when it runs.
      this.deviceId = deviceId;
    }

    @Override
    public final void execute2()
    {
      writeString(database, KEY_DEVICE_ID, deviceId);
    }
  }

  /** Reads all stored values. */
  static final class InitTask extends DbTask
  {
    InitTask(PreferenceManager2 manager)
    {
    }

    @Override
    public final void execute2()
    {
      // Runs a full load on the job's database, so the rewrite block runs only if pendingWrite is
      // set at that point.
      getInstance().load(database);
    }
  }
}
