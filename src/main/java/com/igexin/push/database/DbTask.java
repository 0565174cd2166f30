/*
 * Serves as the base for database jobs on the task queue. execute loads the writable database from
 * the shared DbHelper into database, runs the subclass's execute2, and only afterwards queues
 * callback2 if one is set. The constructors fill whichever inputs a job needs, such as one or many
 * ContentValues, keys, a callback or a data object, and execute2 reads them from the fields.
 */
package com.igexin.push.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.queue.DelayedTask;
import com.igexin.push.core.CoreConfig;

public abstract class DbTask extends DelayedTask {
   protected String[] keys;
   public static final int TASK_TYPE = -2147483640;
   private final String className;
   Context context;
   public DbCallback callback2;
   protected Object data3;
   protected SQLiteDatabase database;
   protected Cursor cursor;
   protected ContentValues values;
   protected ContentValues[] valuesArray;

   @Override
   public final void doWork() {
   }

   /**
    * Runs after execute has set database. An exception thrown here propagates out of execute, and
    * the callback is not queued.
    */
   public abstract void execute2() throws Exception;

   public DbTask() {
      super(1);
      // Records the runtime subclass name, not DbTask.
      this.className = this.getClass().getName();
   }

   public DbTask(ContentValues values) {
      super(1);
      this.className = this.getClass().getName();
      this.values = values;
   }

   private DbTask(Context context) {
      super(1);
      this.className = this.getClass().getName();
      this.context = context;
   }

   private DbTask(Context context, ContentValues values) {
      super(1);
      this.className = this.getClass().getName();
      this.context = context;
      this.values = values;
   }

   private DbTask(Context context, ContentValues[] cvs) {
      super(1);
      this.className = this.getClass().getName();
      this.context = context;
      this.valuesArray = cvs;
   }

   private DbTask(Context context, String[] keys) {
      super(1);
      this.className = this.getClass().getName();
      this.context = context;
      this.keys = keys;
   }

   private DbTask(Context context, DbCallback callback) {
      super(1);
      this.className = this.getClass().getName();
      this.context = context;
      this.callback2 = callback;
   }

   private DbTask(Context context, Object data) {
      super(1);
      this.className = this.getClass().getName();
      this.context = context;
      this.data3 = data;
   }

   private void setCallback(DbCallback callback) {
      this.callback2 = callback;
   }

   @Override
   public final void execute() throws Exception {
      super.execute();
      this.database = CoreConfig.CoreConfigHolder.getInstance().dbHelper.getWritableDatabase();
      this.execute2();
      // The callback runs only after execute2 returns normally, and only when one was supplied.
      if (this.callback2 != null) {
         RequestManager.getInstance().enqueueCommand(this.callback2);
         RequestManager.getInstance().clearTasks();
      }
   }

   @Override
   public final int getType() {
      return -2147483640;
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void cancel() {
      // Sets the suspended and stopped flags directly, without calling super.cancel as DbInitTask
      // does.
      this.suspended = true;
      this.stopped = true;
   }

   @Override
   public final void recycle() {
      super.recycle();
      // Checks isClosed first, so a cursor that execute2 already closed is not closed again.
      if (this.cursor != null && !this.cursor.isClosed()) {
         try {
            this.cursor.close();
         } catch (Exception e) {
            LogHelper.logThrowable(e);
         }
      }
   }
}
