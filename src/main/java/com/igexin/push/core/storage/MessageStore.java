/*
 * Keeps an in-memory list of message records mirrored in a SQLite table, with caps on how many
 * records of each type are kept. load fills the list at startup and deletes rows that are stale or
 * have been retried too often. addMessage applies the caps, appends the record and queues a
 * replace of its row. deleteById and updateRecord change the list first and then queue the
 * matching database write through RequestManager. Content is encrypted on the way in and decrypted
 * on load, and CopyOnWriteArrayList lets the loops here iterate over a snapshot while the list is
 * changed.
 */
package com.igexin.push.core.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.base.codec.StringEncoder;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.core.model.MessageRecord;
import com.igexin.push.database.DbTask;

import app.resources.StringHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageStore implements DbTable {

	/**
	 * Cap on type-3 records. MAX_TOTAL caps the whole list for every type except 2 and 7, which
	 * replace an older record instead.
	 */
	private static final int MAX_TYPE3 = 300;
	private static final int MAX_TOTAL = 318;

	public final List<MessageRecord> messages = new CopyOnWriteArrayList();

	private static volatile MessageStore instance;

	private static final String KEY = StringHelper.decodeString("");

	/**
	 * Returns null for a null record. Content is encrypted from the platform default charset
	 * bytes, which matches the new String used when loading.
	 */
	public static ContentValues toContentValues(MessageRecord record) {
		if (record == null) {
			return null;
		}
		ContentValues values = new ContentValues();
		values.put(StringHelper.decodeString(""), Long.valueOf(record.id));
		values.put(StringHelper.decodeString(""),
				StringEncoder.encrypt(record.content.getBytes()));
		values.put(StringHelper.decodeString(""), Byte.valueOf(record.type));
		values.put(StringHelper.decodeString(""), Long.valueOf(record.time));
		values.put(StringHelper.decodeString(""), Integer.valueOf(record.retryCount));
		return values;
	}

	public static MessageStore getInstance() {
		if (instance == null) {
			synchronized (MessageStore.class) {
				if (instance == null)
					instance = new MessageStore();
			}
		}
		return instance;
	}

	private MessageStore() {
	}

	private int countByType(byte type) {
		int count = 0;
		for (MessageRecord msg : messages) {
			if (msg.type == type) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Bumps the time and retry count of a cached record in memory, then queues an update of its
	 * row. It returns false, with no write, when the id is not in the list.
	 */
	private boolean updateRecord(long id, long time) {
		MessageRecord record = findById(id);
		if (record != null) {
			record.time = time;
			record.retryCount += 1;
			RequestManager.getInstance().executeTask(new DbTask(toContentValues(record)) {
				@Override
				public final void execute2() throws Exception {
					database.update(StringHelper.decodeString(""), values,
							StringHelper.decodeString(""),
							new String[] { String.valueOf(id) });
				}
			}, true, true);
			return true;
		}
		return false;
	}

	private List<MessageRecord> getMessages() {
		return messages;
	}

	/**
	 * remove first message by type
	 * 
	 * @param type
	 *            message type
	 */
	private void removeFirstByType(byte type) {
		// Removes the earliest record of the type in insertion order. Because addMessage calls
		// this before appending types 2 and 7, adding one of those never raises their count once
		// one exists.
		MessageRecord firstMessage = null;
		try {
			for (MessageRecord msgRecord : messages) {
				if (msgRecord.type == type) {
					firstMessage = msgRecord;
					break;
				}
			}
			if (firstMessage != null) {
				deleteById(firstMessage.id, true);
			}
		} catch (Throwable e) {
			LogHelper.logThrowable(e);
		}
	}

	public final MessageRecord findById(long id) {
		for (MessageRecord messageRecord : messages) {
			if (messageRecord.id == id) {
				return messageRecord;
			}
		}
		return null;
	}

	/**
	 * Removes the record from the list if it is there, but queues the row delete in either case.
	 * Rows never added to the list, such as those skipped during load, are therefore still
	 * deleted.
	 */
	public final void deleteById(long id, boolean async) {
		MessageRecord messageRecord = findById(id);
		if (messageRecord != null) {
			messages.remove(messageRecord);
		}
		RequestManager.getInstance().executeTask(new DbTask(toContentValues(messageRecord)) {
			@Override
			public final void execute2() throws Exception {
				database.delete(StringHelper.decodeString(""),
						StringHelper.decodeString(""),
						new String[] { String.valueOf(id) });
			}
		}, async, !async);
	}

	@Override
	public final void prepare(SQLiteDatabase database) {
	}

	@Override
	public final void upgrade(SQLiteDatabase database) {
	}

	@Override
	public final void load(SQLiteDatabase database) {
		Cursor cursor = null;
		try {
			try {
				cursor = database.query(StringHelper.decodeString(""),
						new String[] { StringHelper.decodeString(""),
								StringHelper.decodeString(""),
								StringHelper.decodeString(""),
								StringHelper.decodeString(""),
								StringHelper.decodeString("") }, null, null, null, null,
						null);
				// A single clock reading is used for every row, so all rows are aged against the
				// same moment.
				long currentTime = System.currentTimeMillis();
				if (cursor != null) {
					while (cursor.moveToNext()) {
						long id = cursor.getLong(0);
						byte type = (byte) cursor.getInt(2);
						long ts = cursor.getLong(3);
						int retry = cursor.getInt(4);
						// drop records older than 3 days or retried too often
						if ((ts != 0 && currentTime - ts > 259200000L) || retry >= ConnectConfig.maxRetryCount - 1) {
							// The list does not hold this id yet, so only the queued row delete
							// takes effect.
							deleteById(id, true);
							continue;
						}
						MessageRecord messageRecord = new MessageRecord(id, new String(
								StringEncoder.decrypt(cursor.getBlob(1))), type, ts);
						messageRecord.retryCount = retry;
						messages.add(messageRecord);
					}
				}
			} catch (Exception e) {
				LogHelper.logThrowable(e);
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
	}

	public final void addMessage(MessageRecord record) {
		// At 318 or more records, everything except types 2 and 7 is refused without any database
		// write.
		if (messages.size() >= MAX_TOTAL
				&& record.type != 2
				&& record.type != 7) {
			return;
		}

		// Types 2 and 7 replace their earliest record. Types 3, 5, 6 and 8 are refused once 300,
		// 3, 10 and 3 records of that type exist. Other types face only the total cap.
		switch (record.type) {
			case 2 :
			case 7 : {
				removeFirstByType(record.type);
				break;
			}
			case 3 : {
				if (countByType((byte) 3) >= MAX_TYPE3)
					return;
				break;
			}
			case 5 : {
				if (countByType((byte) 5) >= 3)
					return;
				break;
			}
			case 6 : {
				if (countByType((byte) 6) >= 10)
					return;
				break;
			}
			case 8 : {
				if (countByType((byte) 8) >= 3)
					return;
				break;
			}

		}
		messages.add(record);

		// The write uses replace, so adding an id that is already stored overwrites its row.
		RequestManager.getInstance().executeTask(new DbTask(toContentValues(record)) {
			@Override
			public final void execute2() throws Exception {
				database.replace(StringHelper.decodeString(""), null, values);
			}
		}, false, true);
	}

	/** Writes a changed message record back over its row. */
	public static final class CacheSaveTask extends DbTask {
		private final long id;

		public CacheSaveTask(MessageStore store, ContentValues values, long id) {
			super(values);
			this.id = id;
		}

		/**
		 * Updates the row selected by id with the values given at construction.
		 */
		@Override
		public final void execute2() throws Exception {
			database.update(StringHelper.decodeString(""), values,
					StringHelper.decodeString(""),
					new String[] { String.valueOf(id) });
		}
	}
}
