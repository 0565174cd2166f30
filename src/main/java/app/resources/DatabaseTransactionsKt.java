/*
 * Runs a caller-supplied block inside an SQLite transaction on the given database and returns
 * whatever the block returns. The transaction is marked successful only after the block returns
 * normally. endTransaction always runs in a finally clause, so an exception from the block rolls
 * the work back and then reaches the caller. The default-argument variant resolves the exclusive
 * flag and then repeats the same sequence.
 */
package app.resources;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;

import org.jetbrains.annotations.NotNull;

import app.resources.Hva;

public final class DatabaseTransactionsKt {

   public static final <T> T runInTransaction(@NotNull SQLiteDatabase $this$runInTransaction, boolean exclusive, @NotNull Function1<? super SQLiteDatabase, ? extends T> block) {
      Hva.QWeg($this$runInTransaction, StringHelper.decodeString(""));
      Hva.QWeg(block, StringHelper.decodeString(""));
      // A true flag calls beginTransaction and a false flag calls beginTransactionNonExclusive;
      // both paths are closed by the same finally block.
      if(exclusive) {
         $this$runInTransaction.beginTransaction();
      } else {
         $this$runInTransaction.beginTransactionNonExclusive();
      }

      Object result;
      try {
         result = block.invoke($this$runInTransaction);
         // This line is reached only when invoke returns without throwing; if it is skipped,
         // endTransaction rolls the transaction back.
         $this$runInTransaction.setTransactionSuccessful();
      } finally {
         InlineMarker.finallyStart(1);
         $this$runInTransaction.endTransaction();
         InlineMarker.finallyEnd(1);
      }

      return (T) result;
   }

   // Default-argument variant: bit 0 of the mask selects an exclusive transaction.
   public static Object runInTransaction$default(SQLiteDatabase database, boolean exclusive, Function1 block, int mask, Object marker) {
      if((mask & 1) != 0) {
         exclusive = true;
      }

      Hva.QWeg(database, StringHelper.decodeString(""));
      Hva.QWeg(block, StringHelper.decodeString(""));
      Object result;
      if(exclusive) {
         database.beginTransaction();
      } else {
         database.beginTransactionNonExclusive();
      }

      try {
         result = block.invoke(database);
         database.setTransactionSuccessful();
      } finally {
         InlineMarker.finallyStart(1);
         database.endTransaction();
         InlineMarker.finallyEnd(1);
      }

      return result;
   }
}
