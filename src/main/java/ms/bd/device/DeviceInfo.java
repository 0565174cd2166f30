/*
 * Gathers device details into a JSON string. buildDeviceInfoJson parses a key-value file through
 * readProperties and picks three of its values with lookupOrEmpty. It also reads the first line of
 * two other files and counts the entries of one directory whose names fully match a pattern,
 * putting each result under one of the static key strings. Each read handles its own failures and
 * falls back to an empty string, a fixed string or -1, so an unreadable source affects only its
 * own field.
 */
package ms.bd.device;

import android.text.TextUtils;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class DeviceInfo {

    private static final String hardwareKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String modelKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String versionKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String brandKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String cpuKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String kernelKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String cpuCoresKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String macKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    private static final String batteryKey = (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    /**
     * Pattern.matches needs the whole file name to match, so a name that only begins with a
     * matching part is rejected.
     */
    private static final FileFilter cpuDirFilter = new FileFilter() {
        @Override
        public boolean accept(File file) {
            return Pattern.matches((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}), file.getName());
        }
    };

    private static HashMap<String, String> readProperties() {
        HashMap<String, String> res = new HashMap<String, String>();
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            // Any failure, including a missing file, ends the loop and returns the pairs read so
            // far, possibly none.
            fileReader = new FileReader((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
            bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // The limit of 2 keeps any later separators inside the value. A line with no
                // separator yields one part and is skipped.
                String[] strArr = line.split((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}), 2);
                if (strArr.length < 2) {
                    continue;
                }
                String key = strArr[0].trim();
                String value = strArr[1].trim();
                // When a key appears more than once, its first value is kept.
                if (res.get(key) != null) {
                    continue;
                }
                res.put(key, value);
            }
        } catch (Throwable ignored) {
        } finally {
            if (bufferedReader != null) {
                try {
                    // Closing the BufferedReader also closes the FileReader beneath it, so the
                    // second close has nothing left to do.
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return res;
    }

    public static String buildDeviceInfoJson() {
        JSONObject jsonObject = new JSONObject();
        // If any put throws, filling stops and the JSON keeps only the fields added before it.
        try {
            HashMap<String, String> properties = readProperties();
            // The pairings follow the code, not the constant names: the directory count goes under
            // batteryKey, and the values looked up under hardwareKey, modelKey and versionKey go
            // under brandKey, cpuKey and kernelKey.
            jsonObject.put(batteryKey, countCpuCores());
            jsonObject.put(brandKey, lookupOrEmpty(properties, hardwareKey));
            jsonObject.put(cpuKey, lookupOrEmpty(properties, modelKey));
            jsonObject.put(cpuCoresKey, readFirstLine((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {})));
            jsonObject.put(macKey, readFirstLine((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {})));
            jsonObject.put(kernelKey, lookupOrEmpty(properties, versionKey));
        } catch (Throwable ignored) {
        }
        String res = jsonObject.toString();
        // TextUtils.isEmpty covers a null result as well as an empty one. Either case returns a
        // fixed string instead.
        return TextUtils.isEmpty(res) ? (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}) : res.trim();
    }

    private static String readFirstLine(String path) {
        String line = null;
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            File file = new File(path);
            // A missing file and a file with no first line fall back to two different fixed
            // strings.
            if (!file.exists()) {
                return (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {});
            }
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            line = bufferedReader.readLine();
        } catch (Throwable ignored) {
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        if (line == null) {
            return (String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {36});
        }
        return line.trim();
    }

    private static String lookupOrEmpty(HashMap<String, String> properties, String key) {
        try {
            String str = properties.get(key);
            // A key that is absent from the map gives an empty string, never null.
            if (str == null) {
                return "";
            }
            return str.trim();
        } catch (Throwable th) {
            return "";
        }
    }

    private static int countCpuCores() {
        try {
            File cpuRoot = new File((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
            // listFiles returns null when the path is not a readable directory. Reading length
            // then throws a NullPointerException, which is caught and reported as -1.
            File[] cpuCores = cpuRoot.listFiles(cpuDirFilter);
            return cpuCores.length;
        } catch (Throwable th) {
            return -1;
        }
    }
}
