/*
 * Decides whether logs pass by looking up a name among the tags enabled in properties files. Those
 * tags are read once per process into a static list shared by every instance. The constructor and
 * setConfigFileName store the looked-up flag. isLoggable then checks the level's high nibble and
 * that flag, and log strips the nibble before handing the call to the formatter. The context is
 * assigned before the first lookup because loading the files needs it.
 */
package com.getui.gtc.base.log.control;

import android.content.Context;

import app.resources.StringHelper;
import com.getui.gtc.base.log.ILogController;
import com.getui.gtc.base.log.ILogFormatter;
import com.getui.gtc.base.log.util.LogPreconditions;
import com.getui.gtc.base.util.CommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * GTC中通过配置文件控制是否输出Log的类
 */

public class FileLogController implements ILogController {

    /**
     * Null until the first lookup fills it, then fixed for the process, so later edits to the
     * files are not seen.
     */
    private static List<String> enabledTags;
    private final Context context;
    private boolean enabled;
    private String configFileName = StringHelper.decodeString("");
    private final ILogFormatter formatter;

    public FileLogController(Context context, ILogFormatter formatter) {
        this.context = context;
        LogPreconditions.checkNotNull(formatter);
        this.formatter = formatter;
        // Runs last in the constructor because the first lookup may load the tag files through
        // this context.
        setConfigFileName(this.configFileName);
    }

    /**
     * Merges the keys whose value is true from up to four sources, with no duplicates. A source
     * that is missing, unreadable or fails to parse is skipped, so the result may be empty but is
     * never null.
     */
    private static List<String> loadEnabledTags(Context context) {
        List<String> result = new ArrayList<>();

        String fileName = context.getPackageName() + StringHelper.decodeString("");

        File dir = CommonUtil.getExternalFilesDir(context);
        // Pass 0 reads the app's assets, pass 1 the external files dir, pass 2 the internal files
        // dir, and pass 3 a second file name in the external dir.
        for (int i = 0; i < 4; i++) {
            InputStream in = null;
            try {
                if (i == 0) {
                    in = context.getAssets().open(fileName);
                } else {
                    File f = null;
                    if (i == 1) {
                        f = new File(dir, fileName);
                    } else if (i == 2) {
                        f = new File(context.getFilesDir(), fileName);
                    } else {
                        // This replaces fileName, which is safe only because it is the last pass
                        // and the earlier passes have already used the first name.
                        fileName = context.getPackageName() + StringHelper.decodeString("");
                        f = new File(dir, fileName);
                    }
                    if (f.exists() && f.canRead()) {
                        in = new FileInputStream(f);
                    } else {
                        continue;
                    }
                }
                Properties props = new Properties();
                props.load(in);
                Enumeration<Object> enumeration = props.keys();
                while (enumeration.hasMoreElements()) {
                    String key = (String) enumeration.nextElement();
                    String v = props.getProperty(key);
                    // Boolean.parseBoolean after trim means " TRUE " enables a key, while "yes" or
                    // "1" do not.
                    boolean enabled = (v != null ? Boolean.parseBoolean(v.trim()) : false);
                    if (enabled && !result.contains(key)) {
                        result.add(key);
                    }
                }
            } catch (Throwable ignored) {
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }


        return result;
    }

    /**
     * Loads the list once under the class lock, using the first caller's context; any Throwable,
     * including one thrown during loading, gives false.
     */
    private static boolean isTagEnabled(Context context, String tag) {
        try {
            if (enabledTags == null) {
                synchronized (FileLogController.class) {
                    if (enabledTags == null) {
                        enabledTags = Collections.unmodifiableList(loadEnabledTags(context));
                    }
                }
            }
            return enabledTags.contains(tag);
        } catch (Throwable ignored) {
        }
        return false;
    }

    public final void setConfigFileName(String fileName) {
        this.configFileName = fileName;
        // The file name itself is the tag looked up, so the flag is true only when that name is an
        // enabled key.
        this.enabled = isTagEnabled(this.context, fileName);
    }

    @Override public boolean isLoggable(int level, String tag) {
        int lvl = level & 0xf0;
        // Accepts the high nibbles 0x00 and 0x20: 0x21 passes and 0x11 does not; the tag argument
        // is ignored.
        if (!(lvl == 0 || lvl == 32)) {
            return false;
        }
        return enabled;
    }

    @Override
    public void log(int level, String tag, String message, Throwable tr) {
        // Strips the high nibble so 0x21 reaches the formatter as level 1.
        if ((level & 0xf0) != 0) {
            level &= 0x0f;
        }
        formatter.log(level, tag, message, tr);
    }

}
