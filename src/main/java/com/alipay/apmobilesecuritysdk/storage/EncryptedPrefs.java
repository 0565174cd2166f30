/*
 * Keeps values encrypted with CipherUtil in a SharedPreferences file named by a decoded string,
 * under keys made of a decoded prefix plus the caller's name. putSecureValue encrypts and commits,
 * getSecureValue reads through PrefsStore2 and decrypts, and clearAll empties the file. Every
 * method is synchronized on the class, so a read cannot interleave with a write or a clear.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources.CipherUtil;
import app.resources.PrefsStore2;
import app.resources.StringHelper;
import app.resources.StringUtils2;

/**
 * Encrypted preference storage.
 */
public final class EncryptedPrefs {  
    
    /**
     * Returns "" rather than null when nothing is stored or decryption gives a blank result, so
     * callers need no null check.
     */
    public static synchronized String getSecureValue(Context context, String name) {
    	String v = null;
        String prefKey = StringHelper.decodeString("") + name;
		
		String raw = PrefsStore2.getString(context, StringHelper.decodeString(""), prefKey, "");
		if (StringUtils2.isBlank(raw)) {
			return "";
		}
        v = CipherUtil.decrypt(CipherUtil.decodeEncodedKey(), raw);
		
    	if (StringUtils2.isBlank(v)) {
			return "";
		}
    	
    	return v;
    }

    public static synchronized void init() {
    	
    }

    /**
     * Removes every key in the file, not just the ones written by putSecureValue.
     */
    public static synchronized void clearAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
			editor.clear();
        	editor.commit();
        }
    }

    /**
     * Any failure, including one thrown by encryption, is swallowed and nothing is written.
     */
    public static synchronized void putSecureValue(Context context, String name, String value) {
        try {
            SharedPreferences sp = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (editor != null) {
        		String prefKey = StringHelper.decodeString("");
            	editor.putString(prefKey + name, CipherUtil.encrypt(CipherUtil.decodeEncodedKey(), value));
                editor.commit();
            }
        } catch (Throwable e) {

        }
    }
}
