/*
 * Turns a flat JSON object string into a key-sorted string of pairs. sortedMap copies each member
 * into a TreeMap as a string. toQueryString then writes each key, a fixed delimiter from
 * StringHelper and the value, with the separator between pairs. A parse failure is printed and
 * yields an empty string, since a null map fails the loop inside the same try.
 */
package app.resources;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class JsonQueryBuilder
{
    public static String toQueryString( String json, String separator)
    {
        StringBuffer sb = new StringBuffer();
        try
        {
            Map<String, Object> map = (Map<String, Object>) sortedMap(new JSONObject(json).toString());
            boolean isFirst = true;
            for (Map.Entry<String, Object> e : map.entrySet())
            {
                // isFirst keeps the separator out before the first pair. With input {"b":1,"a":2}
                // and separator "&", the output is the a pair, then "&", then the b pair.
                sb.append(isFirst ? "" : separator);
                sb.append(e.getKey()).append(StringHelper.decodeString("WQ=="));
                sb.append(null == e.getValue() ? "" : e.getValue());
                isFirst = false;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return sb.toString();
    }

    private static TreeMap<?, ?> sortedMap(String json)
    {
        try
        {
            JSONObject obj = new JSONObject(json);
            TreeMap<String, String> sort = new TreeMap<String, String>();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext())
            {
                String key = keys.next();
                sort.put(key, obj.getString(key));
            }
            return sort;
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
