package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore
{

    public SharedPreferences prefs;
    public String prefsName;
    public SharedPreferences.Editor editor;
    public Context context;
    public boolean noTimestamp;

    public PrefStore(Context context1, String s, String s1, boolean flag, boolean flag1)
    {
        prefsName = "";
        prefs = null;
        editor = null;
        context = null;
        noTimestamp = false;
        noTimestamp = flag1;
        prefsName = s1;
        context = context1;
        if (context != null)
        {
            prefs = context.getSharedPreferences(s1, Context.MODE_PRIVATE);
        }
    }

    private void ensureEditor()
    {
        if (editor == null && prefs != null)
        {
            editor = prefs.edit();
        }
    }

    public boolean commit()
    {
        long l = System.currentTimeMillis();
        boolean flag = true;
        if (editor != null)
        {
            if (!noTimestamp && prefs != null)
            {
                editor.putLong(StringDecoder.decodeString("EA=="), l);
            }
            if (!editor.commit())
            {
                flag = false;
            } else
            {
                flag = true;
            }
        }
        if (prefs != null && context != null)
        {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return flag;
    }

    public String get(String s)
    {
        if (prefs != null)
        {
            s = prefs.getString(s, "");
            if (!StringUtil2.isBlank(s))
            {
                return s;
            }
        }
        return "";
    }

    public void put(String s, String s1)
    {
        if (!StringUtil2.isBlank(s) && !s.equals(StringDecoder.decodeString("EA==")))
        {
            ensureEditor();
            if (editor != null)
            {
                editor.putString(s, s1);
            }
        }
    }

    public void remove(String s)
    {
        if (!StringUtil2.isBlank(s) && !s.equals(StringDecoder.decodeString("EA==")))
        {
            ensureEditor();
            if (editor != null)
            {
                editor.remove(s);
            }
        }
    }
}
