/*
 * Stores strings in one private SharedPreferences file under keys built from a prefix plus a
 * decimal index. A main prefix and an alternate prefix let one index name two separate values.
 * Reads return an empty string for a null context or a missing key.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

public class PrefsStore {
    // 数据持久化工具类，通过SharedPreferences实现键值对存储和读取，支持根据整数索引生成键名
    private static final String logTag = StringHelper.decode(""); // 日志标签，用于输出错误日志
    private static String prefsName = StringHelper.decode(""); // SharedPreferences文件名，指定数据存储的文件名称
    private static String keyPrefix = StringHelper.decode(""); // 普通键前缀，用于生成主存储键名
    private static String altKeyPrefix = StringHelper.decode(""); // 备用键前缀，用于生成备用存储键名

    /**
     * clearAll touches only the indexes in this list and never removes keys under the alternate
     * prefix.
     */
    private static List<Integer> keyIndexes = new KeyIndexList(); // 键索引集合，用于批量清除主存储数据

    public static void removeValue(Context context, int index) {
        // 根据索引移除指定的键值对数据
        SharedPreferences store = context.getSharedPreferences(prefsName, 0); // 获取SharedPreferences实例
        SharedPreferences.Editor editor = store.edit(); // 获取编辑器实例
        // Index 7 gives keyPrefix followed by "7"; getValue and putValue build the same key, so
        // all three methods must share the prefix.
        String storeKey = keyPrefix + index; // 拼接完整的存储键名
        editor.remove(storeKey); // 移除指定键值对
        editor.apply(); // 异步提交修改
    }

    public static String getValue(Context context, int index) {
        // 根据索引获取主存储中的字符串值
        if (context == null) { // 上下文为空时记录错误并返回空字符串
            Log.e(logTag, StringHelper.decode(""));
            return "";
        }
        SharedPreferences dataStore = context.getSharedPreferences(prefsName, 0); // 获取SharedPreferences实例
        // An empty result cannot be told apart from a stored empty string.
        String val = dataStore.getString(keyPrefix + index, ""); // 根据键名获取值，默认空字符串
        return val;
    }

    public static void putValue(Context context, int index, String value) {
        // 根据索引将字符串值存入主存储
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0); // 获取SharedPreferences实例
        SharedPreferences.Editor editor = sp.edit(); // 获取编辑器实例
        String key = keyPrefix + index; // 拼接完整的存储键名
        editor.putString(key, value); // 存储字符串值
        // apply writes to disk in the background, but a read through the same preferences right
        // afterwards already sees the new value.
        editor.apply(); // 异步提交修改
    }

    public static void putAltValue(Context context, int index, String value) {
        // 根据索引将字符串值存入备用存储
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0); // 获取SharedPreferences实例
        SharedPreferences.Editor editor = sp.edit(); // 获取编辑器实例
        String key = altKeyPrefix + index; // 拼接完整的备用存储键名
        editor.putString(key, value); // 存储字符串值
        editor.apply(); // 异步提交修改
    }

    public static String getAltValue(Context context, int index) {
        // 根据索引获取备用存储中的字符串值
        if (context == null) { // 上下文为空时记录错误并返回空字符串
            Log.e(logTag, StringHelper.decode(""));
            return "";
        }
        SharedPreferences p = context.getSharedPreferences(prefsName, 0); // 获取SharedPreferences实例
        String key = altKeyPrefix + index; // 拼接完整的备用存储键名
        String val = p.getString(key, ""); // 根据键名获取值，默认空字符串
        return val;
    }

    public static void clearAll(Context context) {
        // 清除键索引集合中各索引对应的主存储数据
        SharedPreferences prefs = context.getSharedPreferences(prefsName, 0); // 获取SharedPreferences实例
        SharedPreferences.Editor editor = prefs.edit(); // 获取编辑器实例
        // Collects all removals in one editor, so a single apply commits them together.
        for (int i : keyIndexes) { // 遍历键索引集合
            String key = keyPrefix + i; // 拼接完整的存储键名
            editor.remove(key); // 移除对应的键值对
        }
        editor.apply(); // 异步提交修改
    }
}
