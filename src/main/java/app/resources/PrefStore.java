/*
 * Wraps one private SharedPreferences file whose name is given to the constructor. put and remove
 * stage edits on an Editor that is created lazily. The edits are saved only by commit, which also
 * stores the current time under a reserved key unless noTimestamp is set. With a null context,
 * prefs stays null, so put, remove and commit's save are skipped and get returns "".
 */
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

    public PrefStore(Context context1, String s, String name, boolean flag, boolean flag1)
    {
        prefsName = "";
        prefs = null;
        editor = null;
        context = null;
        noTimestamp = false;
        noTimestamp = flag1;
        prefsName = name;
        context = context1;
        if (context != null)
        {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    private void ensureEditor()
    {
        // The editor is created once and kept after commit, so later put and remove calls keep
        // staging on the same editor.
        if (editor == null && prefs != null)
        {
            editor = prefs.edit();
        }
    }

    public boolean commit()
    {
        long now = System.currentTimeMillis();
        // Starts as true, so a commit with no staged edits reports success.
        boolean committed = true;
        if (editor != null)
        {
            if (!noTimestamp && prefs != null)
            {
                // The timestamp goes under the reserved key that put and remove refuse to touch.
                editor.putLong(StringDecoder.decodeString("EA=="), now);
            }
            if (!editor.commit())
            {
                committed = false;
            } else
            {
                committed = true;
            }
        }
        if (prefs != null && context != null)
        {
            // prefs is fetched again from the context after each commit.
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return committed;
    }

    public String get(String s)
    {
        if (prefs != null)
        {
            // A stored value that is blank is reported as "", the same as a missing key.
            s = prefs.getString(s, "");
            if (!StringUtil2.isBlank(s))
            {
                return s;
            }
        }
        return "";
    }

    public void put(String key, String value)
    {
        // Blank keys and the reserved timestamp key are silently ignored.
        if (!StringUtil2.isBlank(key) && !key.equals(StringDecoder.decodeString("EA==")))
        {
            ensureEditor();
            if (editor != null)
            {
                editor.putString(key, value);
            }
        }
    }

    public void remove(String key)
    {
        if (!StringUtil2.isBlank(key) && !key.equals(StringDecoder.decodeString("EA==")))
        {
            ensureEditor();
            if (editor != null)
            {
                editor.remove(key);
            }
        }
    }
}
