/*
 * Breaks a cookie-style header string into name/value pairs and builds Cookie objects from
 * selector strings over those pairs. splitCookies either recurses around a marker or walks the
 * string with findSeparator, handing each slice to parseNameValue, which splits it at the first
 * delimiter. findSeparator skips separators that lie inside an enclosed range by restarting its
 * search past the range's end. parseCookies calls splitCookies first and passes the one resulting
 * pair list to every Cookie it creates.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CookieParser
{
    private static final Logger logger = LoggerFactory.getLogger(CookieParser.class);


    private CookieParser()
    {
    }




    /**
     * Returns pairs in the order they appear in the header. Slices that are blank or lack a
     * delimiter are dropped rather than failing the parse. A null header throws on the first
     * indexOf call.
     */
    public static List<CookiePair> splitCookies(final String cookieHeader) {
        List<CookiePair> list=new ArrayList<CookiePair>();

        String cookieString=cookieHeader;
        int markerIdx= cookieString.indexOf(StringHelper.decodeString(""), 0);
        // When the marker is present, the text before it and the text after it are split
        // independently, and their pairs are appended before-part first.
        if (markerIdx != -1) {
            {
                // split cookies
                list.addAll(CookieParser.splitCookies(cookieString.substring(0, markerIdx)));
                markerIdx= cookieString.indexOf(StringHelper.decodeString(""), markerIdx);
                if (markerIdx != -1) {
                    list.addAll(CookieParser.splitCookies(cookieString.substring(markerIdx + 2, cookieString.length())));
                }
            }
        }
        else {
            // get next separator
            int idx = CookieParser.findSeparator(cookieString,0);
            while (idx != -1) {
                // there is a next one, so extract cookie name and value
                String[] nameValue = CookieParser.parseNameValue(cookieString.substring(0, idx));

                if (nameValue != null) {
                    list.add( new CookiePair(nameValue[0], nameValue[1]));
                }

                // remove parsed cookie from string
                cookieString = cookieString.substring(idx+1);

                // get next separator
                idx = CookieParser.findSeparator( cookieString, 0);
            }

            // final cookie
            String remainder= cookieString.replaceAll(StringHelper.decodeString(""), "");
            if (!remainder.isEmpty()) {
                String[] nameValue = CookieParser.parseNameValue( cookieString);
                if (nameValue != null) {
                    list.add( new CookiePair(nameValue[ 0 ], nameValue[ 1 ]));
                }
            }
        }

        return list;
    }


    /**
     * Gives null for blank input or a missing delimiter, otherwise a two-element array split at
     * the first delimiter. Neither half is trimmed, so surrounding spaces stay in the name and
     * value.
     */
    private static String[] parseNameValue(String nameValueString) {
        if (nameValueString.trim().isEmpty()) {
            return null;
        }

        // init array for name and value
        String nameValue[] = new String[2];

        // get position of the name/value delimiter
        int idx = nameValueString.indexOf(StringHelper.decodeString(""));

        // no delimiter?
        if (idx < 0) {
            logger.error(MessageFormatter2.format( StringHelper.decodeString( ""), nameValueString.trim()));
            return null;
        }

        // get name and value
        nameValue[ 0 ] = nameValueString.substring(0, idx);
        nameValue[ 1 ] = nameValueString.substring(idx + 1);

        return nameValue;
    }


    /**
     * Stops at the first selector that fails to build: the error is logged, the shared pair list
     * is cleared and the Cookies built so far are returned.
     */
    public static List<Cookie> parseCookies(String predicateString, String pageString)
    {
        List<CookiePair> list = splitCookies(pageString);
        List<Cookie> result = new ArrayList<Cookie>();

        // split takes a regular expression, so the decoded separator is matched as a pattern.
        String selectorStrings[] = predicateString.split(StringHelper.decodeString(""));
        for (int i = 0; i < selectorStrings.length; i++) {
            selectorStrings[ i ] = FloatParser.normalize( selectorStrings[ i ]);
            if (selectorStrings[ i ].length() == 0) {
                // No Cookie has been added yet at this point, so any empty selector yields an
                // empty list.
                return result;  // empty selector array
            }
        }

        for (String selectorString : selectorStrings) {
            try {
                result.add(new Cookie(new SelectorChainEvaluator(selectorString), list));
            }
            catch (Exception e) {
                logger.error(MessageFormatter2.format(StringHelper.decodeString(""), selectorString), e);
                list.clear();
                break;
            }
        }
        return result;
    }


    /**
     * Gives the index of the first separator at or after pos that is not enclosed, or -1 when
     * there is none.
     */
    private static int findSeparator(final String s, final int pos)
    {
        int p1 = s.indexOf( StringHelper.decodeString(""), pos ) ;

        int p2 = s.indexOf(StringHelper.decodeString(""), p1 + 1);

        int pe = s.indexOf(StringHelper.decodeString(""), pos);
        if (p1 != -1 && pe < p1) {
            // move pe to the last match that still lies before p2
            if (p2 > 0) {
                int idx = pe ;
                int np;
                do {
                    np = s.indexOf( StringHelper.decodeString( ""), idx + 1);
                    if (np < p2 && np > 0) {
                        idx = np;
                    }
                } while (np < p2 && np > 0);

                pe = idx;
            }
        }

        if (p1 != -1 && p1 > pe && p1 < p2) {
            // separator lies inside the enclosed range, search after it
            return CookieParser.findSeparator(s, p2 + 1);
        }

        return p1;
    }
}
