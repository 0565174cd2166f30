/*
 * Delivers intents to receivers registered inside one process. registerReceiver and
 * unregisterReceiver keep two indexes of ReceiverRecord objects, one per receiver and one per
 * action, all guarded by locking receiversByReceiver. enqueueIntent matches an intent against the
 * records for its action, queues a BroadcastRecord and posts a message to a main-looper handler.
 * flushPendingBroadcasts drains that queue and calls onReceive outside the lock, and
 * sendBroadcastSync does both steps on the caller's thread.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import androidx.annotation.NonNull;

public final class LocalBroadcastManager {
    private static final String TAG = StringHelper.decodeString("");
    private static final boolean DEBUG = false;
    static final int MSG_EXEC_PENDING_BROADCASTS = 1;
    /**
     * Guards lazy creation of the single instance in getInstance.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private static LocalBroadcastManager instance;
    private final Context context;
    private final Handler handler;
    /**
     * Each receiver's records, one per registerReceiver call, so unregisterReceiver can find all
     * of them again.
     */
    private final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver = new HashMap();
    /**
     * Records indexed under each action their filter lists; enqueueIntent looks up only this map.
     */
    private final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction = new HashMap();
    /**
     * Broadcasts matched but not yet delivered; filled under the lock and drained by
     * flushPendingBroadcasts.
     */
    private final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList();

    @NonNull
    public static LocalBroadcastManager getInstance(@NonNull Context context) {
        synchronized(INSTANCE_LOCK) {
            // The first caller's application context is kept, not the context passed in, so later
            // calls with other contexts return the same instance bound to that application
            // context.
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }

            return instance;
        }
    }

    private LocalBroadcastManager(Context context) {
        this.context = context;
        // The handler runs on the main looper, so its messages are handled on the main thread.
        this.handler = new BroadcastHandler(this, context.getMainLooper());
    }

    /**
     * Matching and delivery both finish before this returns, and the flush also delivers any
     * broadcasts queued earlier by other threads; if nothing matched, nothing is flushed.
     */
    public void sendBroadcastSync(@NonNull Intent intent) {
        if (this.enqueueIntent(intent)) {
            this.flushPendingBroadcasts();
        }
    }

    public void registerReceiver(@NonNull BroadcastReceiver receiver, @NonNull IntentFilter filter) {
        synchronized(this.receiversByReceiver) {
            // A new record is made per call, so registering the same receiver twice with the same
            // filter delivers each matching intent twice.
            ReceiverRecord entry = new ReceiverRecord(filter, receiver);
            ArrayList filters = (ArrayList)this.receiversByReceiver.get(receiver);
            if (filters == null) {
                filters = new ArrayList(1);
                this.receiversByReceiver.put(receiver, filters);
            }

            filters.add(entry);

            // The same record is added under every action of the filter; a filter with no actions
            // is stored but can never be matched.
            for(int i = 0; i < filter.countActions(); ++i) {
                String action = filter.getAction(i);
                ArrayList entries = (ArrayList)this.receiversByAction.get(action);
                if (entries == null) {
                    entries = new ArrayList(1);
                    this.receiversByAction.put(action, entries);
                }

                entries.add(entry);
            }

        }
    }

    public void unregisterReceiver(@NonNull BroadcastReceiver receiver) {
        synchronized(this.receiversByReceiver) {
            ArrayList filters = this.receiversByReceiver.remove(receiver);
            if (filters == null) {
                return;
            }

            for(int i = filters.size() - 1; i >= 0; --i) {
                ReceiverRecord entry = (ReceiverRecord)filters.get(i);
                // Marking records dead makes flushPendingBroadcasts skip them even when they
                // already sit in a queued BroadcastRecord.
                entry.dead = true;

                for(int j = 0; j < entry.filter.countActions(); ++j) {
                    String action = entry.filter.getAction(j);
                    ArrayList receivers = (ArrayList)this.receiversByAction.get(action);
                    if (receivers != null) {
                        // Iterating backwards keeps indexes valid while removing, and records of
                        // other receivers under the same action stay.
                        for(int k = receivers.size() - 1; k >= 0; --k) {
                            ReceiverRecord rec = (ReceiverRecord)receivers.get(k);
                            if (rec.receiver == receiver) {
                                rec.dead = true;
                                receivers.remove(k);
                            }
                        }

                        // Empty action lists are dropped so the map holds only actions with live
                        // registrations.
                        if (receivers.size() <= 0) {
                            this.receiversByAction.remove(action);
                        }
                    }
                }
            }

        }
    }

    public boolean enqueueIntent(@NonNull Intent intent) {
        synchronized(this.receiversByReceiver) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // When the intent carries flag bit 8, each matching step below is logged verbosely for
            // this call only.
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                Log.v(TAG, StringHelper.decodeString("") + type + StringHelper.decodeString("") + scheme + StringHelper.decodeString("") + intent);
            }

            // Lookup is by action only; an action with no registrations returns false and queues
            // nothing.
            ArrayList entries = (ArrayList)this.receiversByAction.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v(TAG, StringHelper.decodeString("") + entries);
                }

                ArrayList receivers = null;

                for(int i = 0; i < entries.size(); ++i) {
                    ReceiverRecord receiver = (ReceiverRecord)entries.get(i);
                    if (debug) {
                        Log.v(TAG, StringHelper.decodeString("") + receiver.filter);
                    }

                    // The enqueued flag stops one record from being collected twice for the same
                    // intent, for example when its filter lists the action more than once.
                    if (receiver.enqueued) {
                        if (debug) {
                            Log.v(TAG, StringHelper.decodeString(""));
                        }
                    } else {
                        // IntentFilter.match returns a non-negative code when action, type,
                        // scheme, data and categories all fit, and a negative no-match reason
                        // otherwise.
                        int match = receiver.filter.match(action, type, scheme, data, categories, TAG);
                        if (match >= 0) {
                            if (debug) {
                                Log.v(TAG, StringHelper.decodeString("") + Integer.toHexString(match));
                            }

                            if (receivers == null) {
                                receivers = new ArrayList();
                            }

                            receivers.add(receiver);
                            receiver.enqueued = true;
                        } else if (debug) {
                            String reason;
                            // Each negative no-match code maps to its own log text; this branch
                            // only feeds the debug log.
                            switch(match) {
                                case -4:
                                    reason = StringHelper.decodeString("");
                                    break;
                                case -3:
                                    reason = StringHelper.decodeString("");
                                    break;
                                case -2:
                                    reason = StringHelper.decodeString("");
                                    break;
                                case -1:
                                    reason = StringHelper.decodeString("");
                                    break;
                                default:
                                    reason = StringHelper.decodeString("");
                            }

                            Log.v(TAG, StringHelper.decodeString("") + reason);
                        }
                    }
                }

                if (receivers != null) {
                    // The flags are reset so the same records can be collected again for the next
                    // intent.
                    for(int i = 0; i < receivers.size(); ++i) {
                        ((ReceiverRecord)receivers.get(i)).enqueued = false;
                    }

                    this.pendingBroadcasts.add(new BroadcastRecord(intent, receivers));
                    // At most one message with code 1 waits in the handler at a time, however many
                    // broadcasts are queued.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }

                    // True means at least one receiver matched and a broadcast was queued.
                    return true;
                }
            }

            return false;
        }
    }

    void flushPendingBroadcasts() {
        // Loops until a pass finds the queue empty, so broadcasts queued by receivers during
        // delivery are also delivered in this call.
        while(true) {
            BroadcastRecord[] records;
            // The queue is copied and cleared under the lock, then delivered without holding it,
            // so other threads are not blocked while receivers run.
            synchronized(this.receiversByReceiver) {
                int num = this.pendingBroadcasts.size();
                if (num <= 0) {
                    return;
                }

                records = new BroadcastRecord[num];
                this.pendingBroadcasts.toArray(records);
                this.pendingBroadcasts.clear();
            }

            for(int i = 0; i < records.length; ++i) {
                BroadcastRecord brec = records[i];
                int count = brec.receivers.size();

                for(int j = 0; j < count; ++j) {
                    ReceiverRecord rec = brec.receivers.get(j);
                    // Records unregistered after queueing are skipped.
                    if (!rec.dead) {
                        rec.receiver.onReceive(this.context, brec.intent);
                    }
                }
            }
        }
    }

    /**
     * One registration: the filter and receiver, the dead flag set on unregister, and the enqueued
     * flag used only while enqueueIntent collects matches.
     */
    private static final class ReceiverRecord {
        final IntentFilter filter;
        final BroadcastReceiver receiver;
        boolean dead;
        boolean enqueued;

        ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(128);
            builder.append(StringHelper.decodeString(""));
            builder.append(this.receiver);
            builder.append(StringHelper.decodeString(""));
            builder.append(this.filter);
            if (this.dead) {
                builder.append(StringHelper.decodeString(""));
            }

            builder.append(StringHelper.decodeString(""));
            return builder.toString();
        }
    }

    /**
     * One intent together with the receivers it matched when it was queued.
     */
    private static final class BroadcastRecord {
        final Intent intent;
        final ArrayList<ReceiverRecord> receivers;

        BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }
}
