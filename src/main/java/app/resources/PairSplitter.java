/*
 * Splits a query into segments and pairs them with four query strings formatted from fixed keys
 * plus the subclass's getRegion and getLanguage. For one to four segments it returns four
 * CookiePair entries: one segment fills every slot, two alternate, three reuse the middle one
 * last, four map one to one. Multi-segment input containing a rejected value logs a warning and
 * returns an empty list, as does any other segment count, including zero.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.LoggerFactory;

public abstract class PairSplitter implements ListProvider {

	private static final String keyA = StringHelper.decodeString("");
	private static final String keyB = StringHelper.decodeString("");
	private static final String keyC = StringHelper.decodeString("");
	private static final String keyD = StringHelper.decodeString("");

	@Override
	public List<CookiePair> findEntries(String q) {

		String[] segments = q.split(StringHelper.decodeString(""));

		List<CookiePair> response = new ArrayList<>();

		// Every branch adds pairs in this query order: keyD, keyB, keyC, keyA.
		String firstQuery = MessageFormatter2.format(keyD, getRegion(), getLanguage());
		String secondQuery = MessageFormatter2.format(keyB, getRegion(), getLanguage());
		String thirdQuery = MessageFormatter2.format(keyC, getRegion(), getLanguage());
		String fourthQuery = MessageFormatter2.format(keyA, getRegion(), getLanguage());

		if (segments.length == 1) {
			response.add(new CookiePair(firstQuery, segments[0]));
			response.add(new CookiePair(secondQuery, segments[0]));
			response.add(new CookiePair(thirdQuery, segments[0]));
			response.add(new CookiePair(fourthQuery, segments[0]));
		} else {
			for (String segment : segments) {
				// The check only runs for multi-segment input, so a single segment with one of
				// these values is still paired.
				if (StringHelper.decodeString("").equals(segment) || StringHelper.decodeString("").equals(segment)) {
					LoggerFactory.getLogger(PairSplitter.class).warn(MessageFormatter2.format(StringHelper.decodeString(""), q));
					return Collections.emptyList();
				}
			}
			// For segments [a, b] the four pairs get a, b, a, b.
			if (segments.length == 2) {
				response.add(new CookiePair(firstQuery, segments[0]));
				response.add(new CookiePair(secondQuery, segments[1]));
				response.add(new CookiePair(thirdQuery, segments[0]));
				response.add(new CookiePair(fourthQuery, segments[1]));
			} else if (segments.length == 3) {
				response.add(new CookiePair(firstQuery, segments[0]));
				response.add(new CookiePair(secondQuery, segments[1]));
				response.add(new CookiePair(thirdQuery, segments[2]));
				response.add(new CookiePair(fourthQuery, segments[1]));
			} else if (segments.length == 4) {
				response.add(new CookiePair(firstQuery, segments[0]));
				response.add(new CookiePair(secondQuery, segments[1]));
				response.add(new CookiePair(thirdQuery, segments[2]));
				response.add(new CookiePair(fourthQuery, segments[3]));
			}
		}


		return response;
	}

	protected abstract String getRegion();

	protected abstract String getLanguage();

}
