/*
 * Keeps a process-wide record of battery readings taken from the sticky intent that
 * registerReceiver returns for a null receiver. recordBatteryLevel packs the raw level and the
 * percentage into one int and appends it to a history, and getLevelHistory hands out at most the
 * newest 10 entries. getInstance keeps the Context of its first caller and uses it for every later
 * read.
 */
package ms.bd.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class BatteryMonitor {

    private Context context;
    private List<Integer> levelHistory;
    private static BatteryMonitor instance;

    public void recordBatteryLevel() {
        // Stays -10001 if a read throws, the same value that two failed reads of -1 pack to (-1 *
        // 10000 + -1).
        Integer level = -10001;
        try {
            synchronized (BatteryMonitor.this) {
                // The raw level goes into the upper digits and the percentage into the lower four,
                // so a level of 87 and a percentage of 87 give 870087.
                level = getBatteryLevel() * 10000 + getBatteryPercent();
            }
        } catch (Exception e) {
            // ignored
        }

        if (level == null) {
            return;
        }
        levelHistory.add(level);

        try {
            // Once more than 20 entries are stored, only the latest 10 are kept
            int size = levelHistory.size();
            if (size > 20) {
                // The sublist is only a view of levelHistory, so it is copied before clear()
                // empties it; at 21 entries the copy holds entries 11 to 20.
                List<Integer> recent = new ArrayList<Integer>(levelHistory.subList(size - 10, size));
                levelHistory.clear();
                levelHistory = recent;
            }
        } catch (Throwable t) {
            // ignored
        }
    }

    private BatteryMonitor(Context context) {
        this.context = null;
        this.levelHistory = new ArrayList<Integer>();
        this.context = context;
    }

    /**
     * A Context passed after the first call is ignored.
     */
    public static BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(context);
                }
            }
        }
        return instance;
    }

    public int getBatteryPercent() {
        Intent intent = context.registerReceiver(null, new IntentFilter((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {})));
        if (intent == null) {
            return -1;
        }
        // The float cast on the first extra makes this a float division, so 45 of 50 gives 90.0.
        // Missing extras give -1 / -1 * 100 = 100.
        float percent = (float) intent.getIntExtra((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}), -1) / intent.getIntExtra((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}), -1) * 100;
        // Math.round returns an int, so the division by 10 truncates to a whole percent: 87.65
        // becomes 877 and then 87.
        return Math.round(percent * 10) / 10;
    }

    public int isCharging() {
        Intent intent = context.registerReceiver(null, new IntentFilter((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {})));
        if (intent == null) {
            return -1;
        }
        int status = intent.getIntExtra((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}), -1);
        // A charging status and a full status both count as 1. Any other status, including a
        // missing extra of -1, gives 0.
        return (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) ? 1 : 0;
    }

    public synchronized int[] getLevelHistory() {
        int size = levelHistory.size();
        if (size <= 0) {
            return new int[0];
        }
        if (size == 1) {
            return new int[] {levelHistory.get(0)};
        }
        try {
            // Takes the newest 10 entries, or all of them when there are fewer; 15 entries give
            // entries 5 to 14.
            List<Integer> recent = levelHistory.subList(size - 10 > 0 ? size - 10 : 0, size);
            int len = recent.size();
            int[] res = new int[len];
            for (int i = 0; i < recent.size(); i++) {
                res[i] = recent.get(i);
            }
            return res;
        } catch (Throwable t) {
            return new int[0];
        }
    }

    public int getBatteryLevel() {
        Intent intent = context.registerReceiver(null, new IntentFilter((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {})));
        if (intent == null) {
            return -1;
        }
        return intent.getIntExtra((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}), -1);
    }
}
