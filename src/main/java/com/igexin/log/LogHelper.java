/*
 * A lazily created singleton holds a Logger built from GtcProvider's context, set up with logcat
 * off and file logging configured. Every static method goes through getInstance and does nothing
 * when the logger could not be built. Tagged methods skip null tags and tags in the ignored list,
 * and catch every Throwable rather than passing it to callers.
 */
package com.igexin.log;

import android.content.Context;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.log.Logger;
import com.igexin.push.config.ConfigManager;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class LogHelper {

	/**
	 * Volatile because any thread reads it without a lock; stays null if the constructor failed.
	 */
	public volatile Logger logger;
	/**
	 * Filled only by the constructor and only read afterwards.
	 */
	private static final List<String> ignoredTags = new ArrayList<String>();
	private static volatile LogHelper instance;
	
	private LogHelper(){
		// A failure here leaves logger null or partly configured, yet the instance is still kept,
		// so construction is never retried.
		try {
			Context context = GtcProvider.context();
			logger = new Logger(context);
			logger.setGlobalTag(StringHelper.decodeString(""));
			logger.setLogcatEnable(false);
			logger.setLogFileNameSuffix(StringHelper.decodeString(""));
			logger.setStackOffset(1);
			logger.setFileEnableProperty(StringHelper.decodeString(""));
			ignoredTags.add(StringHelper.decodeString(""));
			ignoredTags.add(StringHelper.decodeString(""));
		}catch (Throwable t){}
	}
	
	public static LogHelper getInstance() {
		// Double-checked locking: the volatile instance field makes the second check see a fully
		// built object.
		if (instance == null) {
			synchronized (LogHelper.class) {
				if (instance == null)
					instance = new LogHelper();
			}
		}
		return instance;
	}
	
	public static void logErrorTagged(String tag, String message) {
		try {
			if (getInstance().logger != null && tag != null && !ignoredTags.contains(tag)) {
				 getLogger().e(tag + StringHelper.decodeString("") + message);
			}
		} catch (Throwable t) {}
	}

	public static void logFormatted(String format, Object...args) {
		try {
			if (getInstance().logger != null) {
				String msg = format;
				// Formatting happens only when arguments are given, so a message containing a
				// percent sign and no arguments is logged as-is instead of throwing.
				if (args.length > 0) msg = String.format(format,args);
				getLogger().filelog(1, null, msg, null);
			}
		} catch (Throwable t) {}
	}

	public static void logThrowable(Throwable t) {
		try {
			if (getInstance().logger != null)
				getLogger().e(t);
		} catch (Throwable e) {}
	}

	public static void logThrowableTagged(String tag, Throwable t) {
		logErrorTagged(tag, String.valueOf(t));
	}

	public static void setLogEnabled(boolean enabled) {
		try{
			// The flag is stored in ConfigManager; the logger itself keeps logcat off whatever the
			// value is.
			ConfigManager.setLogEnabled(Boolean.valueOf(enabled));
			if (getInstance().logger != null){
				getLogger().setLogcatEnable(false);
				getLogger().setFileEnableProperty(StringHelper.decodeString(""));
			}
		}catch (Throwable e){}
	}

	private static Logger getLogger(){
		return getInstance().logger;
	}
	
	public static void logDebugTagged(String tag, String message) {
		try {
			if (getInstance().logger != null && tag != null && !ignoredTags.contains(tag)) {
				getLogger().d(tag + StringHelper.decodeString("") + message);
			}
		} catch (Throwable t) {}
	}

	private static void logVerboseTagged(String tag, String message) {
		try {
			if (getInstance().logger != null && tag != null && !ignoredTags.contains(tag)) {
				// Here the tag is used only for filtering; the message is logged without it.
				getLogger().logcat(2, null, message, null);
			}
		} catch (Throwable t) {}
	}

	private static void logInfoTagged(String tag, String message) {
		try {
			if (getInstance().logger != null && tag != null && !ignoredTags.contains(tag)) {
				getLogger().logcat(3, null, message, null);
			}
		} catch (Throwable t) {}
	}

	private static void logWarnTagged(String tag, String message) {
		try {
			if (getInstance().logger != null && tag != null && !ignoredTags.contains(tag)) {
				getLogger().logcat(4, null, message, null);
			}
		} catch (Throwable t) {}
	}
}
