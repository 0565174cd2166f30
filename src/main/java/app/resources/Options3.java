/*
 * Builds paired prefix and suffix lists from a path and hands out entries by a cursor position
 * that the caller owns. parse sends literal tokens alternately into the two lists and accepts them
 * only when they pair up. select compares the path with decoded keys, moves the Cursor2 forward or
 * back, and reads from prefixes or suffixes at that position. pick clamps the position to the list
 * bounds.
 */
package app.resources;

import java.util.ArrayList;

import org.slf4j.LoggerFactory;

public class Options3 {
    private ArrayList<String> prefixes;
    private ArrayList<String> suffixes;
    private static final String TAG = null;

    /**
     * Both lists are copied, so later changes to the caller's lists, such as terms in parse, do
     * not reach this instance.
     */
    private Options3(ArrayList<String> prefix, ArrayList<String> suffix) {

        this.prefixes = new ArrayList<String>(prefix);
        this.suffixes = new ArrayList<String>(suffix);
    }

    public static Options3 parse(String path, boolean fromInitOptions) {
        ArrayList<ArrayList<String>> terms = new ArrayList(2);
        terms.add(new ArrayList());
        terms.add(new ArrayList());

        if (path != null) {

            // A path equal to this decoded key gives exactly one empty prefix and one empty
            // suffix, without tokenizing.
            if (path.equals(StringDecoder.decode("")))
            {
                terms.get(0).add("");
                terms.get(1).add("");

                return new Options3(terms.get(0), terms.get(1));
            }

            PathTokenizer tokenizer = new PathTokenizer(path);
            PathTokenizer.Token token;

            // токены по очереди раскладываются в префиксы и суффиксы
            int nAdded = 0;
            boolean invalid = false;
            while ((token = tokenizer.nextToken()) != null)
            {
                if (!token.isLiteral())
                {
                    invalid = true;
                    break;
                }
                // Even-numbered tokens go to prefixes and odd ones to suffixes, so tokens a, b, c,
                // d give prefixes [a, c] and suffixes [b, d].
                terms.get(nAdded % 2).add(token.getText());
                nAdded++;
            }

            // The lists are accepted only with an even, non-zero token count and no non-literal
            // token; tokens a, b, c give sizes 2 and 1, so the path is logged and rejected.
            if (terms.get(0).size() == terms.get(1).size() && !terms.get(0).isEmpty() && !invalid)
                return new Options3(terms.get(0), terms.get(1));
           else
                LoggerFactory.getLogger(Options3.class).error(MessageFormatter2.format(StringDecoder.decode(""), path));
        }

        // A null or rejected path falls back to empty() when called from init options, and to null
        // otherwise.
        return fromInitOptions ? Options3.empty() : null;
    }

    private void advance(Cursor2 cursor)
    {
        cursor.set(cursor.get() + 1);
    }

    public static Options3 empty()
    {
        ArrayList<String> prefixes = new ArrayList<String>();
        ArrayList<String> suffixes = new ArrayList<String>();
        prefixes.add(StringDecoder.decode(""));
        suffixes.add(StringDecoder.decode(""));
        return new Options3(prefixes, suffixes);
    }

    public String select(String path, Cursor2 cursor)
    {
        // The position is read before the cursor moves, so a prefix is picked at the old position;
        // a suffix is picked one below it, and at cursor 0 that index is -1, so pick returns ""
        // while the cursor stays at 0.
        int currentPos = cursor.get();

        if (StringDecoder.decode("").equals(path))
        {
            advance(cursor);
            return pick(currentPos, prefixes);
        }
        else if (StringDecoder.decode("").equals(path))
        {
            retreat(cursor);
            currentPos--;
            return pick(currentPos, suffixes);
        }

        else if (StringDecoder.decode("").equals(path))
        {
            advance(cursor);
            return "";
        }
        else if (StringDecoder.decode("").equals(path))
        {
            retreat(cursor);
            return "";
        }
        else return null;
    }

    /**
     * Every instance is built by parse or empty with at least one entry in each list, so size() -
     * 1 is a valid index; with size 2, position 5 returns element 1.
     */
    private String pick(int currentPos, ArrayList<String> suffixes) {

        String retVal = "";

        if(currentPos >= suffixes.size())
            retVal = suffixes.get(suffixes.size() - 1);
        else if(currentPos < 0)
            retVal = "";
        else
            retVal = suffixes.get(currentPos);
        return retVal;
    }

    /**
     * The cursor never goes below zero.
     */
    private void retreat(Cursor2 cursor) {
        if(cursor.get() > 0)
            cursor.set(cursor.get() - 1);
    }
}
