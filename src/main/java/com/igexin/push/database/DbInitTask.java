/*
 * Opens the writable database through the shared DbHelper, sets its version to 7, and drives the
 * DbTable objects registered through addTable, in the order they were added. Every table is
 * prepared before any table is loaded or upgraded, depending on the upgrade flag. When all tables
 * are done, a DbCallback is queued on RequestManager.
 */
package com.igexin.push.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.queue.DelayedTask;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.storage.DbTable;

import java.util.LinkedList;
import java.util.List;

public class DbInitTask extends DelayedTask {
   public static final int TASK_ID = -2147483639;
   private static final String TAG = "com.igexin.push.b.a";
   protected SQLiteDatabase database;
   protected Cursor cursor;
   boolean upgrade;
   List<DbTable> tables;
   public static final int MASK_A = -980948;
   public static int counter;

   @Override
   public final void doWork() {
   }

   public DbInitTask() {
      super(1);
      this.tables = new LinkedList();
   }

   @Override
   public final int getType() {
      return -2147483639;
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void execute() throws Exception {
      super.execute();
      this.database = CoreConfig.CoreConfigHolder.getInstance().dbHelper.getWritableDatabase();
      this.database.setVersion(7);

      // The loops are separate so that prepare has run on every table before the first load or
      // upgrade begins.
      for(DbTable x : this.tables) {
         x.prepare(this.database);
      }

      // Each table is either upgraded or loaded, depending on the upgrade flag.
      for(DbTable x : this.tables) {
         if (this.upgrade) {
            x.upgrade(this.database);
         } else {
            x.load(this.database);
         }
      }

      // Reached only if no table threw, so a failure in any table skips the callback.
      RequestManager.getInstance().enqueueCommand(new DbCallback());
      RequestManager.getInstance().clearTasks();
   }

   @Override
   public final void cancel() {
      super.cancel();
      this.suspended = true;
      this.stopped = true;
   }

   @Override
   public final void recycle() {
      super.recycle();
      // Closes the cursor only if one was set, and logs any close error instead of rethrowing it.
      if (this.cursor != null) {
         try {
            this.cursor.close();
         } catch (Exception e) {
            LogHelper.logThrowable(e);
         }
      }
   }

   private void setUpgrade(boolean upgrade2) {
      this.upgrade = upgrade2;
   }

   public final void addTable(DbTable callback) {
      this.tables.add(callback);
   }
}
